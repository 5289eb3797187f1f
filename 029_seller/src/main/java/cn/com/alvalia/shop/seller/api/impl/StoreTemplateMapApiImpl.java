/*
 * Exposes store-template mapping operations as an API built on BaseApi by handing each call to the
 * injected StoreTemplateMapModel. The two query methods that return ResultDto catch any exception
 * from the model, log it and report error code ex_systemerror_001 in place of a result. The int
 * and long methods return the model's value as is and let exceptions reach the caller. No state is
 * kept apart from the injected model and the logger.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.StoreTemplateMapApi;
import cn.com.alvalia.shop.seller.model.StoreTemplateMapModel;
import cn.com.alvalia.shop.seller.vo.StoreTemplateMapVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class StoreTemplateMapApiImpl extends BaseApi implements StoreTemplateMapApi{

	protected final Logger logger = Logger.getLogger(SellerStoreApiImpl.class);
    
    /**
     * Injected by the container, so every method depends on it being set before the first call.
     */
    @Resource
    private StoreTemplateMapModel storeTemplateMapModel;

	@Override
	public int findUsedStoreTemplateCode(String storeTemplateCode) {
		// There is no try block here, so any model exception goes straight to the caller.
		return storeTemplateMapModel.findUsedStoreTemplateCode(storeTemplateCode);
	}

	/**
	 * 分页查询符合条件的商铺模板列表信息
	 */
	@Override
	public ResultDto<PaginationMapResponse> findStoreTemplateMap(
			PaginationRequest params) {
		// 日志
		this.logger.businessTrail("分页查询符合条件的商铺模板列表信息", "调用sellerStoreTemplateModel.getStoreTemplateList");
		// 初始化返回值
		ResultDto<PaginationMapResponse> resultDto = new ResultDto<>();

		// 调用Model获得Template信息列表
		try {
			// A model exception skips setResult, so on failure the result stays at ResultDto's
			// default.
			PaginationMapResponse storeTemplateInfoList = storeTemplateMapModel.findStoreTemplateMap(params);
			resultDto.setResult(storeTemplateInfoList);
		} catch (Exception e) {
			// The message argument is empty; callers get only the code.
			resultDto.setError("ex_systemerror_001", "");
			// 日志
			this.logger.exception("根据相关条件分页查询商铺模板列表信息", "根据相关条件分页查询模板商铺列表信息异常:", e);
		}
		return resultDto;
	}

	/**
	 * 为店铺增加模板
	 */
	@Override
	public long setStoreTemplateMap(StoreTemplateMapVo storeTemplateMapVo) {
		// The id or count comes straight from the model, with no wrapping or catching.
		return storeTemplateMapModel.setStoreTemplateMap(storeTemplateMapVo);
	}

	/**
	 * 根据店铺id取得店铺所有模板Map信息
	 */
	@Override
	public ResultDto<List<StoreTemplateMapVo>> findStoreTemplateMapInfoByStoreId(String storeId, String specialFlag) {
		// 日志
		this.logger.runTrail("根据店铺id取得店铺所有模板Map信息", "调用StoreTemplateMapApiImpl.findStoreTemplateMapInfoByStoreId");
		// 初始化返回值
		ResultDto<List<StoreTemplateMapVo>> resultDto = new ResultDto<>();

		// 调用Model获得Template信息列表
		try {
			List<StoreTemplateMapVo> storeTemplateMapVoLst = storeTemplateMapModel.findStoreTemplateMapInfoByStoreId(storeId, specialFlag);
			// The success flag is set only after the model call returns, so a thrown exception
			// never leaves it true.
			resultDto.setSuccess(true);
			resultDto.setResult(storeTemplateMapVoLst);
		} catch (Exception e) {
			// Marks failure explicitly before the error code is set, and the result is left unset.
			resultDto.setSuccess(false);
			resultDto.setError("ex_systemerror_001", "");
			// 日志
			this.logger.exception("根据店铺id取得店铺所有模板Map信息", "根据店铺id取得店铺所有模板Map信息异常:", e);
		}
		return resultDto;
	}
}
