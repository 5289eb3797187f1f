/*
 * Offers violation-punishment lookups and actions for stores over RPC, delegating each to
 * SellerViolationPunishModel. The lookup and update methods log a run trail, call the model inside
 * a ResultDto, and on exception record error code ex_systemerror_001 with an empty message plus a
 * logged exception. The two auto methods call the model directly with no wrapping, so their
 * exceptions reach the caller.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerViolationPunishApi;
import cn.com.alvalia.shop.seller.entity.SellerViolationPunishRecordEntity;
import cn.com.alvalia.shop.seller.model.SellerViolationPunishModel;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishRecordVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SellerViolationPunishApiImpl extends BaseApi implements SellerViolationPunishApi {
	
	protected final Logger logger = Logger.getLogger(SellerViolationPunishApiImpl.class);
	
	@Resource
	private SellerViolationPunishModel violationPunishModel;

	/**
	 * 根据违规信息编码id 修改违规信息状态
	 * @param recordId
	 */
	@Override
	public ResultDto<Integer> updateViolationPunishByRecordId(String recordId) {
		logger.runTrail("根据违规信息编码id 修改违规信息状态", "SellerViolationPunishRecordApiImpl.updatePunishStatus");
		ResultDto<Integer> resultDto = new ResultDto<>();
		try {
			// The model's return value is not placed in the dto, so a caller learns only whether
			// an error was recorded.
			violationPunishModel.updateViolationPunishByRecordId(recordId);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据违规信息编码id 修改违规信息状态", "根据违规信息编码id 修改违规信息状态异常:", e);
		}
	    return resultDto;
	}

	/**
	 * 根据id 查询
	 * @param recordId
	 * @return
	 */
	@Override
	public ResultDto<SellerViolationPunishRecordVo> findViolationPunishByRecordId(String recordId) {
		logger.runTrail("根据违规信息编码id 查询违规信息状态", "SellerViolationPunishRecordApiImpl.updatePunishStatus");
		ResultDto<SellerViolationPunishRecordVo> resultDto = new ResultDto<>();
		try {
			SellerViolationPunishRecordEntity entity = violationPunishModel.findViolationPunishByRecordId(recordId);
			// An empty value object is returned when no record matches, so callers get a non-null
			// result with unset fields rather than null; properties are copied only when an entity
			// exists.
			SellerViolationPunishRecordVo recordVo = new SellerViolationPunishRecordVo();
			if (entity != null) {
				BeanUtilsHelper.copyProperties(entity, recordVo);
			}
			resultDto.setResult(recordVo);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据违规信息编码id 查询违规信息状态", "根据违规信息编码id 查询违规信息状态异常:", e);
		}
	    return resultDto;
	}	
	
	/**
	 * 根据店铺id查询处罚对象
	 * @param storeId
	 * @return
	 */
	@Override
	public ResultDto<SellerViolationPunishVo> findPunishByStoreId(String storeId) {
		logger.runTrail("根据违规信息编码id 修改违规信息状态", "SellerViolationPunishRecordApiImpl.findPunishByStoreId");
		ResultDto<SellerViolationPunishVo> resultDto = new ResultDto<>();
		try {
			// The model's value is returned as is, so a store without a punishment gives whatever
			// the model returns, possibly null.
			SellerViolationPunishVo sellerViolationPunishVo = violationPunishModel.findPunishByStoreId(storeId);
			resultDto.setResult(sellerViolationPunishVo);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据违规信息编码id 修改违规信息状态", "根据违规信息编码id 修改违规信息状态异常:", e);
		}
	    return resultDto;
	}

	/**
	 * 是否可以进行某种操作 （进行业务操作）
	 * @param storeId
	 * @param type
	 * @return
	 */
	@Override
	public ResultDto<Boolean> canDoBussiness(String storeId, String type) {
		logger.runTrail("根据违规信息编码id 修改违规信息状态", "SellerViolationPunishRecordApiImpl.updatePunishStatus");
		ResultDto<Boolean> resultDto = new ResultDto<>();
		try {
			Boolean bool = violationPunishModel.canDoBussiness(storeId, type);
			// The success flag is set to the model's answer, so a "not allowed" result also reads
			// as unsuccessful; only the error code set in the catch block distinguishes a real
			// failure from a refusal.
			resultDto.setSuccess(bool);
			resultDto.setResult(bool);
		} catch (Exception e) {
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据违规信息编码id 修改违规信息状态", "根据违规信息编码id 修改违规信息状态异常:", e);
		}
		return resultDto;
	}

	/**
	 * 自动执行处罚
	 */
	@Override
	public void autoDoPunish() {
		// No ResultDto or catch here: any exception from the model propagates to the caller.
		violationPunishModel.autoDoPunish();
	}

	@Override
	public void autoUpToDatePunish() {
		violationPunishModel.autoUpToDatePunish();
	}

}
