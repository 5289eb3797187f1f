/*
 * Declares lookup, insert, update and delete operations for seller violation complaints, each
 * wrapping its result in a ResultDto.
 */
package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerViolationsComplaintsVo;
import cn.com.htwins.fw.dto.ResultDto;

public interface SellerViolationsComplaintsApi {
	
	public ResultDto<SellerViolationsComplaintsVo> findSellerViolationsComplaintsById(String id);
	

	public ResultDto<Integer> insertSellerViolationsComplaints(SellerViolationsComplaintsVo record);
	

	public ResultDto<Long> updateSellerViolationsComplaints(SellerViolationsComplaintsVo record);
	

	/**
	 * Paired with the logic-delete variant below; both take only the id.
	 */
	public ResultDto<Integer> deleteSellerViolationsComplaints(String id);

	public ResultDto<Integer> deleteSellerViolationsComplaintsByLogic(String id);
	
	public ResultDto<SellerViolationsComplaintsVo> getSellerViolationsComplaintsById(String id);
	
	/**
	 * Takes the whole complaint record rather than an id, and returns an Integer count inside the
	 * ResultDto.
	 */
	public ResultDto<Integer> updatePunishStatusById(SellerViolationsComplaintsVo record);
	
	
	
	}
