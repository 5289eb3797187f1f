/*
 * Exposes score operations for order lines, orders, goods and stores as a remote API by delegating
 * to one injected SaScoreModel. Most methods pass arguments through and return the model's value,
 * letting any exception reach the caller. Four query methods instead catch every exception, mark
 * their ResultDto as failed with a generic error code and log the failure. Their callers learn of
 * errors only by inspecting the returned object.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaScoreApi;
import cn.com.alvalia.shop.saleafter.model.SaScoreModel;
import cn.com.alvalia.shop.saleafter.vo.SaScoreDataVo;
import cn.com.alvalia.shop.saleafter.vo.SaScoreVo;
import cn.com.alvalia.shop.saleafter.vo.SaSecondScoreInfoVo;
import cn.com.alvalia.shop.saleafter.vo.SaSecondScoreVo;
import cn.com.alvalia.shop.saleafter.vo.ScoreTagVo;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SaScoreApiImpl extends BaseApi implements SaScoreApi{


	protected final Logger logger = Logger.getLogger(SaScoreApiImpl.class);
	
	@Resource
	private SaScoreModel saScoreModel;

	public SaScoreVo findScoreById(String id) {
		return saScoreModel.findScoreById(id);
	}

	public SaScoreDataVo findScoreByOrderDetailId(String orderDetailId) {
		return saScoreModel.findScoreByOrderDetailId(orderDetailId);
	}

	@Override
	public List<SaScoreDataVo> findScoreByOrderId(String orderId) {
		return saScoreModel.findScoreByOrderId(orderId);
	}

	public Integer insertScore(SaScoreVo score) {
		return saScoreModel.insertScore(score);
	}

	@Override
	public Integer insertScoreList(List<SaScoreVo> scoreList) {
		return saScoreModel.insertScoreList(scoreList);
	}

	public Long updateScore(SaScoreVo score){
		return saScoreModel.updateScore(score);
	}
	
	public Long updateScoreByOrderId(SaScoreVo score) {
		return saScoreModel.updateScoreByOrderId(score);
	}

	@Override
	public Integer updateStateById(String id, String state, String modifyUser) {
		return saScoreModel.updateStateById(id,state,modifyUser);
	}

	/**
	 * The per-line score list and the store-level score are submitted together in a single model
	 * call. The model's BusinessException propagates unchanged.
	 */
	@Override
	public boolean submitScore(List<SaScoreDataVo> scoreVoDataList, StoreScoreVo storeScoreVo)
			throws BusinessException {
		return saScoreModel.doSubmitScore(scoreVoDataList, storeScoreVo);
	}

	/**
	 * Unlike submitScore, this declares no checked exception and sends only the second-score list.
	 */
	@Override
	public boolean submitSecondScore(List<SaSecondScoreVo> secondScoreVoList) {
		return saScoreModel.doSubmitSecondScore(secondScoreVoList);
	}

	public Integer deleteScore(String id)
	{
		return saScoreModel.deleteScore(id);
	}
	
	public Integer deleteScoreByLogic(String id)
	{
		return saScoreModel.deleteScoreByLogic(id);
	}

	@Override
	public List<SaSecondScoreInfoVo> findSecondScoreInfoByOrderId(String orderId) {
		return saScoreModel.findSecondScoreInfoByOrderId(orderId);
	}

	@Override
	public List<String> findOrderDetailIdsByTypeAndState(String scoreType, String scoreState, String storeId) {
		return saScoreModel.findOrderDetailIdsByTypeAndState(scoreType,scoreState,storeId);
	}

	/**
	 * Three list queries take the same PaginationRequest and differ only in the model method they
	 * call: this one, the ForAdmin form and the ForMember form.
	 */
	@Override
	public PaginationMapResponse findScoreListByConditions(PaginationRequest paginationRequest) {
		return saScoreModel.findScoreListByConditions(paginationRequest);
	}

	@Override
	public PaginationMapResponse findScoreListByConditionsForAdmin(PaginationRequest paginationRequest) {
		return saScoreModel.findScoreListByConditionsForAdmin(paginationRequest);
	}

	@Override
	public PaginationMapResponse findScoreListByConditionsForMember(PaginationRequest paginationRequest) {
		return saScoreModel.findScoreListByConditionsForMember(paginationRequest);
	}

	/**
	 * Both auto methods take no arguments and return nothing, so the model decides which scores
	 * they act on.
	 */
	@Override
	public void autoScoreBySystem() {
		saScoreModel.autoScoreBySystem();
	}
	@Override
	public void autoScoreBySystemAlert(){
		saScoreModel.autoScoreBySystemAlert();
	}

	/**
	 * 获取店铺的评分统计
	 * @param storeId 店铺id
	 * @return Map<String,Object>
	 */

	@Override
	public Map<String,Object> findScoreCount(String storeId) {
		// The map is returned exactly as the model builds it, with no keys added or checked here.
		Map<String,Object> resultMap = saScoreModel.findScoreCount(storeId);
		return resultMap;
	}

	/**
	 * 获取商品评论信息
	 * @param paginationRequest 
	 * @return PaginationMapResponse
	 */
	@Override
	public PaginationMapResponse findGoodsScore(PaginationRequest paginationRequest) {
		return saScoreModel.findGoodsScore(paginationRequest);
	}

	public ResultDto<Long> findGoodsScoreNum(String goodsId) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		// On failure the result carries success false and ex_systemerror_001 with the exception's
		// message, and the failure is logged. On success it carries the model's count.
		try {
			Long count = saScoreModel.findGoodsScoreNum(goodsId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("获取商品评价总数","获取商品评价总数,查询数据异常:",e);
		}
		return serviceResult;
	}

	public ResultDto<List<ScoreTagVo>> findScoreTagListByGoodsId(String goodsId) {
		ResultDto<List<ScoreTagVo>> serviceResult = new ResultDto<List<ScoreTagVo>>();
		// Same catch, mark and log handling as findGoodsScoreNum, applied to the tag list.
		try {
			List<ScoreTagVo> scoreTagList = saScoreModel.findScoreTagListByGoodsId(goodsId);
			serviceResult.setResult(scoreTagList);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据评价id查询评价标签列表","根据评价id查询评价标签列表,查询数据异常:",e);
		}
		return serviceResult;
	}

	public ResultDto<Long> findScoreLow4Count(String type) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		// Same catch, mark and log handling. The type string is passed to the model without
		// checking.
		try {
			Long count = saScoreModel.findScoreLow4Count(type);
			serviceResult.setResult(count);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
            serviceResult.setError("ex_systemerror_001", e.getMessage());
            logger.exception("根据类型查询低于4分的买家数","根据类型查询低于4分的买家数,查询数据异常:",e);
		}
		return serviceResult;
	}

	public PaginationMapResponse findGoodsScorePictureByGoodsId(PaginationRequest paginationRequest) {
		return saScoreModel.findGoodsScorePictureByGoodsId(paginationRequest);
	}

	/**
	 * Passes both requests to the model's findCommentCountByConditions in one call, which returns
	 * a map of counts. Only this wrapper sets success to true explicitly after storing the result.
	 */
	@Override
	public ResultDto<Map<String, Long>> findCommentCountByContiions(PaginationRequest pictureCommentRequest, 
															PaginationRequest addedCommentRequest) {
		ResultDto<Map<String,Long>> commentCountRet = new ResultDto<Map<String,Long>>();
		try {
			Map<String,Long> commentCountMap =
							saScoreModel.findCommentCountByConditions(pictureCommentRequest, addedCommentRequest);
			commentCountRet.setResult(commentCountMap);
			commentCountRet.setSuccess(true);
		} catch (Exception e) {
			commentCountRet.setSuccess(false);
			commentCountRet.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询指定商品的有图评价和追加评价数量-系统异常","SaScoreApiImpl.findCommentCountByContiions",e);
		}
		return commentCountRet;
	}

}
