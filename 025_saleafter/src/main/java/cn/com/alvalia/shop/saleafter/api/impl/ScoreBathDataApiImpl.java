/*
 * Implements ScoreBathDataApi by handing each call to the injected ScoreBathDataModel and
 * returning its result through a local variable, without changing it.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.ScoreBathDataApi;
import cn.com.alvalia.shop.saleafter.model.ScoreBathDataModel;
import cn.com.alvalia.shop.saleafter.vo.ScoreBathDataVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class ScoreBathDataApiImpl extends BaseApi implements ScoreBathDataApi {
	@Resource
	private ScoreBathDataModel scoreBathDataModel;

	@Override
	public List<ScoreBathDataVo> findScoreId() {
		List<ScoreBathDataVo> scoreidList = scoreBathDataModel.findScoreId();
		return scoreidList;
	}

	@Override
	public List<ScoreBathDataVo> findScoreIdByGoodsId(String storeId) {
		List<ScoreBathDataVo> scoreidList = scoreBathDataModel.findScoreIdByGoodsId(storeId);
		return scoreidList;
	}

	/**
	 * Any Exception from the model propagates to the caller, since this method declares throws
	 * Exception and catches nothing.
	 */
	@Override
	public ScoreBathDataVo ScoreHandleBath(String user, String storeId, String goodsId) throws Exception {
		ScoreBathDataVo vo = scoreBathDataModel.ScoreHandleBath(user, storeId, goodsId);
		return vo;
	}

	@Override
	public ScoreBathDataVo findCreditAverage(String storeId) {
		ScoreBathDataVo vo = scoreBathDataModel.findCreditAverage(storeId);
		return vo;
	}

	/**
	 * Both existence checks return the model's Long unchanged; this class does not turn it into a
	 * boolean, so callers decide which count means present.
	 */
	@Override
	public Long storeIdExist(String storeId, String goodsId) {
		Long i = scoreBathDataModel.storeIdExist(storeId,goodsId);
		return i;
	}

	@Override
	public Long storeIdAverageExist(String storeId) {
		Long i = scoreBathDataModel.storeIdAverageExist(storeId);
		return i;
	}
}
