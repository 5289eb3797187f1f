/*
 * Exposes lookups of the stores taking part in a promotion by passing calls to the injected
 * SpPromotionStoreModel. One method returns a single store entry for a promotion and store, the
 * other all store entries of a promotion. Both use a plain ResultDto rather than a PageResultDto,
 * set success explicitly when the model returns, and on any exception set failure, leave the error
 * text empty and log the arguments.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpPromotionStoreApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionStoreModel;
import cn.com.alvalia.shop.promotion.vo.SpPromotionStoreVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 类描述：活动参与商家
 */
public class SpPromotionStoreApiImpl extends BaseApi implements SpPromotionStoreApi{
	
	protected final Logger logger = Logger.getLogger(SpPromotionStoreApiImpl.class);
	
	/**
	 * A missing injection shows up as a failed result, because the NullPointerException is caught
	 * below.
	 */
	@Resource
    private SpPromotionStoreModel spPromotionStoreModel;

	/**
	 * 
	    * @Title: findPromotionStoreByPromotionIdAndStoreId 
	    * @Description: 查找活动参加商家
	    * @param promotionId
	    * @param storeId
	    * @return ResultDto<SpPromotionStoreVo>    返回类型 
	 */
	@Override
	public ResultDto<SpPromotionStoreVo> findPromotionStoreByPromotionIdAndStoreId(Integer promotionId, String storeId) {
		// A single entry is returned, so a plain ResultDto is used.
		ResultDto<SpPromotionStoreVo> serviceResultDto = new ResultDto<SpPromotionStoreVo>();
		try {
			//查找活动参加商家
			SpPromotionStoreVo spPromotionStoreVo = spPromotionStoreModel.findPromotionStoreByPromotionIdAndStoreId(promotionId, storeId);
			serviceResultDto.setSuccess(true);
			// A null from the model is still reported as success, so callers must check the result
			// as well as the flag.
			serviceResultDto.setResult(spPromotionStoreVo);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			// Both ids are logged, which is the only place the cause of a failure can be seen.
			logger.exception("", "", e, new Object[] { "",promotionId,storeId });
		}
		return serviceResultDto;
	}

	/**
	 * 
	    * @Title: findPromotionStoreListByPromotionId 
	    * @Description: 根据活动id，查找活动参与商户
	    * @param promotionId
	    * @return ResultDto<List<SpPromotionStoreVo>>    返回类型 
	 */
	@Override
	public ResultDto<List<SpPromotionStoreVo>> findPromotionStoreListByPromotionId(Integer promotionId) {
		// Same pattern as the single lookup, but for every store of the promotion.
		ResultDto<List<SpPromotionStoreVo>> serviceResultDto = new ResultDto<List<SpPromotionStoreVo>>();
		try {
			//根据活动id，查找活动参与商户
			List<SpPromotionStoreVo> spPromotionStoreVoList = spPromotionStoreModel.findPromotionStoreListByPromotionId(promotionId);
			serviceResultDto.setSuccess(true);
			// An empty or null list is still reported as success.
			serviceResultDto.setResult(spPromotionStoreVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			logger.exception("", "", e, new Object[] { "",promotionId });
		}
		return serviceResultDto;
	}
	
}
