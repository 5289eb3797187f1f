/*
 * Reads, creates and updates a store's SsWdPwVo record through the injected SsWdPwModel, wrapping
 * each outcome in a ResultDto. Each method sets success true only after the model call returns. On
 * any Exception it sets success false with a message holding its own error code: S043009 for find,
 * S043010 for insert and S043011 for update.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsWdPwApi;
import cn.com.alvalia.shop.seller.model.SsWdPwModel;
import cn.com.alvalia.shop.seller.vo.SsWdPwVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsWdPwApiImpl extends BaseApi implements SsWdPwApi {

	protected final Logger logger = Logger.getLogger(SsWdPwApiImpl.class);

	@Resource
	private SsWdPwModel ssWdPwModel;
	

	@Override
	public ResultDto<SsWdPwVo> findSsWdPwByStoreId(String storeId){
		ResultDto<SsWdPwVo> serviceResultDto = new ResultDto<SsWdPwVo>();
		try{
			// The lookup is keyed by store id, and a null vo from the model is returned with
			// success true, not as a failure.
			SsWdPwVo ssWdPwVo = ssWdPwModel.findSsWdPwByStoreId(storeId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(ssWdPwVo);
		}catch(Exception e){
			serviceResultDto.setSuccess(false);
			String errorMessage = "系统异常[S043009]";
			serviceResultDto.setMessage(errorMessage);
			String errorCode = "S043009";
			logger.exception("获取供应商提现密码信息", "获取供应商提现密码信息异常 errorCode:{0}, storeId:{1}", e, errorCode, storeId);
		}
		return serviceResultDto;
	}
	
	@Override
	public ResultDto<Integer> insertSsWdPw(SsWdPwVo ssWdPwVo){
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		try{
			// insertCount is passed through unchecked, so a count of zero still comes back with
			// success true.
			Integer insertCount = ssWdPwModel.insertSsWdPw(ssWdPwVo);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(insertCount);
		}catch(Exception e){
			serviceResultDto.setSuccess(false);
			String errorMessage = "系统异常[S043010]";
			serviceResultDto.setMessage(errorMessage);
			String errorCode = "S043010";
			// the password record is kept out of the log
			logger.exception("新增供应商提现密码信息", "新增供应商提现密码信息异常 errorCode:{0}", e, errorCode);
		}
		return serviceResultDto;
	}
	
	@Override
	public ResultDto<Integer> updateSsWdPwByStoreId(SsWdPwVo ssWdPwVo){
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		try{
			// Calls the model's store-id keyed update. A count of zero comes back with success
			// true, so callers must check the count to know a row changed.
			Integer updateCount = ssWdPwModel.updateSsWdPwByStoreId(ssWdPwVo);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(updateCount);
		}catch(Exception e){
			serviceResultDto.setSuccess(false);
			String errorMessage = "系统异常[S043011]";
			serviceResultDto.setMessage(errorMessage);
			String errorCode = "S043011";
			// the password record is kept out of the log
			logger.exception("修改供应商提现密码信息", "修改供应商提现密码信息异常 errorCode:{0}", e, errorCode);
		}
		return serviceResultDto;
	}
	
	
	
	
	
}
