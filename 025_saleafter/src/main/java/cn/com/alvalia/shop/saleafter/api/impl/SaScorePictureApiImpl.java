/*
 * Serves score-picture operations for the SaScorePictureApi interface, each method delegating to
 * the injected SaScorePictureModel with the same arguments and returning its result untouched;
 * that one injected model is the class's only state.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaScorePictureApi;
import cn.com.alvalia.shop.saleafter.model.SaScorePictureModel;
import cn.com.alvalia.shop.saleafter.vo.SaScorePictureVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class SaScorePictureApiImpl extends BaseApi implements  SaScorePictureApi  {

	
	@Resource
	private SaScorePictureModel  saScorePictureModel;

	@Override
	public SaScorePictureVo findScorePictureById(String id) {
		return saScorePictureModel.findScorePictureById(id);
	}

	@Override
	public List<SaScorePictureVo> findScorePictureListByScoreId(String scoreId) {
		return saScorePictureModel.findScorePictureListByScoreId(scoreId);
	}

	@Override
	public Integer insertScorePicture(SaScorePictureVo scorePicture) {
		return saScorePictureModel.insertScorePicture(scorePicture);
	}

	/**
	 * Passes the whole list in one model call rather than looping over insertScorePicture here, so
	 * how an empty or partly failing list is handled rests with the model.
	 */
	@Override
	public Integer insertScorePictureList(List<SaScorePictureVo> scorePictureList) {
		return saScorePictureModel.insertScorePictureList(scorePictureList);
	}

	@Override
	public Long updateScorePicture(SaScorePictureVo scorePicture) {
		return saScorePictureModel.updateScorePicture(scorePicture);
	}

	@Override
	public Integer deleteScorePicture(String id) {
		return saScorePictureModel.deleteScorePicture(id);
	}

	@Override
	public Integer deleteScorePictureByLogic(String id) {
		return saScorePictureModel.deleteScorePictureByLogic(id);
	}

}
