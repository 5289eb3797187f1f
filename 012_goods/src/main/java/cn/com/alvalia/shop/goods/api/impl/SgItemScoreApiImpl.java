/*
 * Offers find, insert, update, physical delete and logical delete for item score records by
 * passing each call to the injected model. Each method wraps the model's return value in a
 * ResultDto. On any exception it marks the result failed with code ex_systemerror_001 and the
 * exception message, and logs the exception. Exceptions from the model therefore do not propagate
 * to callers.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgItemScoreApi;
import cn.com.alvalia.shop.goods.model.SgItemScoreModel;
import cn.com.alvalia.shop.goods.vo.SgItemScoreVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

/**
 * 商品单品积分表--积分
 * 
 */
public class SgItemScoreApiImpl extends BaseApi implements SgItemScoreApi {

    protected final Logger logger = Logger.getLogger(SgItemScoreApiImpl.class);
    
    /**
     * Container-injected model shared by every method; this class keeps no other state besides the
     * logger.
     */
    @Resource
    private SgItemScoreModel sgItemScoreModel;

	@Override
	public ResultDto<SgItemScoreVo> findSgItemScoreById(String id) {
		
		ResultDto<SgItemScoreVo> serviceResult = new ResultDto<SgItemScoreVo>();
		
		try {
			// A null record from the model is stored as is and does not mark the call as failed.
			SgItemScoreVo vo = sgItemScoreModel.findSgItemScoreById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSgItemScore(SgItemScoreVo sgItemScore) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// The count returned by the model is not checked, so zero comes back without an error.
			Integer count = sgItemScoreModel.insertSgItemScore(sgItemScore);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSgItemScore(SgItemScoreVo sgItemScore) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			Long count = sgItemScoreModel.updateSgItemScore(sgItemScore);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemScore(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemScoreModel.deleteSgItemScore(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSgItemScoreByLogic(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = sgItemScoreModel.deleteSgItemScoreByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			// The result value stays unset here, so a failed call carries only the error code, the
			// exception message and the false success flag.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		
		return serviceResult;
	}

	
}
