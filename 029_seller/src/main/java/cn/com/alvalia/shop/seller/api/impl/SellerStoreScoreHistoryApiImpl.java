/*
 * Exposes store score history records to remote callers by passing each create, read, update,
 * delete and per-store list call straight to the injected StoreScoreHistoryModel and returning its
 * result unchanged. No state is kept beyond that model. No method adds checks, wrapping or error
 * handling of its own, so any exception from the model reaches the caller as thrown.
 */
package cn.com.alvalia.shop.seller.api.impl;

import cn.com.alvalia.shop.seller.api.SellerStoreScoreHistoryApi;
import cn.com.alvalia.shop.seller.model.StoreScoreHistoryModel;
import cn.com.alvalia.shop.seller.vo.SellerStoreScoreHistoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

/**
 * 描述：商家店铺评分历史表杂项
 */
public class SellerStoreScoreHistoryApiImpl extends BaseApi implements SellerStoreScoreHistoryApi {

	@Resource
    private StoreScoreHistoryModel storeScoreHistoryModel;

	
	@Override
	public SellerStoreScoreHistoryVo findStoreScoreHistoryById(String id) {
		return storeScoreHistoryModel.findStoreScoreHistoryById(id);
	}

	@Override
	public Integer insertStoreScoreHistory(SellerStoreScoreHistoryVo storeScoreHistory) {
		return storeScoreHistoryModel.insertStoreScoreHistory(storeScoreHistory);
	}

	@Override
	public Long updateStoreScoreHistory(SellerStoreScoreHistoryVo storeScoreHistory) {
		return storeScoreHistoryModel.updateStoreScoreHistory(storeScoreHistory);
	}

	@Override
	public Integer deleteStoreScoreHistory(String id) {
		return storeScoreHistoryModel.deleteStoreScoreHistory(id);
	}

	@Override
	public Integer deleteStoreScoreHistoryByLogic(String id) {
		// Logical delete maps to a separate model method from deleteStoreScoreHistory above, so a
		// caller chooses the kind of deletion by which API method it invokes.
		return storeScoreHistoryModel.deleteStoreScoreHistoryByLogic(id);
	}

	@Override
	public List<SellerStoreScoreHistoryVo> selectAllStoreScoreHistoryByStoreId(String storeId) {
		// The store id is passed through as given; an unknown store yields whatever the model
		// returns for it.
		return storeScoreHistoryModel.selectAllStoreScoreHistoryByStoreId(storeId);
	}

}
