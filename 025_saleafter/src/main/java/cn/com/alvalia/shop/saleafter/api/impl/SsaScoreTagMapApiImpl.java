/*
 * Wraps each score-tag-map operation in a ResultDto so that failures reach the caller as data
 * rather than as exceptions. Every method follows the same pattern: create an empty result, call
 * the matching SsaScoreTagMapModel method, store its return value as the result, and on any
 * Exception mark the result unsuccessful, set error code ex_systemerror_001 with the exception
 * message, and log it. The model is the only dependency besides the per-instance logger.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SsaScoreTagMapApi;
import cn.com.alvalia.shop.saleafter.model.SsaScoreTagMapModel;
import cn.com.alvalia.shop.saleafter.vo.SsaScoreTagMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsaScoreTagMapApiImpl extends BaseApi implements SsaScoreTagMapApi {
	
	
	/**
	 * Used only in the catch blocks; each call passes an operation label, a message prefix and the
	 * exception.
	 */
	protected final Logger logger = Logger.getLogger(SsaScoreTagMapApiImpl.class);

	@Resource
	private SsaScoreTagMapModel ssaScoreTagMapModel;

	

	@Override
	public ResultDto<SsaScoreTagMapVo> findSsaScoreTagMapById(String id) {
		ResultDto<SsaScoreTagMapVo> serviceResult = new ResultDto<SsaScoreTagMapVo>();
		// On success the model's value, null included, is stored as is and the success flag keeps
		// whatever the ResultDto constructor set.
		try {
			SsaScoreTagMapVo vo = ssaScoreTagMapModel.findSsaScoreTagMapById(id);
			serviceResult.setResult(vo);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSsaScoreTagMap(SsaScoreTagMapVo ssaScoreTagMap) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = ssaScoreTagMapModel.insertSsaScoreTagMap(ssaScoreTagMap);
			serviceResult.setResult(count);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSsaScoreTagMap(SsaScoreTagMapVo ssaScoreTagMap) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = ssaScoreTagMapModel.updateSsaScoreTagMap(ssaScoreTagMap);
			serviceResult.setResult(count);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSsaScoreTagMap(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = ssaScoreTagMapModel.deleteSsaScoreTagMap(id);
			serviceResult.setResult(count);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSsaScoreTagMapByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = ssaScoreTagMapModel.deleteSsaScoreTagMapByLogic(id);
			serviceResult.setResult(count);
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

}
