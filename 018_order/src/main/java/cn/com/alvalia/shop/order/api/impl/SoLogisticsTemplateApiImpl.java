/*
 * Serves store logistics template operations by passing each request straight to the injected
 * SoLogisticsTemplateModel: paged listing, create, duplicate check, lookup for edit, update,
 * delete and per-store listing. Every method wraps the model's return in a DTO and turns any
 * exception into an error on that DTO instead of rethrowing it. A BusinessException keeps its own
 * error code and message, so callers can tell rule failures apart; any other exception is reported
 * under the generic code ex_systemerror_001. Only deletion returns a SimpleDto, and only deletion
 * writes a trail log entry before calling the model.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.SoLogisticsTemplateApi;
import cn.com.alvalia.shop.order.model.SoLogisticsTemplateModel;
import cn.com.alvalia.shop.order.vo.SoLogisticsTemplateVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

public class SoLogisticsTemplateApiImpl extends BaseApi implements SoLogisticsTemplateApi {
	
	 protected final Logger logger = Logger.getLogger(SoLogisticsTemplateApiImpl.class);

	@Resource
	private SoLogisticsTemplateModel soLogisticsTemplateModel;

	@Override
	public ResultDto<PaginationMapResponse> findLogisticsTemplateList(PaginationRequest pg) {
		// Paging is done entirely by the model from the PaginationRequest; this layer only wraps
		// the PaginationMapResponse it returns.
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse result = soLogisticsTemplateModel.findLogisticsTemplateList(pg);
			serviceResult.setResult(result);
		} catch (Exception e) {
			// Checked first so business rule failures raised by the model keep their specific
			// error code; the cast cannot fail after the instanceof test.
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			// Success is cleared after the error in both branches, so either branch leaves the DTO
			// in the same failed state.
			serviceResult.setSuccess(false);
			logger.exception("查询运单模板列表", "查询运单模板列表:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> createTemplate(SoLogisticsTemplateVo vo) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			// The String the model returns is passed through unchanged as the result.
			String result = soLogisticsTemplateModel.createTemplate(vo);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("创建运单模板", "创建运单模板异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Integer> checkTemplateExist(String storeId, String templateName) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			// The check is scoped to one store by storeId together with templateName; the Integer
			// from the model is passed through without interpretation.
			Integer result = soLogisticsTemplateModel.checkTemplateExist(storeId, templateName);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("验证运单模板是否重复", "验证运单模板是否重复异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> updateTemplate(SoLogisticsTemplateVo vo) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = soLogisticsTemplateModel.updateTemplate(vo);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("编辑-运单模板", "编辑-运单模板异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SoLogisticsTemplateVo> getTemplateForEdit(String templateId) {
		ResultDto<SoLogisticsTemplateVo> serviceResult = new ResultDto<SoLogisticsTemplateVo>();
		try {
			// Looks up a single template by its id; a null from the model is passed through as the
			// result without error.
			SoLogisticsTemplateVo result = soLogisticsTemplateModel.getTemplateForEdit(templateId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("编辑-异步获取运单模板信息", "编辑-异步获取运单模板信息:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SoLogisticsTemplateVo>> getTemplateForCreate(String storeId) {
		ResultDto<List<SoLogisticsTemplateVo>> serviceResult = new ResultDto<List<SoLogisticsTemplateVo>>();
		try {
			// Returns the model's list for the given store; the list is not filtered or reordered
			// here.
			List<SoLogisticsTemplateVo> result = soLogisticsTemplateModel.getTemplateForCreate(storeId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("跳转到运单新增页面 初始化模板列表", "跳转到运单新增页面 初始化模板列表:", e);
		}
		return serviceResult;
	}

	@Override
	public SimpleDto deleteTemplateById(String templateId) {
		// Logged before the try so the delete request is traced even when the model call then
		// fails.
		logger.runTrail("删除模板:", templateId);
		// Uses SimpleDto rather than a typed ResultDto like the other methods here; callers read
		// the model's Integer through it.
		SimpleDto serviceResult = new SimpleDto();
		try {
			Integer result = soLogisticsTemplateModel.deleteTemplateById(templateId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			if (e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
			} else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
			serviceResult.setSuccess(false);
			logger.exception("跳转到运单新增页面 ", "运单删除:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SoLogisticsTemplateVo>> findLogisticsTemplateListByStoreId(String storeId) {
		ResultDto<List<SoLogisticsTemplateVo>> serviceResult = new ResultDto<List<SoLogisticsTemplateVo>>();
			try {
				// Passes the model's list for the store through unchanged, so an empty or null
				// list reaches the caller as is.
				List<SoLogisticsTemplateVo> voList = soLogisticsTemplateModel.findLogisticsTemplateListByStoreId(storeId);
				serviceResult.setResult(voList);
			} catch (Exception e) {
				if (e instanceof BusinessException) {
					serviceResult.setError(((BusinessException) e).getErrorCode(), ((BusinessException) e).getMessage());
				} else {
					serviceResult.setError("ex_systemerror_001", e.getMessage());
				}
				serviceResult.setSuccess(false);
				logger.exception("根据店铺id查询运单模板列表", "根据店铺id查询运单模板列表,获取数据异常：", e);
			}
		return serviceResult;
	}

}
