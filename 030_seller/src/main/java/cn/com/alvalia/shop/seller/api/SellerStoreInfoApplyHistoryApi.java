package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreInfoApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreApplyInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

/**
 * @Title SellerStoreInfoApplyHistoryApi
 * @Description common api
 */
public interface SellerStoreInfoApplyHistoryApi {

	/**
	 * 根据id获取SellerStoreInfoApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreInfoApplyHistoryVo findStoreInfoApplyHistoryById(String id);
	/**
	 * 新增一个SellerStoreInfoApplyHistoryVo对象
	 * @param record 
	 * @return
	 */
	public Integer insertStoreInfoApplyHistory(SellerStoreInfoApplyHistoryVo record);
	/**
	 * 更新一个SellerStoreInfoApplyHistoryVo对象
	 * @param record 
	 * @return
	 */
	public Long updateStoreInfoApplyHistory(SellerStoreInfoApplyHistoryVo record);
	/**
	 * 根据id删除SellerStoreInfoApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreInfoApplyHistory(String id);
	/**
	 * 根据id逻辑删除SellerStoreInfoApplyHistoryVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreInfoApplyHistoryByLogic(String id);
	/**
	 * 编辑商家信息
	 * @param storeApplyInfoVo
	 * @return
	 */
	public SimpleDto editStoreInfo(StoreApplyInfoVo storeApplyInfoVo);
	
	/**
	 * 商家信息申请
	 * @param record
	 * @param userId
	 * @return
	 */
	public ResultDto<Long> doStoreInfoApply(SellerStoreInfoApplyHistoryVo record , String userId);
	
	/**
	 * 入驻商家更新申请
	 * @param storeId
	 * @param oampUserId
	 * @param state
	 * @param rejectreason
	 * @param companyname
	 * @param name
	 * @return
	 */
	public boolean doGetUpdateApply(String storeId, String oampUserId, String state, String rejectreason, String companyname, String name);
	
	/**
	 * 根据userId和状态state,取出最新的申请历史
	 * @param userId
	 * @param state
	 * @return 
	 */
	public SellerStoreInfoApplyHistoryVo findApplyHistoryStoreByIdAndMemberId(String userId,String state);
	/**
	 * 分页查询商家信息申请历史列表
	 * @param paginationRequestForPerson
	 * @return
	 */
	public ResultDto<PaginationMapResponse> findSellerHistoryListByConditions(PaginationRequest paginationRequestForPerson);
	
	
	/**
	 * 根据storeId查询申请批注
	 * @param storeId
	 * @return
	 */
	public ResultDto<SellerStoreInfoApplyHistoryVo> findStoreInfoApplyHistoryByStoreId(String storeId);
	/**
	 * 根据id检查商品分类
	 * @param id
	 * @return
	 */
	public ResultDto<Boolean> checkGoodsCategoryId(String id);
	
	
	
	
	
}
