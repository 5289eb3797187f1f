package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpPromotionCategoryVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * @description 活动品类接口
 *
 */
public interface SpPromotionCategoryApi {

    /**
     * 查询活动品类列表
     *
     * @return
     */
    public ResultDto<List<SpPromotionCategoryVo>> findPromotionCategoryListByPromotionId(Integer promotionId);


    /**
     * 查询活动品类
     *
     * @return
     */
    public ResultDto<List<String>> findPromotionCategoryIdList(Integer promotionId, String storeId, Integer level);

    /**
     * 只查询3级品类
     * @param promotionId
     * @return
     */
    public ResultDto<List<String>> findPromotionCategory3IdListByPromotionId(Integer promotionId);


}
