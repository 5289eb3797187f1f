/*
 * Exposes promotion-goods lookups by passing each call to the injected SpPromotionGoodsModel and
 * wrapping its answer in a ResultDto. Each method builds the result object, sets success and the
 * model's value when the call returns, and on any exception sets failure, fills error and message
 * with empty strings and logs the exception with the call's arguments. Apart from the injected
 * model and the logger, calls share no state.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpPromotionGoodsApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionGoodsModel;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 类描述：活动商品
 */
public class SpPromotionGoodsApiImpl extends BaseApi implements SpPromotionGoodsApi{
	
	/**
	 * One logger per class, shared by every call on this instance.
	 */
	protected final Logger logger = Logger.getLogger(SpPromotionGoodsApiImpl.class);
	
	/**
	 * If this is not injected, the first call throws a NullPointerException, which the catch block
	 * below turns into a failed result.
	 */
	@Resource
    private SpPromotionGoodsModel spPromotionGoodsModel;

	/**
	 * 
	    * @Title: findGoodsJoinOtherPromotionCount 
	    * @Description: 查询在其他进行中的活动中执行该商品数量
	    * @param goodsId
	    * @param promotionId
	    * @return ResultDto<Integer>    返回类型 
	 */
	@Override
	public ResultDto<Integer> findGoodsJoinOtherPromotionCount(String goodsId,
			Integer promotionId) {
		// Built as a PageResultDto but no paging fields are set, so callers see only the ResultDto
		// part.
		ResultDto<Integer> serviceResultDto = new PageResultDto<Integer>();
		try {
			// Whatever the model returns, including null, is stored unchanged as the result.
			Integer spPromotionGoodss = spPromotionGoodsModel.findGoodsJoinOtherPromotionCount(goodsId,promotionId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(spPromotionGoodss);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			serviceResultDto.setMessage("");
			// The goods id and promotion id go into the log, so a failed count can be traced,
			// because the caller receives no reason text.
			logger.exception("", "", e, new Object[] { "",goodsId,promotionId });
		}
		return serviceResultDto;
	}
	/**
	 * 
	    * @Title: findPromotionGoodsByPromotionIdAndStoreId 
	    * @Description: 查找活动商品
	    * @param promotionId
	    * @param storeId
	    * @return ResultDto<List<SpPromotionGoodsVo>>    返回类型 
	 */
	@Override
	public ResultDto<List<SpPromotionGoodsVo>> findPromotionGoodsByPromotionIdAndStoreId(
			Integer promotionId, String storeId) {
		ResultDto<List<SpPromotionGoodsVo>> serviceResultDto = new PageResultDto<List<SpPromotionGoodsVo>>();
		try {
			//查找活动商品
			List<SpPromotionGoodsVo> spPromotionGoodsVoList = spPromotionGoodsModel.findPromotionGoodsByPromotionIdAndStoreId(promotionId, storeId);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(spPromotionGoodsVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			serviceResultDto.setMessage("");
			logger.exception("", "", e, new Object[] { "",promotionId,storeId });
		}
		return serviceResultDto;
	}

}
