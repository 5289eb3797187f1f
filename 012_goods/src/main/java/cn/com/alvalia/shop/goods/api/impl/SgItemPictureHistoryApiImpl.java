/*
 * Offers find, insert, update, physical delete and logical delete for picture history records,
 * each handing the call to the injected model and wrapping the model's return value in a
 * ResultDto. Every method takes the same path: it creates an empty result, calls the model once,
 * and stores what comes back. If an exception is thrown, it marks the result failed with code
 * ex_systemerror_001 and the exception message, then logs it. Exceptions thrown by the model never
 * reach the caller, so callers must check the result's success flag instead of catching.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemPictureHistoryApi;
import cn.com.alvalia.shop.goods.model.SgItemPictureHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgItemPictureHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 商品图片历史表
---图片
 * 
 */
public class SgItemPictureHistoryApiImpl extends BaseApi implements SgItemPictureHistoryApi {

    protected final Logger logger = Logger.getLogger(SgItemPictureHistoryApiImpl.class);
    
    @Resource
    private SgItemPictureHistoryModel sgItemPictureHistoryModel;

	@Override
	public ResultDto<SgItemPictureHistoryVo> findSgItemPictureHistoryById(String id) {
		
		ResultDto<SgItemPictureHistoryVo> serviceResult = new ResultDto<SgItemPictureHistoryVo>();
		
		try {
			// A null from the model is stored unchanged and is not treated as an error.
			SgItemPictureHistoryVo vo = sgItemPictureHistoryModel.findSgItemPictureHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// On failure the result value stays unset, and the exception message becomes the error
			// text; that message may be null.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgItemPictureHistory(SgItemPictureHistoryVo sgItemPictureHistory) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// The count is passed on without being checked, so a zero count still comes back as an
			// ordinary result.
			Integer count = sgItemPictureHistoryModel.insertSgItemPictureHistory(sgItemPictureHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgItemPictureHistory(SgItemPictureHistoryVo sgItemPictureHistory) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			Long count = sgItemPictureHistoryModel.updateSgItemPictureHistory(sgItemPictureHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemPictureHistory(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemPictureHistoryModel.deleteSgItemPictureHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemPictureHistoryByLogic(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// This calls the model's logical-delete method instead of the physical delete above;
			// what that changes in storage is decided inside the model.
			Integer count = sgItemPictureHistoryModel.deleteSgItemPictureHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		
		return serviceResult;
	}

	
}
