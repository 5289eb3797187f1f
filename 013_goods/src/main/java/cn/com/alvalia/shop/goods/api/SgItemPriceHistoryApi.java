/*
 * Declares id-keyed create, read, update and delete for item price history records, results
 * wrapped in ResultDto, with update reporting a Long and the others an Integer.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemPriceHistoryVo;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * <p>
 * Title: sg_item_price_history（商品价格历史表）
 * </p>
 * <p>
 * Description: 商品价格历史表实体API接口
 * </p>
 */
public interface SgItemPriceHistoryApi {

    public ResultDto<SgItemPriceHistoryVo> findSgItemPriceHistoryById( String id );

    public ResultDto<Integer> insertSgItemPriceHistory( SgItemPriceHistoryVo sgItemPriceHistoryVo );

    public ResultDto<Long> updateSgItemPriceHistory( SgItemPriceHistoryVo sgItemPriceHistoryVo );

    public ResultDto<Integer> deleteSgItemPriceHistory( String id );

    public ResultDto<Integer> deleteSgItemPriceHistoryByLogic( String id );

}
