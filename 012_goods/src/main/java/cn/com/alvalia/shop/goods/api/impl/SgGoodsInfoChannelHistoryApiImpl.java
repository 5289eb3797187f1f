/*
 * Exposes the per-channel goods information history records as remote API calls by handing each
 * request to the injected model and wrapping what it returns in a ResultDto. Every method follows
 * one pattern: build a fresh result, call the model once inside a try block, and store its return
 * value as the result. On any exception the method marks the result unsuccessful, attaches the
 * shared error code and the exception message, and logs it, so callers receive model failures as
 * data rather than as exceptions.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsInfoChannelHistoryApi;
import cn.com.alvalia.shop.goods.model.SgGoodsInfoChannelHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsInfoChannelHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 分渠道商品信息历史表 API实现类
 */

public class SgGoodsInfoChannelHistoryApiImpl extends BaseApi implements SgGoodsInfoChannelHistoryApi {
	/**
	 * One logger serves the whole class; each catch block passes it an action title, a message
	 * prefix and the caught exception.
	 */
	protected final Logger logger = Logger.getLogger(SgGoodsInfoChannelHistoryApiImpl.class);

	/**
	 * Injected by the container and read by every method inside its try block, so any exception
	 * from a model call is caught and returned like other model errors.
	 */
	@Resource
	private SgGoodsInfoChannelHistoryModel sgGoodsInfoChannelHistoryModel;
	
	/**
	* 根据id取得分渠道商品信息历史表数据
	*/
	public ResultDto<SgGoodsInfoChannelHistoryVo> findSgGoodsInfoChannelHistoryById(String id) {
		ResultDto<SgGoodsInfoChannelHistoryVo> serviceResult = new ResultDto<>();
		try {
			// Whatever the model returns, including null, becomes the result; only an exception
			// marks the call as failed.
			SgGoodsInfoChannelHistoryVo vo = sgGoodsInfoChannelHistoryModel.findSgGoodsInfoChannelHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// Every method reports this same error code, so callers can tell failures apart only
			// by the exception message.
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}
	
	/**
	* 新增分渠道商品信息历史表
	*/
	@Override
	public ResultDto<Integer> insertSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistory) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgGoodsInfoChannelHistoryModel.insertSgGoodsInfoChannelHistory(sgGoodsInfoChannelHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 更新分渠道商品信息历史表
	*/
	@Override
	public ResultDto<Long> updateSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryVo sgGoodsInfoChannelHistory) {
		ResultDto<Long> serviceResult = new ResultDto<>();
		try {
			// The model reports the update count as a Long, so this result type is Long while
			// insert and delete use Integer.
			Long count = sgGoodsInfoChannelHistoryModel.updateSgGoodsInfoChannelHistory(sgGoodsInfoChannelHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 根据id物理删除分渠道商品信息历史表数据
	*/
	@Override
	public ResultDto<Integer> deleteSgGoodsInfoChannelHistory(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			Integer count = sgGoodsInfoChannelHistoryModel.deleteSgGoodsInfoChannelHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	* 根据id逻辑删除分渠道商品信息历史表数据
	*/
	@Override
	public ResultDto<Integer> deleteSgGoodsInfoChannelHistoryByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<>();
		try {
			// The logical delete is a separate model call from the physical delete above; both
			// hand back the model's count unchanged.
			Integer count = sgGoodsInfoChannelHistoryModel.deleteSgGoodsInfoChannelHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * 查询分渠道商品信息变更前历史数据
	 */
	@Override
	public ResultDto<List<SgGoodsInfoChannelHistoryVo>> findSgInfoBeforeChange(String id, Integer version){
		ResultDto<List<SgGoodsInfoChannelHistoryVo>> serviceResult = new ResultDto<>();
		try {
			// The variable count holds the list of history rows the model finds for this id and
			// version; the list is returned without any per-row processing.
			List<SgGoodsInfoChannelHistoryVo> count = sgGoodsInfoChannelHistoryModel.findSgInfoBeforeChange(id,version);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("分渠道商品信息变更前", "分渠道商品信息变更前异常:", e);
		}
		return serviceResult;
	}
}
