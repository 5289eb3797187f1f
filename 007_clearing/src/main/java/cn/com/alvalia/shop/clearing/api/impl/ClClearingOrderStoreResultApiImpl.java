/*
 * Exposes order/store rebate settlement operations for an account period as an API. Each method
 * forwards its arguments to the injected ClClearingOrderStoreResultModel and wraps the model's
 * value in a ResultDto. Exceptions are caught and logged with a fixed error code and the
 * arguments, then returned as success=false with that code in the message, so callers check the
 * flag instead of catching. The methods share only the model and the logger, and they need no call
 * order.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingOrderStoreResultApi;
import cn.com.alvalia.shop.clearing.model.ClClearingOrderStoreResultModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class ClClearingOrderStoreResultApiImpl extends BaseApi implements ClClearingOrderStoreResultApi {
	
	protected final Logger logger = Logger.getLogger(ClClearingStoreResultApiImpl.class);
	
	/** 账期订单门店返点结算信息Model */
	@Resource
	private ClClearingOrderStoreResultModel clClearingOrderStoreResultModel;

	@Override
	public ResultDto<Integer> sumOrderStoreResultInAccountPeriod(
			String accountPeriod) {
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		
		try {
			// The model's sum is passed through as it comes back, including null. Success is true
			// whenever the model throws nothing.
			Integer sumCount = clClearingOrderStoreResultModel.sumOrderStoreResultInAccountPeriod(accountPeriod);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sumCount);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046011]");
			logger.exception("汇总账期结算总额", "汇总账期结算总额异常 errorCode:{0}, accountPeriod:{1}", e, "S046011", accountPeriod);
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Map<String, Object>> findSumOrderStoreResultMap(
			String accountPeriod, List<String> storeIdList) {
		ResultDto<Map<String, Object>> serviceResultDto = new ResultDto<Map<String, Object>>();
		
		try {
			// storeIdList goes to the model as given, and the map is returned without change, so
			// its keys and values are whatever the model builds.
			Map<String, Object> sumOrderStoreResultMap = clClearingOrderStoreResultModel.findSumOrderStoreResultMap(accountPeriod, storeIdList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sumOrderStoreResultMap);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046012]");
			logger.exception("获取账期结算总额", "获取账期结算总额异常 errorCode:{0}, accountPeriod:{1}, storeIdList:{2}", e, "S046012", accountPeriod, storeIdList);
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> clearClearingOrderStoreResultErrorData(
			String accountPeriod) {
		// The instance is a PageResultDto reached through a raw cast. Callers see only the
		// ResultDto fields set below.
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			
			// deleteCount is reported as the result even when it is 0, so a period with nothing to
			// clear still counts as a success.
			Integer deleteCount = clClearingOrderStoreResultModel.clearClearingOrderStoreResultErrorData(accountPeriod);
			
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(deleteCount);

		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046013]");
			logger.exception("清理账期结算总额信息数据", "清理账期结算总额信息数据异常 errorCode:{0}, accountPeriod:{1}", e, "S046013", accountPeriod);
		}
		return serviceResultDto;
	}

}
