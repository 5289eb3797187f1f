package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerResourceBindVo;
import cn.com.alvalia.shop.seller.vo.SellerResourceVo;

import java.util.List;

/**
 * seller_resource api
 *
 */
public  interface SellerResourceApi {
	/**
	 * 通过ID获取 SellerResource
	 * @param id
	 * @return
	 */
	public SellerResourceVo findResourceById(String id);
	/**
	 * 获取所有的资源
	 * @return
	 */
	public List<SellerResourceVo> findAllResource();

	/**
	 * 新增 SellerResource
	 * @param sellerResource
	 * @return
	 */
	public Integer insertResource(SellerResourceVo sellerResource);

	/**
	 * 更新 SellerResource
	 * @param sellerResource
	 * @return
	 */
	public Long updateResource(SellerResourceVo sellerResource);

	/**
	 * 通过ID删除 SellerResource
	 * 慎用!
	 * 正常业务不提供删除方法,因为逻辑删除的特性,对于索引中记录甚至表中记录都不会真正物理删除
	 * 提供此方法更多是用于对很少使用的表作业务数据清除
	 * @param id
	 * @return
	 */
	public Integer deleteResource(String id);
	/**
	 * 通过ID逻辑删除 SellerResource
	 * 正常业务使用的删除方法
	 * @param id
	 * @return
	 */
	public Integer deleteResourceByLogic(String id);
	
	/**
	 * 描述:资源过滤
	 * @param resource
	 * @param id
	 * @return List<SellerResourceVo>
	 */
	public List<SellerResourceVo> findResourceByIds(String[] resource,String id);
	/**
	 * 描述:绑定类型查找
	 * @param id
	 * @param type
	 * @return List<SellerResourceBindVo>
	 */
	public List<SellerResourceBindVo> findAndBindSellerList(String id,Integer type);
	
	/**
	 * 描述:获取全部资源信息
	 * @param recodetype
	 * @return List<SellerResourceVo>
	 */
	public List<SellerResourceVo> findResourceByType(String recodetype);
}
