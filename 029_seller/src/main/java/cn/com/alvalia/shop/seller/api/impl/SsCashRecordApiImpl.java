/*
 * Exposes insert and update of cash records as API calls by passing each value object to the
 * injected SsCashRecordModel and wrapping the outcome in a ResultDto. Neither method lets an
 * exception escape. A failure becomes success false plus a message carrying a fixed error code, so
 * callers must check the success flag rather than catch.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsCashRecordApi;
import cn.com.alvalia.shop.seller.model.SsCashRecordModel;
import cn.com.alvalia.shop.seller.vo.SsCashRecordVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsCashRecordApiImpl extends BaseApi implements SsCashRecordApi {

	protected final Logger logger = Logger.getLogger(SsCashRecordApiImpl.class);

	@Resource
	private SsCashRecordModel ssCashRecordModel;
	
	@Override
	public ResultDto<SsCashRecordVo> insertSsCashRecord(SsCashRecordVo ssCashRecordVo){
		ResultDto<SsCashRecordVo> serviceResultDto = new ResultDto<SsCashRecordVo>();
		try{
			// The model's return value replaces the parameter. If the model throws, the catch
			// block logs the vo exactly as the caller passed it.
			ssCashRecordVo = ssCashRecordModel.insertSsCashRecord(ssCashRecordVo);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(ssCashRecordVo);
		}catch(Exception e){
			serviceResultDto.setSuccess(false);
			// The error code appears inside the message so the caller sees it, and S043007 versus
			// S043008 tells insert failures from update failures.
			String errorMessage = "系统异常[S043007]";
			serviceResultDto.setMessage(errorMessage);
			String errorCode = "S043007";
			logger.exception("保存供应商提现记录", "保存供应商提现记录异常 errorCode:{0}, ssCashRecordVo:{1}", e, errorCode, ssCashRecordVo);
		}
		return serviceResultDto;
	}
	
	@Override
	public ResultDto<Integer> updateSsCashRecordById(SsCashRecordVo ssCashRecordVo){
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		try{
			// The result is set only when no exception occurs; it holds the model's count
			// unchecked.
			Integer updateCount = ssCashRecordModel.updateSsCashRecordById(ssCashRecordVo);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(updateCount);
		}catch(Exception e){
			serviceResultDto.setSuccess(false);
			String errorMessage = "系统异常[S043008]";
			serviceResultDto.setMessage(errorMessage);
			String errorCode = "S043008";
			logger.exception("更新供应商提现记录", "更新供应商提现记录异常 errorCode:{0}, ssCashRecordVo:{1}", e, errorCode, ssCashRecordVo);
		}
		return serviceResultDto;
	}
}
