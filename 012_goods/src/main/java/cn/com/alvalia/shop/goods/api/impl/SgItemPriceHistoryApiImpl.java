/*
 * Provides find, insert, update, physical delete and logical delete for item price history
 * records, each a thin pass-through to the injected model. Every method creates a ResultDto and
 * stores the model's return value in it. If an exception is thrown, it sets success to false with
 * code ex_systemerror_001 and the exception message, then logs an entry. Failures therefore reach
 * callers only through the result.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemPriceHistoryApi;
import cn.com.alvalia.shop.goods.model.SgItemPriceHistoryModel;
import cn.com.alvalia.shop.goods.vo.SgItemPriceHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 商品单品报价历史表
 * 
 */
public class SgItemPriceHistoryApiImpl extends BaseApi implements SgItemPriceHistoryApi {

    protected final Logger logger = Logger.getLogger(SgItemPriceHistoryApiImpl.class);
    
    /**
     * Injected by the container and used by every method. If it is missing, the
     * NullPointerException is caught and reported as a failed result.
     */
    @Resource
    private SgItemPriceHistoryModel sgItemPriceHistoryModel;

	@Override
	public ResultDto<SgItemPriceHistoryVo> findSgItemPriceHistoryById(String id) {
		
		ResultDto<SgItemPriceHistoryVo> serviceResult = new ResultDto<SgItemPriceHistoryVo>();
		
		try {
			SgItemPriceHistoryVo vo = sgItemPriceHistoryModel.findSgItemPriceHistoryById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgItemPriceHistory(SgItemPriceHistoryVo sgItemPriceHistory) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemPriceHistoryModel.insertSgItemPriceHistory(sgItemPriceHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgItemPriceHistory(SgItemPriceHistoryVo sgItemPriceHistory) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			// Update yields a Long count, while insert and both deletes yield Integer, following
			// the model's return types; callers must unwrap the matching type.
			Long count = sgItemPriceHistoryModel.updateSgItemPriceHistory(sgItemPriceHistory);
			serviceResult.setResult(count);
		} catch (Exception e) {
			// The result value is left unset on failure, so callers should read it only after
			// checking the success flag.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemPriceHistory(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemPriceHistoryModel.deleteSgItemPriceHistory(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemPriceHistoryByLogic(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// Calls the model's logical delete, which is separate from the physical delete above;
			// both take only the id.
			Integer count = sgItemPriceHistoryModel.deleteSgItemPriceHistoryByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		
		return serviceResult;
	}

	
}
