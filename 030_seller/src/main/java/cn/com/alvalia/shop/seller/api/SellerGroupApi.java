package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerGroupJoininVo;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * seller_group api
 *
 */
public  interface SellerGroupApi {
	/**
	 * 通过卖家组ID获取卖家组信息
	 * @param groupId
	 * @return
	 */
	public SellerGroupVo findSellerGroupById(String groupId);

	/**
	 * 
	 *【描述】新增卖家组并创建组和卖家之间的关系
	 * @param sellerGroup
	 * @param sellerId
	 */
	public void insertSellerGroupAndConjunction(SellerGroupVo sellerGroup,String[] sellerId);
	/**
	 * 新增卖家组
	 * @param sellerGroup
	 * @return
	 */
	public Integer insertSellerGroup(SellerGroupVo sellerGroup);

	/**
	 * 更新卖家组和卖家组中卖家
	 * @param sellerGroup
	 * @param sellerId
	 * @return
	 */
	public Long updateSellerGroupAndConjunction(SellerGroupVo sellerGroup,String[] sellerId);

	/**
	 * 通过ID删除 SellerGroup
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param groupId
	 * @return
	 */
	public Integer deleteSellerGroup(String groupId);
	/**
	 * 通过ID逻辑删除 SellerGroup
	 * 正常业务使用的删除方法
	 * @param groupId
	 * @return
	 */
	public Integer deleteSellerGroupByLogic(String groupId);
	/**
	 * 根据店铺id查找所有卖家组
	 * @param id
	 * @return
	 */
	public List<SellerGroupVo> findSellerGroupListByStoreId(String id);
	/**
	 * 删除卖组及卖组与卖家之间的联系
	 * @param groupId
	 * @param sellerId
	 * @return  
	 */
	public Integer deleteSellerGroupByLogicId(String groupId,String sellerId);
	
	/**
	 *【描述】通过名称判断卖组名称是否存在
	 * @param groupName
	 * @param storeId
	 * @param groupId
	 * @return
	 */
	public Boolean sellerGroupNameIsPresent(String groupName, String storeId, String groupId);
	/**
	 *【描述】通过卖组ID和店铺ID获取卖组信息
	 * @param groupId
	 * @param storeId
	 * @return
	 */
	public SellerGroupVo findSellerGroupByIdAndStoreId(String groupId, String storeId);
	/**
	 *【描述】通过条件分页获取卖组信息
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findSellerGroupListByConditions(PaginationRequest request);
	/**
	 *【描述】删除卖组前判断该卖组是否正在被使用
	 * @param groupId
	 * @return
	 */
	public List<SellerGroupJoininVo> checksellerIdBygroupId(String groupId);
}
