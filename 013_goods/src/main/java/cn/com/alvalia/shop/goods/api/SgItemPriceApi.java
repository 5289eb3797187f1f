/*
 * Declares item price operations: id-keyed CRUD wrapped in ResultDto, lookups by item id and by
 * item-plus-channel, and screenGoods, which returns a bare list of SgGoodsVo rewritten per
 * channel.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgGoodsVo;
import cn.com.alvalia.shop.goods.vo.SgItemPriceVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * <p>
 * Title: sg_item_price（商品价格表）
 * </p>
 * <p>
 * Description: 商品价格表实体API接口
 * </p>
 */
public interface SgItemPriceApi {

    public ResultDto<SgItemPriceVo> findSgItemPriceById( String id );

    public ResultDto<Integer> insertSgItemPrice( SgItemPriceVo sgItemPriceVo );

    public ResultDto<Long> updateSgItemPrice( SgItemPriceVo sgItemPriceVo );

    public ResultDto<Integer> deleteSgItemPrice( String id );

    public ResultDto<Integer> deleteSgItemPriceByLogic( String id );

    /**
     * Takes a single String id and returns one SgItemPriceVo.
     */
    public ResultDto<SgItemPriceVo> findSgItemPriceByPrice(String id);

    /**
     * Returns every price row for one item id as a list; the next method narrows this to a single
     * row by adding a channel.
     */
    public ResultDto<List<SgItemPriceVo>> findSgItemPriceByItemId(String id);

    /**
     * The two Strings gId and cId together select one price record.
     */
    public ResultDto<SgItemPriceVo> findSgItemPriceByItemIdChannelId(String gId,String cId);
    
    /**
     *  根据sgItemPrice中与某channelId关联的第一条记录筛选商品列表中的每个sgGoods
     *  将每个sgGoods的price替换为price.salesPrice，并将price.minSalePrice切换为price.salesPrice
     */
    public List<SgGoodsVo> screenGoods(List<SgGoodsVo> goodList, String channelId);
}
