/*
 * Gives remote callers three operations on clearing order detail rows: batch insert, paged query
 * and removal of rows for one account period. Each call is delegated to the injected model within
 * a try block; a normal return sets success true with the model's value, and any Exception sets
 * success false, a message with error code S046005, S046006 or S046007, and a log entry carrying
 * the inputs. No exception leaves these methods, so callers must check the flag rather than catch.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingOrderDetailApi;
import cn.com.alvalia.shop.clearing.model.ClClearingOrderDetailModel;
import cn.com.alvalia.shop.clearing.vo.ClClearingOrderDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class ClClearingOrderDetailApiImpl extends BaseApi implements ClClearingOrderDetailApi {
	protected final Logger logger = Logger.getLogger(ClClearingOrderDetailApiImpl.class);
	
	@Resource
	private ClClearingOrderDetailModel clClearingOrderDetailModel;
	
	/**
	 * 批量插入结算订单详细信息
	 *
	 * @param clClearingOrderDetailVoList
	 *            结算订单详细信息
	 * @return Dto<Integer> 插入条数
	 */
	@Override
	public ResultDto<Integer> insertClClearingOrderDetailList(List<ClClearingOrderDetailVo> clClearingOrderDetailVoList) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The whole list goes to the model in one call; if it throws, no count is reported and
			// the result stays unset, so callers cannot tell from this Dto how many rows, if any,
			// were written.
			Integer insertCount = clClearingOrderDetailModel.insertClClearingOrderDetailList(clClearingOrderDetailVoList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(insertCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046005]");
			logger.exception("批量插入结算订单详细信息", "批量插入结算订单详细信息异常 errorCode:{0}, clClearingOrderDetailVoList:{1}",
					e, new Object[]{"S046005", clClearingOrderDetailVoList});
		}
		return serviceResultDto;
	}

	/**
	 * 分页查询结算订单详细信息
	 *
	 * @param paginationRequest
	 *            分页查询请求对象
	 * @return Dto<PaginationMapResponse> 分页查询结果
	 */
	@Override
	public ResultDto<PaginationMapResponse> findClearingOrderDetailListByPage(PaginationRequest paginationRequest) {
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The request is passed through unchanged; this class applies no paging of its own.
			PaginationMapResponse paginationMapResponse = clClearingOrderDetailModel.findClearingOrderDetailListByPage(
					paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046006]");
			logger.exception("分页结算订单详细信息", "分页查询结算订单详细信息异常 errorCode:{0}, paginationRequest:{1}",
					e, new Object[]{"S046006", paginationRequest});
		}
		return serviceResultDto;
	}

	/**
	 * 清理查询结算订单详细信息
	 *
	 * @param accountPeriod
	 * 			结算账期
	 * @return Dto<Integer> 污染数据条数
	 */
	@Override
	public ResultDto<Integer> clearClearingOrderDetailErrorData(String accountPeriod) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			// The returned count is whatever the model reports for the period; zero still comes
			// back as success.
			Integer deleteCount = clClearingOrderDetailModel.clearClearingOrderDetailErrorData(accountPeriod);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(deleteCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046007]");
			logger.exception("清理查询结算订单详细信息", "清理查询结算订单详细信息异常 errorCode:{0}, accountPeriod:{1}",
					e, new Object[]{"S046007", accountPeriod});
		}
		return serviceResultDto;
	}
}
