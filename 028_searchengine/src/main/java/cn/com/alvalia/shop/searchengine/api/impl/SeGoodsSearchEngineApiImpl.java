/*
 * Forwards each goods search index operation unchanged to the injected SeGoodsSearchEngineModel
 * and returns its result. The operations are indexing, the two query variants, deleting by index
 * id or by store and category, and optimizing. The class keeps no state of its own beyond that
 * model, and any BusinessException the model raises reaches the caller as is.
 */
package cn.com.alvalia.shop.searchengine.api.impl;

import cn.com.alvalia.shop.searchengine.api.SeGoodsSearchEngineApi;
import cn.com.alvalia.shop.searchengine.model.SeGoodsSearchEngineModel;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

public class SeGoodsSearchEngineApiImpl extends BaseApi implements SeGoodsSearchEngineApi {

	@Resource
	private SeGoodsSearchEngineModel seGoodsSearchEngineModel;

	@Override
	public boolean indexData(String jsonGoodsIndex) throws BusinessException {

		return seGoodsSearchEngineModel.indexData(jsonGoodsIndex);
	}

	@Override
	public String queryData(String jsonSearchCondition) throws BusinessException {

		return seGoodsSearchEngineModel.queryData(jsonSearchCondition);
	}

	@Override
	public String queryDataFanfan(String jsonSearchCondition) throws BusinessException {

		return seGoodsSearchEngineModel.queryDataFanfan(jsonSearchCondition);
	}

	@Override
	public boolean deleteData(String goodsIndexId) throws BusinessException {

		return seGoodsSearchEngineModel.deleteData(goodsIndexId);
	}

	/**
	 * Both arguments go to the model as they are, and the model alone decides how the store id and
	 * category combine to pick what is deleted.
	 */
	public boolean deleteDataByStoreId(String storeId, final String goodsCategory) throws BusinessException{
		return seGoodsSearchEngineModel.deleteDataByStoreId(storeId, goodsCategory);
	}

	@Override
	public boolean optimize() throws BusinessException {

		return seGoodsSearchEngineModel.optimize();
	}

}
