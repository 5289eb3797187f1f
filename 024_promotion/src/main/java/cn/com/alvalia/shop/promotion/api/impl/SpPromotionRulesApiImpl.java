/*
 * Wraps the rule lookup of SpPromotionRulesModel for one promotion in a ResultDto. On success it
 * stores the list. On any exception it sets failure, leaves the error text empty and logs the
 * promotion id.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpPromotionRulesApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionRulesModel;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRulesVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 类描述：活动规则
 */
public class SpPromotionRulesApiImpl extends BaseApi implements SpPromotionRulesApi{
	
	protected final Logger logger = Logger.getLogger(SpPromotionRulesApiImpl.class);
	
	@Resource
    private SpPromotionRulesModel spPromotionRulesModel;

	/**
	 * 
	    * @Title: findPromotionRulesListByPromotionId 
	    * @Description: 查找活动规则
	    * @param promotionId
	    * @return ResultDto<List<SpPromotionRulesVo>>    返回类型 
	 */
	@Override
	public ResultDto<List<SpPromotionRulesVo>> findPromotionRulesListByPromotionId(
			Integer promotionId) {
		// Built as a PageResultDto, but only the plain result fields are filled.
		ResultDto<List<SpPromotionRulesVo>> serviceResultDto = new PageResultDto<List<SpPromotionRulesVo>>();
		try {
			//查找活动规则
			List<SpPromotionRulesVo> spPromotionRulesVoList = spPromotionRulesModel.findPromotionRulesListByPromotionId(promotionId);
			serviceResultDto.setSuccess(true);
			// The model's list, which may be empty or null, is returned as it is.
			serviceResultDto.setResult(spPromotionRulesVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// Unlike the goods and item list lookups, the message field is not set here.
			serviceResultDto.setError("", "");
			logger.exception("", "", e, new Object[] {"", promotionId } );
		}
		return serviceResultDto;
	}

}
