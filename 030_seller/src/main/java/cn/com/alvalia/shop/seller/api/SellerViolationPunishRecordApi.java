package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerViolationPunishRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * @Title SellerViolationPunishRecordApi
 * @Description common api
 */
public interface SellerViolationPunishRecordApi {

	
	/**
	 * 根据条件获取SellerViolationPunishRecordVo列表
	 * @param paginationRequest
	 * @return
	 */
	public PaginationMapResponse findSellerViolationPunishRecordListByConditions(PaginationRequest paginationRequest);
	

/**
 * 获取SellerViolationPunishComplaint的数量
 */
public Integer findSellerViolationPunishComplaintCountByConditions();




	/**
	 * 根据id获取SellerViolationPunishRecordVo对象
	 * @param id
	 * @return
	 */
	public SellerViolationPunishRecordVo findViolationPunishRecordById(String id);
	/**
	 * 统计积分，
	 * @param storeId
	 * @param handleMonth
	 * @return
	 */
	public String findSellerViolationPunishRecordSumPoint(String storeId,String handleMonth);
	/**
	 * 新增一个SellerViolationPunishRecordVo对象
	 * @param record 
	 * @return
	 */	
	public Integer insertViolationPunishRecord(SellerViolationPunishRecordVo record);
	/**
	 * 更新一个SellerViolationPunishRecordVo对象
	 * @param record 
	 * @return
	 */
	public Long updateViolationPunishRecord(SellerViolationPunishRecordVo record);
	/**
	 * 根据id删除SellerViolationPunishRecordVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteViolationPunishRecord(String id);
	/**
	 * 根据id逻辑删除SellerViolationPunishRecordVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteViolationPunishRecordByLogic(String id);
	/**
	 * 根据条件更新处罚状态
	 * @param recordId
	 * @param deal_type
	 * @param state
	 * @return
	 */
	public Long modifyPunishStatus(String recordId,String deal_type,String state);
	/**
	 * 更改积分开关
	 * @param id
	 * @return
	 */
	public Integer modifyIntegral(String id);
	/**
	 * 更新积分
	 * @param storeId
	 * @param integral
	 * @return
	 */
	public Integer updateIntegralByStoreId(String storeId,String integral);
	/**
	 * 更新处罚状态
	 * @param sellerViolationPunishRecordVo
	 * @return
	 */
	public ResultDto<Integer> updatePunishStatus(SellerViolationPunishRecordVo sellerViolationPunishRecordVo);
	/**
	 * 根据处理月份查询违规信息数量信息
	 */
	public Integer findsellerViolationPunishRecordListByCondition(String handlingMonth , String storeId);
	
}
