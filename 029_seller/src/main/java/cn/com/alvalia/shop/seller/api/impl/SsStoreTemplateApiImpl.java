/*
 * Serves store templates from the injected SellerStoreTemplateModel. It offers a paged search and
 * lookups by code and by id, all wrapped in ResultDto, plus insert, update and delete that return
 * the model's raw values. Only the paged search catches exceptions; the other five methods let any
 * model exception reach the caller.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SsStoreTemplateApi;
import cn.com.alvalia.shop.seller.model.SellerStoreTemplateModel;
import cn.com.alvalia.shop.seller.vo.StoreTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import javax.annotation.Resource;

public class SsStoreTemplateApiImpl extends BaseApi implements
		SsStoreTemplateApi {

	protected final Logger logger = Logger.getLogger(SsStoreTemplateApiImpl.class);

	@Resource
	private SellerStoreTemplateModel sellerStoreTemplateModel;


	@Override
	public ResultDto<PaginationMapResponse> findStoreTemplate(
			PaginationRequest params) {
		logger.businessTrail("分页查询符合条件的商铺模板列表信息", "调用sellerStoreTemplateModel.getStoreTemplateList");
		ResultDto<PaginationMapResponse> resultDto = new ResultDto<PaginationMapResponse>();

		try {
			PaginationMapResponse paginationMapResponse = sellerStoreTemplateModel
					.getStoreTemplateList(params);
			resultDto.setResult(paginationMapResponse);
		} catch (Exception e) {
			// On failure the error key is set with an empty detail and success is not touched
			// here. The exception text reaches only the log.
			resultDto.setError("ex_systemerror_001", "");
			logger.exception("根据相关条件分页查询商铺模板列表信息", "根据相关条件分页查询模板商铺列表信息异常:", e);
		}
		return resultDto;
	}
	
	@Override
	public ResultDto<StoreTemplateVo> getStoreTemplateByCode(String templateCode) {
		logger.runTrail("根据模板编码查询模板信息",
				"sellerStoreTemplateModel.getStoreTemplateByCode templateCode:{1}",
				templateCode);
		ResultDto<StoreTemplateVo> resultDto = new ResultDto<StoreTemplateVo>();
		// There is no try block and no null check. Success is true even when no template matches
		// the code, so callers must test the result for null.
		StoreTemplateVo storeApplyInfoVo = sellerStoreTemplateModel.getStoreTemplateByCode(templateCode);
		resultDto.setSuccess(true);
		resultDto.setResult(storeApplyInfoVo);
		
		return resultDto;
	}
	
	@Override
	public ResultDto<StoreTemplateVo> getStoreTemplateById(String templateId) {
		logger.runTrail("根据模板id查询模板信息",
				"SsStoreTemplateApiImpl.getStoreTemplateById templateId:{1}",
				templateId);
		ResultDto<StoreTemplateVo> resultDto = new ResultDto<StoreTemplateVo>();
		StoreTemplateVo storeApplyInfoVo = sellerStoreTemplateModel.getStoreTemplateById(templateId);
		// Unlike the lookup by code, a missing template yields success false with no message and
		// no result.
		if(storeApplyInfoVo != null){
			resultDto.setSuccess(true);
			resultDto.setResult(storeApplyInfoVo);
		}else{
			resultDto.setSuccess(false);
		}
		
		return resultDto;
	}

	
	@Override
	public Integer insertStoreTemplate(StoreTemplateVo storeTemplateVo) {
		// Returns the model's value directly, unwrapped, so a model exception propagates to the
		// caller; update and delete below behave the same way.
		return sellerStoreTemplateModel.insertStoreTemplate(storeTemplateVo);
	}

	@Override
	public long updateStoreTemplate(StoreTemplateVo storeTemplateVo) {
		return sellerStoreTemplateModel.updateStoreTemplate(storeTemplateVo);
	}

    @Override
    public long deleteStoreTemplate(StoreTemplateVo vo) {
        return sellerStoreTemplateModel.deleteStoreTemplate(vo);
    }


}
