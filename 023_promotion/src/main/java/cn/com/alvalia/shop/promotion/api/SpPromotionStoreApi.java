/*
 * Declares two lookups of SpPromotionStoreVo by an Integer promotion id: one narrowed by a String
 * store id to a single record, the other returning the full list.
 */
package cn.com.alvalia.shop.promotion.api;

import cn.com.alvalia.shop.promotion.vo.SpPromotionStoreVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface SpPromotionStoreApi {
    /**
     * 查询活动商家
     *
     * @return
     */
    public ResultDto<SpPromotionStoreVo> findPromotionStoreByPromotionIdAndStoreId(Integer promotionId, String storeId);

    /**
     * 查询活动商家列表
     *
     * @return
     */
    public ResultDto<List<SpPromotionStoreVo>> findPromotionStoreListByPromotionId(Integer promotionId);

}
