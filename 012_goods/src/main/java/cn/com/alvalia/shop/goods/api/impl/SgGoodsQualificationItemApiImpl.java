/*
 * Serves qualification item records over the remote API by handing each lookup, insert, update,
 * delete and logical delete to the injected model and wrapping what it returns in a ResultDto.
 * Every method follows one shape: create an empty ResultDto, call the model once, then store its
 * value as the result. If the model throws any Exception, the error is not rethrown; the DTO is
 * marked unsuccessful, given code "ex_systemerror_001" with the exception message, and the
 * exception is logged. Callers must therefore read the success flag instead of catching
 * exceptions.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsQualificationItemApi;
import cn.com.alvalia.shop.goods.model.SgGoodsQualificationItemModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsQualificationItemVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgGoodsQualificationItemApiImpl extends BaseApi implements SgGoodsQualificationItemApi {

	protected final Logger logger = Logger.getLogger(SgGoodsQualificationItemApiImpl.class);

	@Resource
    private SgGoodsQualificationItemModel sgGoodsQualificationItemModel;
	
	/**
	 * 根据id取得数据
	 * id 
	 * return ResultDto<SgGoodsQualificationItemVo>
	 */	
	@Override
	public ResultDto<SgGoodsQualificationItemVo> findSgGoodsQualificationItemById(String id) {
		ResultDto<SgGoodsQualificationItemVo> serviceResult = new ResultDto<SgGoodsQualificationItemVo>();
		try {
			// Whatever the model returns, including null, is stored as is; no not-found check is
			// made here.
			SgGoodsQualificationItemVo vo = this.sgGoodsQualificationItemModel.findSgGoodsQualificationItemById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// On failure the result field is never set, so only the success flag and error tell
			// the caller what happened.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}
	
	/**
	 * 新增数据
	 * sgGoodsQualificationItem	 
	 * return ResultDto<Integer>
	 */	
	@Override
	public ResultDto<Integer> insertSgGoodsQualificationItem(SgGoodsQualificationItemVo sgGoodsQualificationItem) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The model's count passes straight through; insert yields Integer while update yields
			// Long, following the model's signatures.
			Integer count = this.sgGoodsQualificationItemModel.insertSgGoodsQualificationItem(sgGoodsQualificationItem);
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
	 * sgGoodsQualificationItem	 
	 * return ResultDto<Long>
	 */	
	@Override
	public ResultDto<Long> updateSgGoodsQualificationItem(SgGoodsQualificationItemVo sgGoodsQualificationItem) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = this.sgGoodsQualificationItemModel.updateSgGoodsQualificationItem(sgGoodsQualificationItem);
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
	public ResultDto<Integer> deleteSgGoodsQualificationItem(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = this.sgGoodsQualificationItemModel.deleteSgGoodsQualificationItem(id);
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
	public ResultDto<Integer> deleteSgGoodsQualificationItemByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Differs from the delete above only in which model method it calls; what each does to
			// the stored row is decided in the model.
			Integer count = this.sgGoodsQualificationItemModel.deleteSgGoodsQualificationItemByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}
}
