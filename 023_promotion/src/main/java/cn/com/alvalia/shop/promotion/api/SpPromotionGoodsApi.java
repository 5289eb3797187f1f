package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * @description 活动商品接口
 *
 */
public interface SpPromotionGoodsApi {

    /**
     * 查询商品参见其他营销活动的次数,其中不包含指定活动
     *
     * @param goodsId
     * @param promotionId
     * @return
     */
    public ResultDto<Integer> findGoodsJoinOtherPromotionCount(String goodsId, Integer promotionId);

    /**
     * 获取活动商品
     *
     * @param promotionId
     * @param storeId
     * @return
     */
    public ResultDto<List<SpPromotionGoodsVo>> findPromotionGoodsByPromotionIdAndStoreId(Integer promotionId, String storeId);
}
