package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemStockHistoryVo;

/**
 * <p>
 * Title: SG_ITEM_STOCK_HISTORY(商品规格历史库存表)
 * </p>
 * <p>
 * Description: 商品规格历史库存表实体API接口
 * </p>
 */
public interface SgItemStockHistoryApi {

    /**
     * Returns a bare Integer count instead of a ResultDto.
     */
    public Integer insertSgItemStockHistory(SgItemStockHistoryVo sgItemStockHistoryVo);

}
