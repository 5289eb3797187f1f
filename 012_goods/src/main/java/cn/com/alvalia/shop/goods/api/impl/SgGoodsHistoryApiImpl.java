/*
 * Wraps the operations of SgGoodsHistoryModel in ResultDto objects, so callers check a flag rather
 * than catch exceptions. Each method builds a fresh ResultDto, passes its arguments to the model
 * unchanged and stores the model's return value as the result. Any Exception sets success to false
 * and sets error code ex_systemerror_001 with the exception's message; the exception is then
 * logged. Besides the by-id lookup, insert, update and the two deletes, one method fetches a
 * record by id and version number.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsHistoryApi;
import cn.com.alvalia.shop.goods.model.SgGoodsHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgGoodsHistoryApiImpl extends BaseApi implements SgGoodsHistoryApi {
	protected final Logger logger = Logger.getLogger(SgGoodsHistoryApiImpl.class);
	@Resource
	private SgGoodsHistoryModel sgGoodsHistoryModel;

	@Override	
	public ResultDto<SgGoodsHistoryVo> findSgGoodsHistoryById(String id){
		ResultDto<SgGoodsHistoryVo> serviceResult = new ResultDto<SgGoodsHistoryVo>();
		try {
			SgGoodsHistoryVo vo =sgGoodsHistoryModel.findSgGoodsHistoryById(id);
			// A null from the model, as when no row matches, is stored as the result and not
			// treated as an error.
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// Every catch block uses this same error code, so callers cannot tell from the code
			// alone which operation failed.
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> insertSgGoodsHistory(
						SgGoodsHistoryVo sgGoodsHistory) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count =sgGoodsHistoryModel.insertSgGoodsHistory(sgGoodsHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Long> updateSgGoodsHistory(
						SgGoodsHistoryVo sgGoodsHistory) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// The model reports the update count as a Long, unlike the Integer counts of insert
			// and delete.
			Long count =sgGoodsHistoryModel.updateSgGoodsHistory(sgGoodsHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> deleteSgGoodsHistory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsHistoryModel.deleteSgGoodsHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> deleteSgGoodsHistoryByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsHistoryModel.deleteSgGoodsHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SgGoodsHistoryVo> findSgGoodsBeforeChange(String id, Integer version) {
		ResultDto<SgGoodsHistoryVo> serviceResult = new ResultDto<SgGoodsHistoryVo>();
		try {
			SgGoodsHistoryVo vo = sgGoodsHistoryModel.findSgGoodsBeforeChange(id, version);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			// Failures here are logged with the same labels as findSgGoodsHistoryById, so the log
			// text alone does not show which of the two lookups failed.
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}
}
