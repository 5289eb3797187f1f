/*
 * Declares seller punishment operations: marking records paid, reading a store's punishment or one
 * record, and checking whether a store may do business for a qualification type.
 */
package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerViolationPunishRecordVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SellerViolationPunishApi {

	/**
	 * 根据id更新为已支付对象
	 * @param recordIds
	 * @return
	 */
	public ResultDto<Integer> updateViolationPunishByRecordId(String recordIds);
	/**
	 * 根据storeId获取SellerViolationPunishVo对象
	 * @param storeId
	 * @return
	 */
	public ResultDto<SellerViolationPunishVo> findPunishByStoreId(String storeId);
	/**
	 * 检查经营行为
	 * @param storeId
	 * @param qualiTypeCode
	 * @return
	 */
	public ResultDto<Boolean> canDoBussiness(String storeId,String qualiTypeCode);
	
	/**
	 * Takes no arguments and returns nothing, so its effect shows only in stored punishment data.
	 */
	public void autoDoPunish();
	
	public void autoUpToDatePunish();
	
	/**
	 * Looks up one record by a single id, unlike the update above, which takes a recordIds string.
	 */
	public ResultDto<SellerViolationPunishRecordVo> findViolationPunishByRecordId(String id);
	
}
