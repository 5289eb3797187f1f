/*
 * Bridges score-count calls between value objects and the model: writes copy each SsaScoreCountVo
 * into an SsaScoreCountEntity through vo2entity before calling SsaScoreCountModel, while the read
 * passes the model's value objects through.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SsaScoreCountApi;
import cn.com.alvalia.shop.saleafter.entity.SsaScoreCountEntity;
import cn.com.alvalia.shop.saleafter.model.SsaScoreCountModel;
import cn.com.alvalia.shop.saleafter.vo.SsaScoreCountVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

public class SsaScoreCountApiImpl extends BaseApi implements SsaScoreCountApi {

	@Resource
	private SsaScoreCountModel saScoreCountModel;

	@Override
	public Integer saveScoreCount(List<SsaScoreCountVo> tables) {
		List<SsaScoreCountEntity> list = new ArrayList<>();
		// Each element is converted in order, so a null element becomes a null entry in the list
		// passed to the model.
		for (SsaScoreCountVo ssaScoreCountVo : tables) {
			
			list.add(vo2entity(ssaScoreCountVo));
		}
		Integer i = saScoreCountModel.saveScoreCount(list);
		return i;
	}

	
	@Override
	public Integer updateScoreCount(SsaScoreCountVo tables) {
		Integer i = saScoreCountModel.updateScoreCount(vo2entity(tables));
		return i;
	}

	@Override
	public List<SsaScoreCountVo> findGoodsEvaluation(String storeId, String goodsId) {
		List<SsaScoreCountVo> voList = saScoreCountModel.findGoodsEvaluation(storeId, goodsId);
		// An empty result becomes one row with scoreNum, scoreGood, scoreMiddle and scoreBad all
		// set to 0, so callers can read the first element without a size check.
		if(voList.size() == 0){
			voList = new ArrayList<SsaScoreCountVo>();
			SsaScoreCountVo vp = new SsaScoreCountVo();
			vp.setScoreNum(0);
			vp.setScoreGood(0);
			vp.setScoreMiddle(0);
			vp.setScoreBad(0);
			voList.add(vp);
		}
		return voList;
	}
	
	public SsaScoreCountEntity vo2entity(SsaScoreCountVo ssaScoreCountVo){
		
		if (ssaScoreCountVo == null) {
			return null;
		}
		SsaScoreCountEntity ssaScoreCountEntity = new SsaScoreCountEntity();
		BeanUtilsHelper.copyProperties(ssaScoreCountVo,ssaScoreCountEntity);
		return ssaScoreCountEntity;
	
	}

	
}
