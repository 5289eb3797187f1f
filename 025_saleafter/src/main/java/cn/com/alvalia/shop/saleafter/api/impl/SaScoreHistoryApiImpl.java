/*
 * Exposes score-history operations through the SaScoreHistoryApi interface by passing every call,
 * with its arguments unchanged, to the injected SaScoreHistoryModel and returning that model's
 * result as is. No method adds validation, conversion or exception handling of its own, so null
 * arguments, empty results and any BusinessException all come straight from the model.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaScoreHistoryApi;
import cn.com.alvalia.shop.saleafter.model.SaScoreHistoryModel;
import cn.com.alvalia.shop.saleafter.vo.SaScoreHistoryVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SaScoreHistoryApiImpl extends BaseApi implements SaScoreHistoryApi {
	
	
	@Resource
	private SaScoreHistoryModel scoreHistoryModel;
	
	
	@Override
	public SaScoreHistoryVo findScoreHistoryById(String id) {
		return scoreHistoryModel.findScoreHistoryById(id);
	}

	@Override
	public Integer insertScoreHistory(SaScoreHistoryVo saScoreHistoryVo) {
		return scoreHistoryModel.insertScoreHistory(saScoreHistoryVo);
	}

	
	
	@Override
	public SaScoreHistoryVo insertScoreHistoryAndBack(SaScoreHistoryVo scoreHistory) throws BusinessException {
		return scoreHistoryModel.insertScoreHistoryAndBack(scoreHistory);
	}

	@Override
	public Long updateScoreHistory(SaScoreHistoryVo saScoreHistoryVo) {
		return scoreHistoryModel.updateScoreHistory(saScoreHistoryVo);
	}

	@Override
	public Integer deleteScoreHistory(String id) {
		return scoreHistoryModel.deleteScoreHistory(id);
	}

	@Override
	public Integer deleteScoreHistoryByLogic(String id) {
		return scoreHistoryModel.deleteScoreHistoryByLogic(id);
	}
	/**
	 * Forwards all four show-state arguments in the same order, with modifyDate still a String,
	 * and returns the model's map unchanged.
	 */
	@Override
	public Map<String, Object> updateShowState(String historyId, String showState, String modifyUser, String modifyDate) throws BusinessException {
		return scoreHistoryModel.updateShowState(historyId, showState, modifyUser, modifyDate);
	}

	@Override
	public List<SaScoreHistoryVo> findScoreHistoryByStateAndOrderId(
			String orderId, String state) {

		return scoreHistoryModel.findScoreHistoryByStateAndOrderId(orderId,state);
	}

	@Override
	public SaScoreHistoryVo findScoreHistoryByOrderId(String scoreId) {
		return scoreHistoryModel.findScoreHistoryByOrderId(scoreId);
	}


}
