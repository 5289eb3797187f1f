/*
 * Reads promotion category data for a promotion by delegating to the injected
 * SpPromotionCategoryModel. Each method builds a PageResultDto, holds it through a raw cast as a
 * plain ResultDto, sets success true with the model's list, or on any exception sets success false
 * with a fixed error code. Callers receive only a generic "系统错误[code]" message, while the code,
 * the promotionId and the exception go to the log. The first method uses S013005, and the other
 * two share S013034.
 */
package cn.com.alvalia.shop.promotion.api.impl;

import cn.com.alvalia.shop.promotion.api.SpPromotionCategoryApi;
import cn.com.alvalia.shop.promotion.model.SpPromotionCategoryModel;
import cn.com.alvalia.shop.promotion.vo.SpPromotionCategoryVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 类描述:阶梯及组合特价-种类
 */

public class SpPromotionCategoryApiImpl extends BaseApi implements SpPromotionCategoryApi {

    /**
     * Each catch block logs here with the error code and promotionId as message arguments.
     */
    protected final Logger logger = Logger.getLogger(SpPromotionCategoryApiImpl.class);

    /**
     * Used by every method.
     */
    @Resource
    private SpPromotionCategoryModel spPromotionCategoryModel;

    /**
     * 描述：获取活动分类信息
     */
    public ResultDto<List<SpPromotionCategoryVo>> findPromotionCategoryListByPromotionId(Integer promotionId) {
        // The raw cast lets the PageResultDto instance be held under the generic ResultDto type;
        // the assignment is unchecked, so the element type is not verified.
        ResultDto<List<SpPromotionCategoryVo>> serviceResultDto = (ResultDto) new PageResultDto<List<SpPromotionCategoryVo>>();
        try {
            List<SpPromotionCategoryVo> spPromotionRulesVoList = spPromotionCategoryModel.findPromotionCategoryListByPromotionId(promotionId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(spPromotionRulesVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // The exception's own message is not passed back; callers see only this fixed code and
            // text.
            serviceResultDto.setError("S013005", "系统错误[S013005]");
            // In the message, {0} receives the error code and {1} the promotionId from the
            // argument array.
            logger.exception("查询活动分类信息", "查询活动分类信息异常 errorCode:{0}, promotionId:{1}", e, new Object[]{"S013005", promotionId});
        }
        return serviceResultDto;
    }

    /**
     * 描述：查询分类ID
     */
    public ResultDto<List<String>> findPromotionCategoryIdList(Integer promotionId, String parentId, Integer level) {
        ResultDto<List<String>> serviceResultDto = (ResultDto) new PageResultDto<List<String>>();
        try {
            // parentId and level are forwarded to the model in this order, together with the
            // promotionId, to narrow which category ids come back.
            List<String> spPromotionRulesVoList = spPromotionCategoryModel.findPromotionCategoryIdList( promotionId,parentId,level);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(spPromotionRulesVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            // This code is shared with findPromotionCategory3IdListByPromotionId, so the code
            // alone does not show which method failed.
            serviceResultDto.setError("S013034", "系统错误[S013034]");
            logger.exception("查询活动分类信息", "查询活动分类信息异常 errorCode:{0}, promotionId:{1}", e, new Object[]{"S013034", promotionId});
        }
        return serviceResultDto;
    }

    /**
     * Follows the same pattern as findPromotionCategoryIdList but takes only the promotionId, with
     * the same error code and log text.
     */
    @Override
    public ResultDto<List<String>> findPromotionCategory3IdListByPromotionId(Integer promotionId) {
        ResultDto<List<String>> serviceResultDto = (ResultDto) new PageResultDto<List<String>>();
        try {
            List<String> spPromotionRulesVoList = spPromotionCategoryModel.findPromotionCategory3IdListByPromotionId(promotionId);
            serviceResultDto.setSuccess(true);
            serviceResultDto.setResult(spPromotionRulesVoList);
        } catch (Exception e) {
            serviceResultDto.setSuccess(false);
            serviceResultDto.setError("S013034", "系统错误[S013034]");
            // The log arguments mirror the other methods: the error code first, then the
            // promotionId.
            logger.exception("查询活动分类信息", "查询活动分类信息异常 errorCode:{0}, promotionId:{1}", e, new Object[]{"S013034", promotionId});
        }
        return serviceResultDto;
    }
}
