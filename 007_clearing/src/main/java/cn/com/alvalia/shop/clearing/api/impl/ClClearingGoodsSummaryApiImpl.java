/*
 * Wraps the goods summary model's insert, update, lookup-by-id and delete calls in ResultDto
 * objects, deriving the success flag from the returned count or record. Exceptions from the model
 * are not caught and pass straight to the caller.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingGoodsSummaryApi;
import cn.com.alvalia.shop.clearing.model.ClClearingGoodsSummaryModel;
import cn.com.alvalia.shop.clearing.vo.ClClearingGoodsSummaryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class ClClearingGoodsSummaryApiImpl  extends BaseApi implements
		ClClearingGoodsSummaryApi {

	protected final Logger logger = Logger
			.getLogger(ClClearingGoodsSummaryApiImpl.class);
	
	/**
	 * Injected by the container and shared by all four methods.
	 */
	@Resource
	private ClClearingGoodsSummaryModel clClearingGoodsSummryModel;
	
	public ResultDto<Integer> insertClearingGoodsSummry(ClClearingGoodsSummaryVo vo) throws Exception {
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		Integer rtnCnt = clClearingGoodsSummryModel.insertClearingGoodsSummry(vo);
		if(rtnCnt == null ||rtnCnt == 0){
			rtnDto.setSuccess(false);
			rtnDto.setResult(0);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

	public ResultDto<Long> updateClearingGoodsSummry(ClClearingGoodsSummaryVo vo) throws Exception {
		ResultDto<Long> rtnDto = new ResultDto<Long>();
		Long rtnCnt = clClearingGoodsSummryModel.updateClearingGoodsSummry(vo);
		// The Long count is unboxed for the comparison with 0, which cannot throw only because the
		// null check runs first; for example a count of 5L yields success true and result 5L,
		// while null yields success false and result 0L.
		if(rtnCnt == null ||rtnCnt == 0){
			rtnDto.setSuccess(false);
			rtnDto.setResult(0L);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

	public ResultDto<ClClearingGoodsSummaryVo> findClearingGoodsSummryById(String id) throws Exception {
		ResultDto<ClClearingGoodsSummaryVo> rtnDto = new ResultDto<ClClearingGoodsSummaryVo>();
		ClClearingGoodsSummaryVo vo = clClearingGoodsSummryModel.findClearingGoodsSummryById(id);
		// A missing record becomes success false with a null result rather than an exception.
		if(vo == null){
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(vo);
		}
		return rtnDto;
	}

	public ResultDto<Integer> deleteClearingGoodsSummry(String id) throws Exception {
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		Integer rtnCnt = clClearingGoodsSummryModel.deleteClearingGoodsSummry(id);
		if(rtnCnt == null ||rtnCnt == 0){
			rtnDto.setSuccess(false);
			rtnDto.setResult(0);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

}
