/*
 * Exposes create, read, update and delete operations on clearing configuration records by
 * forwarding each call to the injected model and wrapping what it returns in a ResultDto. Write
 * methods turn the returned count into a success flag, and the two lookups treat a missing record
 * as failure. No method catches exceptions, so anything the model throws reaches the caller
 * instead of being folded into the result.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingConfigurationApi;
import cn.com.alvalia.shop.clearing.model.ClClearingConfigurationModel;
import cn.com.alvalia.shop.clearing.vo.ClClearingConfigurationVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class ClClearingConfigurationApiImpl  extends BaseApi implements
		ClClearingConfigurationApi {

	protected final Logger logger = Logger
			.getLogger(ClClearingConfigurationApiImpl.class);
	
	/**
	 * Injected by the container; every method dereferences it, so it must be set before any call.
	 */
	@Resource
	private ClClearingConfigurationModel clClearingConfigurationModel;
	
	public ResultDto<Integer> insertClearingConfiguration(ClClearingConfigurationVo vo) throws Exception {
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		Integer rtnCnt = clClearingConfigurationModel.insertClearingConfiguration(vo);
		// The null test must come first: the || short-circuits, so a null count is never unboxed
		// for the comparison with 0. A count of 0 gives success false with result 0, while a count
		// of 2 gives success true with result 2.
		if(rtnCnt == null ||rtnCnt == 0){
			rtnDto.setSuccess(false);
			rtnDto.setResult(0);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

	public ResultDto<Long> updateClearingConfiguration(ClClearingConfigurationVo vo) throws Exception {
		ResultDto<Long> rtnDto = new ResultDto<Long>();
		Long rtnCnt = clClearingConfigurationModel.updateClearingConfiguration(vo);
		if(rtnCnt == null ||rtnCnt == 0){
			rtnDto.setSuccess(false);
			rtnDto.setResult(0L);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(rtnCnt);
		}
		return rtnDto;
	}

	public ResultDto<ClClearingConfigurationVo> findClearingConfigurationById(String id) throws Exception {
		ResultDto<ClClearingConfigurationVo> rtnDto = new ResultDto<ClClearingConfigurationVo>();
		ClClearingConfigurationVo vo = clClearingConfigurationModel.findClearingConfigurationById(id);
		// A null record maps to success false with a null result; since model exceptions propagate
		// rather than being caught, a false flag here means the model found nothing.
		if(vo == null){
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(vo);
		}
		return rtnDto;
	}

	public ResultDto<ClClearingConfigurationVo> findClearingConfigurationByAccPeriod(String accountPeriod) throws Exception {
		ResultDto<ClClearingConfigurationVo> rtnDto = new ResultDto<ClClearingConfigurationVo>();
		ClClearingConfigurationVo vo = clClearingConfigurationModel.findClearingConfigurationByAccPeriod(accountPeriod);
		if(vo == null){
			rtnDto.setSuccess(false);
			rtnDto.setResult(null);
		}else{
			rtnDto.setSuccess(true);
			rtnDto.setResult(vo);
		}
		return rtnDto;
	}

	public ResultDto<Integer> deleteClearingConfiguration(String id) throws Exception {
		ResultDto<Integer> rtnDto = new ResultDto<Integer>();
		Integer rtnCnt = clClearingConfigurationModel.deleteClearingConfiguration(id);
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
