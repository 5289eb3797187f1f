/*
 * Wraps each goods-detail operation of SgGoodsDetailModel in a ResultDto so that callers get a
 * result object instead of an exception. Every method runs the same steps: create a ResultDto,
 * call the model with the argument unchanged, and store what it returns as the result. If any
 * Exception is thrown, it marks the DTO unsuccessful, records error code ex_systemerror_001 with
 * the exception's message, and logs the exception. The methods share only the injected model.
 */
package cn.com.alvalia.shop.goods.api.impl;

import cn.com.alvalia.shop.goods.api.SgGoodsDetailApi;
import cn.com.alvalia.shop.goods.model.SgGoodsDetailModel;
import cn.com.alvalia.shop.goods.vo.SgGoodsDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SgGoodsDetailApiImpl extends BaseApi implements SgGoodsDetailApi {
	protected final Logger logger = Logger.getLogger(SgGoodsDetailApiImpl.class);
	@Resource
	private SgGoodsDetailModel sgGoodsDetailModel;

	@Override	
	public ResultDto<SgGoodsDetailVo> findSgGoodsDetailById(String id){
		ResultDto<SgGoodsDetailVo> serviceResult = new ResultDto<SgGoodsDetailVo>();
		try {
			SgGoodsDetailVo vo =sgGoodsDetailModel.findSgGoodsDetailById(id);
			// The success flag is only written in the catch block, so on this path it keeps
			// whatever value a new ResultDto starts with; a null returned by the model is stored
			// as the result without checks.
			serviceResult.setResult(vo);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			// getMessage() can be null for exceptions built without a message, in which case the
			// error carries only the code.
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> insertSgGoodsDetail(
						SgGoodsDetailVo sgGoodsDetail) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count =sgGoodsDetailModel.insertSgGoodsDetail(sgGoodsDetail);
			// Insert reports an Integer count, while update reports a Long; callers must read the
			// matching wrapper type.
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("新增数据", "新增数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Long> updateSgGoodsDetail(
						SgGoodsDetailVo sgGoodsDetail) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count =sgGoodsDetailModel.updateSgGoodsDetail(sgGoodsDetail);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("更新数据", "更新数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> deleteSgGoodsDetail(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = sgGoodsDetailModel.deleteSgGoodsDetail(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	@Override	
	public ResultDto<Integer> deleteSgGoodsDetailByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// Calls the model's separate deleteSgGoodsDetailByLogic rather than
			// deleteSgGoodsDetail, so the two delete endpoints reach different model operations
			// with the same id.
			Integer count = sgGoodsDetailModel.deleteSgGoodsDetailByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}
}
