/*
 * Exposes pay-account operations as an API by forwarding each call to the injected
 * ClearingPayAccountModel and packing its return value into a ResultDto. Most methods catch every
 * exception, mark the result unsuccessful, set an error code and message, and log the failure, so
 * callers check the result rather than catch anything. Two paged list methods instead return the
 * model's response directly and let exceptions reach the caller. Apart from the injected model and
 * the logger, no state is shared between calls.
 */
package cn.com.alvalia.shop.clearing.api.impl;

import cn.com.alvalia.shop.clearing.api.ClearingPayAccountApi;
import cn.com.alvalia.shop.clearing.model.ClearingPayAccountModel;
import cn.com.alvalia.shop.clearing.vo.ClearingPayAccountVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class ClearingPayAccountApiImpl extends BaseApi implements
		ClearingPayAccountApi {
	protected final Logger logger = Logger.getLogger(ClearingPayAccountApiImpl.class);
	@Resource
	private ClearingPayAccountModel clearingPayAccountModel;

	/**
	 * Whatever the model returns, including nothing for an unknown id, becomes the result
	 * unchanged; only a thrown exception turns the call into a failure.
	 */
	public ResultDto<ClearingPayAccountVo> findClearingPayAccountById(String id) {
		ResultDto<ClearingPayAccountVo> serviceResult = new ResultDto<ClearingPayAccountVo>();
		try {
			ClearingPayAccountVo vo = clearingPayAccountModel
					.findClearingPayAccountById(id);
			serviceResult.setResult(vo);
		} catch (Exception e) {
			// A BusinessException keeps its own error code and message so the caller can tell
			// business failures apart; any other exception, a runtime error included, falls back
			// to the generic ex_systemerror_001 code with just its message.
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			// The flag is only written on failure; on the success path it is never set here, so
			// success relies on the ResultDto default.
			serviceResult.setSuccess(false);
			logger.exception("根据id取得数据","根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	/**
	 * The VO goes to the model as received; any checks on it live in the model and show up here
	 * only as a caught exception.
	 */
	public ResultDto<Integer> insertClearingPayAccount(
			ClearingPayAccountVo clearingPayAccount) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clearingPayAccountModel
					.insertClearingPayAccount(clearingPayAccount);
			serviceResult.setResult(count);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("新增数据","新增数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Update yields a Long while insert yields an Integer, matching the model's return types; the
	 * value is passed through untouched.
	 */
	public ResultDto<Long> updateClearingPayAccount(
			ClearingPayAccountVo clearingPayAccount) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long count = clearingPayAccountModel
					.updateClearingPayAccount(clearingPayAccount);
			serviceResult.setResult(count);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("更新数据","更新数据异常:", e);
		}
		return serviceResult;
	}

	public ResultDto<Integer> deleteClearingPayAccount(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clearingPayAccountModel
					.deleteClearingPayAccount(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("根据id删除数据","根据id删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * Logical delete is a separate model call from deleteClearingPayAccount; both take only the id
	 * and return the model's Integer as is.
	 */
	public ResultDto<Integer> deleteClearingPayAccountByLogic(String id) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = clearingPayAccountModel
					.deleteClearingPayAccountByLogic(id);
			serviceResult.setResult(count);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("根据id逻辑删除数据","根据id逻辑删除数据异常:", e);
		}
		return serviceResult;
	}

	/**
	 * The map keyed by String is built by the model; an empty map still comes back as a normal
	 * result.
	 */
	public ResultDto<Map<String, ClearingPayAccountVo>> findClearingPayAccountByStoreId(
			String storeId) {
		ResultDto<Map<String, ClearingPayAccountVo>> serviceResult = new ResultDto<Map<String, ClearingPayAccountVo>>();
		try {
			Map<String, ClearingPayAccountVo> resultMap = clearingPayAccountModel
					.findClearingPayAccountByStoreId(storeId);
			serviceResult.setResult(resultMap);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("商家结算","查询指定商家结算账户:", e);
		}
		return serviceResult;
	}

	/**
	 * Save hands the VO to its own model method, distinct from insert and update, and returns
	 * whatever Long that method gives.
	 */
	public ResultDto<Long> saveClearingPayAccount(
			ClearingPayAccountVo clearingPayAccount) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long result = clearingPayAccountModel
					.saveClearingPayAccount(clearingPayAccount);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(),
						((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001",
						e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("商家结算","保存结算账户:", e);
		}
		return serviceResult;
	}

	/**
	 * No try/catch and a throws clause: a model failure reaches the caller as an exception, not as
	 * an error result; idList is forwarded unchanged with the paging request.
	 */
	@Override
	public PaginationMapResponse findClearingPayAccountAllList(
			PaginationRequest paginationRequest, List<String> idList)
			throws Exception {
		return clearingPayAccountModel.findClearingPayAccountAllList(
				paginationRequest, idList);
	}

	/**
	 * Same unwrapped style as the method above, so the caller must handle exceptions itself.
	 */
	@Override
	public PaginationMapResponse findPayAccountAllList(
			PaginationRequest paginationRequest) throws Exception {
		return clearingPayAccountModel.findPayAccountAllList(paginationRequest);
	}

	@Override
	public ResultDto<PaginationMapResponse> findClearingPayAccountList(
			PaginationRequest paginationRequest) {
		// The object is created as a PageResultDto and reached through a raw cast, which compiles
		// with an unchecked warning; callers see the ResultDto type but receive the
		// paging-specific object.
		ResultDto<PaginationMapResponse> serviceResult = (ResultDto) new PageResultDto();
		try {
			PaginationMapResponse pMapResponse = clearingPayAccountModel
					.findClearingPayAccountList(paginationRequest);
			serviceResult.setResult(pMapResponse);
		} catch (Exception e) {
			// Only the generic code is used here, so a BusinessException's own code is not kept,
			// unlike the single-record methods above.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",e.getMessage());
			logger.exception("分页查询支付账户管理数据列表","分页查询支付账户管理数据列表异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> clearingPayAccountIsExist(String storeId) {
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			// On failure the result is never set, so callers must read the success flag rather
			// than treat a missing result as false.
			Boolean flag = clearingPayAccountModel.clearingPayAccountIsExist(storeId);
			serviceResult.setResult(flag);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001",
					e.getMessage());
			logger.exception("判断店铺的结算账户信息是否已存在","判断店铺的结算账户信息是否已存在异常:", e);
		}
		return serviceResult;
	}

}
