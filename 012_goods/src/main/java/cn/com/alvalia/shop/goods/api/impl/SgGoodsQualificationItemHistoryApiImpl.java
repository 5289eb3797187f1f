/*
 * Exposes the history records of qualification items through the remote API, with the same five
 * calls as the current-item API: fetch by id, insert, update, delete, and logical delete. Each
 * method delegates once to the injected history model and wraps the model's value in a fresh
 * ResultDto. Any Exception thrown by the model is caught inside the method. It then sets success
 * to false, records error code "ex_systemerror_001" with the exception text, and writes the
 * exception to the class logger. No method rethrows, so a failed call still returns normally and
 * the caller must inspect the DTO. The class holds no state beyond its logger and model.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsQualificationItemHistoryApi;
import cn.com.alvalia.shop.goods.model.SgGoodsQualificationItemHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgGoodsQualificationItemHistoryApiImpl extends BaseApi implements SgGoodsQualificationItemHistoryApi {

	protected final Logger logger = Logger.getLogger(SgGoodsQualificationItemHistoryApiImpl.class);

	@Resource
    private SgGoodsQualificationItemHistoryModel sgGoodsQualificationItemHistoryModel;
	
	/**
	 * 根据id取得数据
	 * id 
	 * return ResultDto<SgGoodsQualificationItemHistoryVo>
	 */	
	@Override
	public ResultDto<SgGoodsQualificationItemHistoryVo> findSgGoodsQualificationItemHistoryById(String id) {
		ResultDto<SgGoodsQualificationItemHistoryVo> serviceResult = new ResultDto<SgGoodsQualificationItemHistoryVo>();
		try {
			// A null vo from the model is passed back as a normal result, so success alone does
			// not mean a record was found.
			SgGoodsQualificationItemHistoryVo vo = this.sgGoodsQualificationItemHistoryModel.findSgGoodsQualificationItemHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}
	
	/**
	 * 新增数据
	 * sgGoodsQualificationItemHistory	 
	 * return ResultDto<Integer>
	 */	
	@Override
	public ResultDto<Integer> insertSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistory) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The returned Integer is whatever count the model reports; this layer does not check
			// that it is above zero.
			Integer count = this.sgGoodsQualificationItemHistoryModel.insertSgGoodsQualificationItemHistory(sgGoodsQualificationItemHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}
	
	/**
	 * 更新数据
	 * sgGoodsQualificationItemHistory	 
	 * return ResultDto<Long>
	 */	
	@Override
	public ResultDto<Long> updateSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryVo sgGoodsQualificationItemHistory) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			// Long here, unlike the Integer counts of insert and delete, because the model's
			// update method returns Long.
			Long count = this.sgGoodsQualificationItemHistoryModel.updateSgGoodsQualificationItemHistory(sgGoodsQualificationItemHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}
		
	/**
	 * 根据id删除数据
	 * id	 
	 * return ResultDto<Integer>
	 */	
	@Override
	public ResultDto<Integer> deleteSgGoodsQualificationItemHistory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = this.sgGoodsQualificationItemHistoryModel.deleteSgGoodsQualificationItemHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}
	
	/**
	 * 根据ID删除检测项（逻辑删除）
	 * id	 
	 * return ResultDto<Integer>
	 */
	@Override
	public ResultDto<Integer> deleteSgGoodsQualificationItemHistoryByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Routes to the model's logical-delete method; the physical delete above uses a
			// separate model call.
			Integer count = this.sgGoodsQualificationItemHistoryModel.deleteSgGoodsQualificationItemHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}
}
