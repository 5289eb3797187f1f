/*
 * Wraps three model calls keyed on an account period or a paging request: one returning a summed
 * count, a paged query and one returning a count of cleared rows. Every method hands its argument
 * to the injected model inside a try block, reports success true with the returned value on a
 * normal return, and on any Exception reports success false with error code S046008, S046009 or
 * S046010 and logs the input. Nothing is rethrown, so callers must read the success flag.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingOrderGoodsSummryApi;
import cn.com.alvalia.shop.clearing.model.ClClearingOrderGoodsSummryModel;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class ClClearingOrderGoodsSummryApiImpl extends BaseApi implements ClClearingOrderGoodsSummryApi {
	protected final Logger logger = Logger.getLogger(ClClearingStoreResultApiImpl.class);
	
	@Resource
	private ClClearingOrderGoodsSummryModel clClearingOrderGoodsSummryModel;
	
	/**
	 * 汇总账期内订单结算信息
	 *
	 * @param accountPeriod
	 *            结算账期
	 * @return Dto<Integer> 汇总条数
	 */
	@Override
	public ResultDto<Integer> sumOrderGoodsSummryInAccountPeriod(String accountPeriod) {
		// Unlike the other two methods, this one builds a plain ResultDto rather than a
		// PageResultDto; the setters it calls are the same.
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		try {
			Integer sumCount = clClearingOrderGoodsSummryModel.sumOrderGoodsSummryInAccountPeriod(
					accountPeriod);
			serviceResultDto.setSuccess(true);
			// The count is passed on as is; a null or zero count is still reported as success.
			serviceResultDto.setResult(sumCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046008]");
			logger.exception("汇总订单结算信息", "汇总订单结算信息异常 errorCode:{0}, accountPeriod:{1}",
					e, new Object[]{"S046008", accountPeriod});
		}
		return serviceResultDto;
	}

	/**
	 * 分页查询结算汇总信息
	 *
	 * @param paginationRequest
	 *            分页查询请求对象
	 * @return Dto<PaginationMapResponse> 分页查询结果
	 */
	@Override
	public ResultDto<PaginationMapResponse> findClearingOrderGoodsSummryListByPage(PaginationRequest paginationRequest) {
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The request is handed over unchanged, and the page the model returns becomes the
			// result without inspection.
			PaginationMapResponse paginationMapResponse = clClearingOrderGoodsSummryModel.findClearingOrderGoodsSummryListByPage(
					paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046009]");
			logger.exception("分页查询结算汇总信息", "分页查询结算汇总信息异常 errorCode:{0}, paginationRequest:{1}",
					e, new Object[]{"S046009", paginationRequest});
		}
		return serviceResultDto;
	}

	/**
	 * 清理结算汇总信息数据
	 *
	 * @param accountPeriod
	 * 			结算账期
	 * @return Dto<Integer> 污染数据条数
	 */
	@Override
	public ResultDto<Integer> clearClearingOrderGoodsSummryErrorData(String accountPeriod) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// Success means only that the model call returned; a result of 0 still comes back with
			// success true.
			Integer deleteCount = clClearingOrderGoodsSummryModel.clearClearingOrderGoodsSummryErrorData(accountPeriod);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(deleteCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046010]");
			logger.exception("清理结算汇总信息数据", "清理结算汇总信息数据异常 errorCode:{0}, accountPeriod:{1}",
					e, new Object[]{"S046010", accountPeriod});
		}
		return serviceResultDto;
	}
}
