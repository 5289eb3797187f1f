/*
 * Returns every promotion type by passing the call to SpPromotionTypeModel and wrapping the list
 * in a result object. On success it stores the list. On any exception it sets failure, leaves the
 * error text empty and logs the exception.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpPromotionTypeApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionTypeModel;
import cn.com.alvalia.shop.promotion.vo.SpPromotionTypeVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 类描述：活动类型
 */
public class SpPromotionTypeApiImpl extends BaseApi implements SpPromotionTypeApi{
	
	protected final Logger logger = Logger.getLogger(SpPromotionTypeApiImpl.class);
	
	@Resource
    private SpPromotionTypeModel spPromotionTypeModel;

	/**
	 * 
	    * @Title: findAllSpPromotionTypeVoList 
	    * @Description: 查找所有活动类型
	    * @return ResultDto<List<SpPromotionTypeVo>>    返回类型 
	 */
	@Override
	public ResultDto<List<SpPromotionTypeVo>> findAllSpPromotionTypeVoList() {
		// Built as a PageResultDto, but no paging fields are filled.
		ResultDto<List<SpPromotionTypeVo>> serviceResultDto = new PageResultDto<List<SpPromotionTypeVo>>();
		try {
			List<SpPromotionTypeVo> spPromotionTypeVoList = spPromotionTypeModel.findAllSpPromotionTypeVoList();
			serviceResultDto.setSuccess(true);
			// The whole list is returned with no filtering.
			serviceResultDto.setResult(spPromotionTypeVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("", "");
			// The method takes no arguments, so the log entry carries only the placeholder.
			logger.exception("", "", e, new Object[] { "" });
		}
		return serviceResultDto;
	}
	
}
