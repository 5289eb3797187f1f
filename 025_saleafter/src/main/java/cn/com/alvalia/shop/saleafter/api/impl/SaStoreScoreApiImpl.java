/*
 * Implements SaStoreScoreApi by forwarding each store-score call to the injected SaStoreScoreModel
 * with its arguments unchanged and returning what the model returns, so lookups by record id and
 * by store id, writes and counts all go through that one model.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaStoreScoreApi;
import cn.com.alvalia.shop.saleafter.model.SaStoreScoreModel;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

public class SaStoreScoreApiImpl extends BaseApi implements SaStoreScoreApi {

	@Resource
	private SaStoreScoreModel saStoreScoreModel;
	
	@Override
	public StoreScoreVo findStoreScoreById(String id) {
		return saStoreScoreModel.findStoreScoreById(id);
	}

	@Override
	public Integer insertStoreScore(StoreScoreVo storeScore) {
		return saStoreScoreModel.insertStoreScore( storeScore);
	}

	@Override
	public Long updateStoreScore(StoreScoreVo storeScore) {
		return saStoreScoreModel.updateStoreScore(storeScore);
	}

	@Override
	public Integer deleteStoreScore(String id) {
		return saStoreScoreModel.deleteStoreScore(id);
	}

	@Override
	public Integer deleteStoreScoreByLogic(String id) {
		return saStoreScoreModel.deleteStoreScoreByLogic(id);
	}
	@Override
	public StoreScoreVo findStoreScoreByStoreId(String storeId) {
		return saStoreScoreModel.findStoreScoreByStoreId(storeId);
	}

	/**
	 * Returns the model's Long count for the store as is; no zero default is supplied here if the
	 * model yields null.
	 */
	@Override
	public Long findStoreScoreCountByStoreId(String storeId) {
		return saStoreScoreModel.findStoreScoreCountByStoreId(storeId);
	}
}
