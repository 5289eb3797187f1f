/*
 * Serves seller violation-penalty records by passing each call to the record model.
 * insertViolationPunishRecord is the one exception: it assigns an id from CodeApi and an initial
 * status, copies the record into a history entry, and writes that history row before the record
 * row. updatePunishStatus wraps its model call in a ResultDto and turns exceptions into error
 * codes. Every other method returns the model's value and lets its exceptions reach the caller.
 * The only shared state is the three injected beans.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishRecordApi;
import cn.com.alvalia.shop.seller.model.SellerViolationPunishHistoryModel;
import cn.com.alvalia.shop.seller.model.SellerViolationPunishRecordModel;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 违规信息 数据库服务层
 * 
 */
public class SellerViolationPunishRecordApiImpl extends BaseApi implements SellerViolationPunishRecordApi {

	/**
	 * Used only by findViolationPunishRecordById and updatePunishStatus, for trail entries and
	 * exception entries.
	 */
	protected final Logger logger = Logger.getLogger(SellerViolationPunishRecordApiImpl.class);

	@Resource
	private SellerViolationPunishRecordModel violationPunishRecordModel;

	/**
	 * Supplies the generated id that insertViolationPunishRecord sets on each new record.
	 */
	@Resource
	private CodeApi codeApi;
	
	/**
	 * Receives a copy of each newly created record, so the history table also holds its creation.
	 */
	@Resource
	private SellerViolationPunishHistoryModel sellerViolationPunishHistoryModel;

	/**
	 * 分页查询违规信息列表
	 * 
	 * @param request
	 * @return
	 */
	public PaginationMapResponse findSellerViolationPunishRecordListByConditions(PaginationRequest request) {
		// The paged query goes to the model method of this name, with the request's paging and
		// filter fields unchanged.
		return violationPunishRecordModel.findShippingCompanyListByConditions(request);
	}

	/**
	 * 查询出有多少个违规申述的个数用于提示卖家
	 */
	public Integer findSellerViolationPunishComplaintCountByConditions() {

		// No filter is passed, so the model alone decides which complaints are counted.
		return violationPunishRecordModel.findSellerViolationPunishComplaintCountByConditions();
	}

	public SellerViolationPunishRecordVo findViolationPunishRecordById(String id) {
		logger.runTrail("根据违规信息编码id 查询违规信息详情", "SellerViolationPunishRecordApiImpl.findViolationPunishRecordById");
		return violationPunishRecordModel.findViolationPunishRecordById(id);

	}

	@Override
	public String findSellerViolationPunishRecordSumPoint(String storeId, String date) {
		// The model returns the point sum for the given store and date as a String.
		return violationPunishRecordModel.findSellerViolationPunishRecordSumPoint(storeId, date);
	}

	/**
	 * 创建违规信息
	 */
	public Integer insertViolationPunishRecord(SellerViolationPunishRecordVo violationPunishRecord) {

		// 生成一个违规信息编号
		violationPunishRecord.setId(codeApi.creatSsViolationPunishRecordId("xts"));
		// 给新增的时候给个默认的待处理
		violationPunishRecord.setPunishStatus("10");
		
		//新增操作，将新增的信息存入到历史表中
		SellerViolationPunishHistoryVo vo = new SellerViolationPunishHistoryVo();
		// The copy runs after the id and status are set, so the history entry also sees those
		// values wherever the two types share property names.
		BeanUtilsHelper.copyProperties(violationPunishRecord, vo);
		// The record's id is also stored in the history entry's recode id field, which links the
		// history row to its record.
		vo.setRecodeId(violationPunishRecord.getId());
		// The history row is inserted first, and the record insert below runs only if this call
		// returns without throwing.
		sellerViolationPunishHistoryModel.insertViolationPunishHistory(vo);
		
		// Returns the Integer that the model reports for the record insert.
		return violationPunishRecordModel.insertViolationPunishRecord(violationPunishRecord);
	}

	@Override
	public Long updateViolationPunishRecord(SellerViolationPunishRecordVo violationPunishRecord) {
		return violationPunishRecordModel.updateViolationPunishRecord(violationPunishRecord);
	}

	@Override
	public Integer deleteViolationPunishRecord(String id) {
		return violationPunishRecordModel.deleteViolationPunishRecord(id);
	}

	@Override
	public Integer deleteViolationPunishRecordByLogic(String id) {
		return violationPunishRecordModel.deleteViolationPunishRecordByLogic(id);
	}

	public Long modifyPunishStatus(String id, String punishStatus,String modifyUser){
		// Changes the status through the model's three-argument update, which also takes the user
		// who made the change.
		return violationPunishRecordModel.updatePunishStatus(id,punishStatus,modifyUser);
	}

	public Integer modifyIntegral(String punishStatus){
		// Only a status is passed here; unlike updateIntegralByStoreId, no store id narrows the
		// update.
		return violationPunishRecordModel.updateIntegral(punishStatus);
	}
	
	public Integer updateIntegralByStoreId(String punishStatus,String storeId){
		// The same integral update as modifyIntegral, limited to the given store.
		return violationPunishRecordModel.updateIntegralByStoreId(punishStatus,storeId);
	}

	/**
	 * 根据违规信息编码id 修改违规信息状态
	 */
	@Override
	public ResultDto<Integer> updatePunishStatus(SellerViolationPunishRecordVo vo) {
		logger.runTrail("根据违规信息编码id 修改违规信息状态", "SellerViolationPunishRecordApiImpl.updatePunishStatus");
		// On success nothing is set on this result, so the caller gets the DTO in its default
		// state.
		ResultDto<Integer> resultDto = new ResultDto<Integer>();
		try {
			violationPunishRecordModel.updatePunishStatus(vo);
		} catch (BusinessException be) {
			// A BusinessException marks the result failed and passes the exception's own code with
			// an empty message.
			resultDto.setSuccess(false);
			resultDto.setError(be.getCode(), "");
			logger.businessTrail("根据违规信息编码id 修改违规信息状态", "修改失败");
		} catch (Exception e) {
			// Any other exception is reported with the generic system error code and logged
			// together with the exception.
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据违规信息编码id 修改违规信息状态", "根据违规信息编码id 修改违规信息状态异常:", e);
		}
		return resultDto;
	}

	/**
	 * 查询违规信息
	 */
	@Override
	public Integer findsellerViolationPunishRecordListByCondition(String punishStatus, String storeId) {
		// Returns the model's Integer for the given status and store.
		return violationPunishRecordModel.findsellerViolationPunishRecordListByCondition(punishStatus,storeId);
	}



}
