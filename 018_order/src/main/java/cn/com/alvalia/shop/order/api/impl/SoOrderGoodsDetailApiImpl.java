/*
 * Wraps single-record access to order goods details (lookup by id, insert, update, plain delete
 * and logical delete) for remote callers. Each call goes straight to the injected
 * SoOrderGoodsDetailModel, and the model's return value is placed in a new ResultDto. On any
 * Exception the method catches it, marks the DTO unsuccessful, attaches code ex_systemerror_001
 * with the exception message, and logs it. Calls share only the model and the logger, so they can
 * run in any order.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoOrderGoodsDetailApi;
import cn.com.alvalia.shop.order.model.SoOrderGoodsDetailModel;
import cn.com.alvalia.shop.order.vo.SoOrderGoodsDetailVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SoOrderGoodsDetailApiImpl extends BaseApi implements SoOrderGoodsDetailApi {
	/** 日志 */
	protected final Logger logger = Logger.getLogger(SoOrderGoodsDetailApiImpl.class);
	@Resource
	private SoOrderGoodsDetailModel soOrderGoodsDetailModel;

	@Override
	public ResultDto<SoOrderGoodsDetailVo> findSoOrderGoodsDetailById(String id) {

		ResultDto<SoOrderGoodsDetailVo> serviceResult = new ResultDto<SoOrderGoodsDetailVo>();
		try {
			SoOrderGoodsDetailVo vo = soOrderGoodsDetailModel.findSoOrderGoodsDetailById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// The result is never set on this path. The success flag, not a missing result, is
			// what separates a thrown exception from a lookup that simply returned nothing.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> insertSoOrderGoodsDetail(SoOrderGoodsDetailVo soOrderGoodsDetail) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = soOrderGoodsDetailModel.insertSoOrderGoodsDetail(soOrderGoodsDetail);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("新增数据", "新增数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Long> updateSoOrderGoodsDetail(SoOrderGoodsDetailVo soOrderGoodsDetail) {
		
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		
		try {
			// Update reports a Long count, while insert and both deletes report Integer, so
			// callers unwrap different types.
			Long count = soOrderGoodsDetailModel.updateSoOrderGoodsDetail(soOrderGoodsDetail);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("更新数据", "更新数据异常:",e);
		}
		return serviceResult;

	}

	@Override
	public ResultDto<Integer> deleteSoOrderGoodsDetail(String id) {
		
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			// This plain delete and the logical delete below differ only in which model method
			// they call. A count of 0 still comes back with success untouched.
			Integer count = soOrderGoodsDetailModel.deleteSoOrderGoodsDetail(id);
			
			serviceResult.setResult(count);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id删除数据", "根据id删除数据异常:",e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> deleteSoOrderGoodsDetailByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		
		try {
			Integer count = soOrderGoodsDetailModel.deleteSoOrderGoodsDetailByLogic(id);
			
			serviceResult.setResult(count);
			
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("根据id逻辑删除数据", "根据id逻辑删除数据异常:",e);
		}
		return serviceResult;
	}

}
