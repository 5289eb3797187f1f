/*
 * Wraps the brand history model as a remote API. Each method forwards its argument to one model
 * call and returns the model's result, either a record or a count, inside a ResultDto. Any
 * Exception is caught, and the result is marked unsuccessful with the generic system error code
 * and the exception message. The failure is then logged, so nothing is thrown to the caller.
 * Unlike the brand API, no BusinessException is handled separately.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgBrandHistoryApi;
import cn.com.alvalia.shop.goods.model.SgBrandHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgBrandHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgBrandHistoryApiImpl extends BaseApi implements SgBrandHistoryApi {
	protected final Logger logger = Logger.getLogger(SgBrandHistoryApiImpl.class);
	@Resource
	private SgBrandHistoryModel sgBrandHistoryModel;

	@Override
	public ResultDto<SgBrandHistoryVo> findSgBrandHistoryById(String id) {
		ResultDto<SgBrandHistoryVo> serviceResult = new ResultDto<SgBrandHistoryVo>();
		try {
			SgBrandHistoryVo vo = sgBrandHistoryModel.findSgBrandHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgBrandHistory(SgBrandHistoryVo sgBrandHistory) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Unlike the brand insert, this one passes the model's count back, so callers get a
			// value beyond the success flag.
			Integer count = sgBrandHistoryModel.insertSgBrandHistory(sgBrandHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgBrandHistory(SgBrandHistoryVo sgBrandHistory) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = sgBrandHistoryModel.updateSgBrandHistory(sgBrandHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgBrandHistory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// This calls the model's plain delete. deleteSgBrandHistoryByLogic calls the logical
			// variant, and both return the model's count.
			Integer count = sgBrandHistoryModel.deleteSgBrandHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgBrandHistoryByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgBrandHistoryModel.deleteSgBrandHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}
}
