/*
 * Exposes coupon usage track records over the RPC layer. Each method passes its call to the
 * injected SoCouponTrackModel and wraps the model's return value in a ResultDto. Each method
 * catches any exception from the model, sets success to false, records the generic code
 * ex_systemerror_001 with the exception message, and logs it, so callers find failures in the DTO
 * rather than as thrown exceptions. Methods share only the model and the logger, and none needs
 * another to be called first.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoCouponTrackApi;
import cn.com.alvalia.shop.order.model.SoCouponTrackModel;
import cn.com.alvalia.shop.order.vo.SoCouponTrackVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 优惠劵使用记录API接口实现类
 * 
 */

public class SoCouponTrackApiImpl extends BaseApi implements SoCouponTrackApi {

	protected final Logger						logger	= Logger.getLogger(SoCouponTrackApiImpl.class);

	/**
	 * Injected by the container and used by every method; a call made while it is still null
	 * raises a NullPointerException inside the try, which comes back as an error DTO.
	 */
	@Resource
	private SoCouponTrackModel					soCouponTrackModel;

	@Override
	public ResultDto<SoCouponTrackVo> findSoCouponTrackById(String id) {
		// Created before the try so the same DTO carries either the record or the error; on
		// failure no result is set on it.
		ResultDto<SoCouponTrackVo> serviceResult = new ResultDto<SoCouponTrackVo>();
		try {
			SoCouponTrackVo vo = soCouponTrackModel.findSoCouponTrackById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSoCouponTrack(SoCouponTrackVo soCouponTrack) {

		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = soCouponTrackModel.insertSoCouponTrack(soCouponTrack);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSoCouponTrack(SoCouponTrackVo soCouponTrack) {

		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = soCouponTrackModel.updateSoCouponTrack(soCouponTrack);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoCouponTrack(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = soCouponTrackModel.deleteSoCouponTrack(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoCouponTrackByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = soCouponTrackModel.deleteSoCouponTrackByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSoCouponTrackList(List<SoCouponTrackVo> soCouponTrackList) {

		// Running total of the counts the model reports, starting at 0, so an empty list returns 0
		// with no error recorded.
		Integer count = 0;
		ResultDto<Integer> result = new ResultDto<Integer>();
		// The loop runs outside any try, so the list must not be null. The try sits inside the
		// loop, so a failing item is logged and skipped and the remaining items are still
		// inserted; earlier inserts are not undone here. Example: three items each reporting 1
		// where the second throws give a result of 2 with success set to false.
		for (SoCouponTrackVo vo : soCouponTrackList) {
			try {
				// Unboxing happens inside the try, so a null count from the model is caught and
				// reported like any other failure.
				count = count + soCouponTrackModel.insertSoCouponTrack(vo);
			} catch (Exception e) {
				result.setSuccess(false);
				result.setError("ex_systemerror_001", e.getMessage());
				logger.exception("插入优惠券", "插入优惠券异常:", e);
			}
		}
		// The partial total is set even when some item failed, so callers must check the success
		// flag as well as the count.
		result.setResult(count);

		return result;
	}

	@Override
	public ResultDto<List<SoCouponTrackVo>> findSoCouponTrackListByOrderId(String orderId) {
		ResultDto<List<SoCouponTrackVo>> serviceResult = new ResultDto<List<SoCouponTrackVo>>();
		try {
			List<SoCouponTrackVo> list = soCouponTrackModel.findSoCouponTrackListByOrderId(orderId);
			serviceResult.setResult(list);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据orderId取得数据", "根据orderId取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SoCouponTrackVo> findSoCouponTrackListByOrderIdAndType(String orderId, String type) {
		ResultDto<SoCouponTrackVo> serviceResult = new ResultDto<SoCouponTrackVo>();
		try {
			// Unlike the lookup by order id alone, this one returns a single record for the order
			// and type pair, not a list.
			SoCouponTrackVo soCouponTrackVo = soCouponTrackModel.findSoCouponTrackListByOrderIdAndType(orderId, type);
			serviceResult.setResult(soCouponTrackVo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("据订单ID获取该订单使用的平台优惠券实际抵值金额", "据订单ID获取该订单使用的平台优惠券实际抵值金额异常:", e);
		}
		return serviceResult;
	}


}
