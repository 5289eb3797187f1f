/*
 * Wraps the shipping-list template model for remote callers. Each method calls one
 * SellerStoreShippingListTemplateModel method and puts its return value into a new ResultDto. On
 * any exception it marks the dto unsuccessful, records error code ex_systemerror_001 with the
 * exception message, and logs the exception. Callers therefore never receive a model exception and
 * must check the dto's success flag before using the result. Unlike the other API classes here it
 * does not extend BaseApi, and it keeps no state beyond the injected model and its logger.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreShippingListTemplateApi;
import cn.com.alvalia.shop.seller.model.SellerStoreShippingListTemplateModel;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateFieldVo;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SellerStoreShippingListTemplateApiImpl implements SellerStoreShippingListTemplateApi {
	
	protected final Logger logger = Logger.getLogger(SellerStoreShippingListTemplateApiImpl.class);

	@Resource
	private SellerStoreShippingListTemplateModel templateModel;

	@Override
	public ResultDto<PaginationMapResponse> getTemplateListByPaging(PaginationRequest params) {
		// A new dto is built per call and the result is set only after the model returns, so on
		// failure this method never sets a result.
		ResultDto<PaginationMapResponse> serviceResult = new ResultDto<PaginationMapResponse>();
		try {
			PaginationMapResponse paginationMapResponse = templateModel.getTemplateListByPaging(params);
			serviceResult.setResult(paginationMapResponse);
		} catch (Exception e) {
			// Success is cleared before the error is recorded so the flag alone tells the caller
			// the call failed; the exception message is passed on as the error detail.
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			// This same log text is used by the catch blocks of every method here except
			// checkTemplateNameOnly, whatever the operation, so the logged stack trace rather than
			// the message shows which call failed.
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SsStoreShippingListTemplateFieldVo>> findTemplateFieldsList(Integer templateId) {
		ResultDto<List<SsStoreShippingListTemplateFieldVo>> serviceResult = new ResultDto<List<SsStoreShippingListTemplateFieldVo>>();
		try {
			// This lookup takes an Integer template id, while getTemplateFieldList below takes a
			// String and calls a different model method; callers must use the one that matches the
			// id type they hold.
			List<SsStoreShippingListTemplateFieldVo> fieldList = templateModel.findTemplateFieldsList(templateId);
			serviceResult.setResult(fieldList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> updateTemplate(SsStoreShippingListTemplateVo templateVo) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			String result = templateModel.updateTemplate(templateVo);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> deleteTemplate(Integer templateId) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			// The model's String result is returned as is; this layer gives it no meaning of its
			// own.
			String result = templateModel.deleteTemplate(templateId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> setupDefault(String templateId, String storeId, String sellerId) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			// setupDefault maps onto the model's updateDefault with template, store and seller ids
			// in that order; all three are Strings, so a swapped argument would still compile and
			// would not be caught here.
			String result = templateModel.updateDefault(templateId, storeId, sellerId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SsStoreShippingListTemplateVo>> getTemplateList(String storeId) {
		ResultDto<List<SsStoreShippingListTemplateVo>> serviceResult = new ResultDto<List<SsStoreShippingListTemplateVo>>();
		try {
			// Lists all templates of one store without paging, in contrast to
			// getTemplateListByPaging above.
			List<SsStoreShippingListTemplateVo> result = templateModel.getTemplateList(storeId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<List<SsStoreShippingListTemplateFieldVo>> getTemplateFieldList(String templateId) {
		ResultDto<List<SsStoreShippingListTemplateFieldVo>> serviceResult = new ResultDto<List<SsStoreShippingListTemplateFieldVo>>();
		try {
			List<SsStoreShippingListTemplateFieldVo> result = templateModel.getTemplateFieldList(templateId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<SsStoreShippingListTemplateVo> findTemplate(String templateId) {
		ResultDto<SsStoreShippingListTemplateVo> serviceResult = new ResultDto<SsStoreShippingListTemplateVo>();
		try {
			SsStoreShippingListTemplateVo result = templateModel.findTemplate(templateId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<String> saveTemplate(String templateId, String templateName, Map<String, String> fieldsMap,
	                                      String memberId, String storeId) {
		ResultDto<String> serviceResult = new ResultDto<String>();
		try {
			// fieldsMap and the ids go to the model unchanged; the model alone decides how the
			// map's entries become template fields and what String comes back.
			String result = templateModel.saveTemplate(templateId, templateName, fieldsMap,
					memberId, storeId);
			serviceResult.setResult(result);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("根据id取得数据", "根据id取得数据信息异常:", e);
		}
		return serviceResult;
	}

	@Override
	public ResultDto<Boolean> checkTemplateNameOnly(SsStoreShippingListTemplateVo vo) {
		ResultDto<Boolean> resultDto = new ResultDto<>();
		try {
		  // On exception the Boolean stays unset while success is false, so a caller must check
		  // success before reading the result as an answer about name uniqueness within the store.
		  Boolean result = templateModel.checkTemplateNameOnly(vo);
		  resultDto.setResult(result);
		}catch (Exception e){
		  resultDto.setSuccess(false);
		  resultDto.setError("ex_systemerror_001", e.getMessage());
		  logger.exception("校验店铺下的发货单模板名称唯一","发生异常",e);
		}
		return resultDto;
	}
}
