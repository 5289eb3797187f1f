/*
 * Provides create, update, lookup and delete operations for settlement records, each delegated to
 * ClClearingStoreResultModel. Unlike the other API classes here, nothing is caught, so any model
 * exception goes to the caller through the declared throws Exception. A null or zero row count, or
 * a null lookup, becomes success=false. Otherwise the model's value is returned with success=true.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingStoreResultApi;
import cn.com.alvalia.shop.clearing.model.ClClearingStoreResultModel;
import cn.com.alvalia.shop.clearing.vo.ClClearingStoreResultVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class ClClearingStoreResultApiImpl extends BaseApi implements ClClearingStoreResultApi {
	
	protected final Logger logger = Logger.getLogger(ClClearingStoreResultApiImpl.class);
	/** 账期结算信息Model */
	@Resource
	private ClClearingStoreResultModel clClearingStoreResultModel;
	@Override
	public ResultDto<Integer> insertClearingStoreResult(ClClearingStoreResultVo vo) throws Exception {
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		//返回信息行数
		Integer rtnCnt = clClearingStoreResultModel.insertClearingStoreResult(vo);
		//若返回行数为0或空返回失败
		if (rtnCnt == null || rtnCnt == 0) {
			rtnDto.setSuccess(false);
			// Null is normalised to 0 so callers can read the result without a null check. For
			// example, a model return of null gives success=false with result 0.
			rtnDto.setResult(0);
		} else {
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

	@Override
	public ResultDto<Long> updateClearingStoreResult(ClClearingStoreResultVo vo) throws Exception {
		ResultDto<Long> rtnDto = new ResultDto<Long>();
		//返回信息行数
		Long rtnCnt = clClearingStoreResultModel.updateClearingStoreResult(vo);
		//若返回行数为0或空返回失败
		if (rtnCnt == null || rtnCnt == 0) {
			rtnDto.setSuccess(false);
			// This is the Long form of the same rule: null or 0L from the model yields
			// success=false with result 0L.
			rtnDto.setResult((long) 0);
		} else {
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

	@Override
	public ResultDto<ClClearingStoreResultVo> findClearingStoreResultById(String id) throws Exception {
		ResultDto<ClClearingStoreResultVo> rtnDto = new ResultDto<ClClearingStoreResultVo>();
		//返回信息
		ClClearingStoreResultVo vo = clClearingStoreResultModel.findClearingStoreResultById(id);
		//若返回为空返回失败
		if (vo == null) {
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
		} else {
			rtnDto.setSuccess(true);
			rtnDto.setResult(vo);
		}
		return rtnDto;
	}

	@Override
	public ResultDto<Integer> deleteClearingStoreResult(String id) throws Exception {
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		//删除行数
		Integer rtnCnt = clClearingStoreResultModel.deleteClearingStoreResult(id);
		//若返回行数为0或空返回失败
		if (rtnCnt == null || rtnCnt == 0) {
			// When the model reports 0 deleted rows, for example for an id with no record, the
			// caller gets a failed result rather than an exception.
			rtnDto.setSuccess(false);
			rtnDto.setResult(0);
		} else {
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

}
