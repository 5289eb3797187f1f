/*
 * Serves account-period clearing records to remote callers: a paged list, a single period's
 * record, an update by primary key and the list of completed periods. Each method forwards to the
 * injected model inside a try block; on a normal return it sets the flag to true and stores
 * whatever the model returned, including null or an empty list, and on any Exception it sets the
 * flag false, puts a message carrying its own error code from S046001 to S046004 and logs the
 * inputs. Callers therefore never see an exception, and on failure the result is left unset.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClClearingManageApi;
import cn.com.alvalia.shop.clearing.model.ClClearingManageModel;
import cn.com.alvalia.shop.clearing.vo.ClClearingManageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class ClClearingManageApiImpl extends BaseApi implements ClClearingManageApi {
	protected final Logger logger = Logger.getLogger(ClClearingManageApiImpl.class);
	
	@Resource
	private ClClearingManageModel clClearingManageModel;
	
	/**
	 * 分页查询账期结算列表
	 *
	 * @param paginationRequest
	 *            分页查询请求对象
	 * @return Dto<PaginationMapResponse> 分页查询结果
	 */
	@Override
	public ResultDto<PaginationMapResponse> findClearingManageListByPage(PaginationRequest paginationRequest) {
		// The result holder is a PageResultDto instance reached through a raw cast, so the
		// declared generic type is not checked at this assignment.
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse paginationMapResponse = clClearingManageModel.findClearingManageListByPage(
					paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046001]");
			// The Object array fills the {0} and {1} placeholders in order, so the error code and
			// the request appear in the log line.
			logger.exception("分页查询账期结算列表", "分页查询账期结算列表异常 errorCode:{0}, paginationRequest:{1}",
					e, new Object[]{"S046001", paginationRequest});
		}
		return serviceResultDto;
	}

	/**
	 * 获取指定账期结算信息
	 *
	 * @param accountPeriod
	 *            结算账期
	 * @return Dto<ClClearingManageVo> 账期结算信息
	 */
	@Override
	public ResultDto<ClClearingManageVo> findClClearingManageByAccountPeriod(String accountPeriod) {
		ResultDto<ClClearingManageVo> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			ClClearingManageVo clClearingManageVo=clClearingManageModel.findClClearingManageByAccountPeriod(accountPeriod);
			serviceResultDto.setSuccess(true);
			// No null check here: a period with no record still returns success true with a null
			// result.
			serviceResultDto.setResult(clClearingManageVo);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046002]");
			logger.exception("获取指定账期结算信息", "获取指定账期结算信息异常 errorCode:{0}, accountPeriod:{1}",
					e, new Object[]{"S046002", accountPeriod});
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<Integer> updateByPrimaryKey(ClClearingManageVo clClearingManageVo) {
		ResultDto<Integer> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			Integer updateCount =clClearingManageModel.updateByPrimaryKey(clClearingManageVo);
			// Success reflects only that no exception occurred; an update that matched no rows
			// returns true with a count of 0.
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(updateCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046003]");
			logger.exception("更新账期结算信息", "更新账期结算信息异常 errorCode:{0}, clClearingManageVo:{1}",
					e, new Object[]{"S046003", clClearingManageVo});
		}
		return serviceResultDto;
	}

	@Override
	public ResultDto<List<String>> findAllCompleteAccountPeriodList() {
		ResultDto<List<String>> serviceResultDto = (ResultDto) new PageResultDto();
		try {
			List<String> accountPeriodList = clClearingManageModel.findAllCompleteAccountPeriodList();
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(accountPeriodList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S046004]");
			logger.exception("获取完成账期列表", "获取完成账期列表异常 errorCode:{0}",
					e, new Object[]{"S046004"});
		}
		return serviceResultDto;
	}
}
