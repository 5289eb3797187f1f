/*
 * Declares the item service. It offers id-keyed CRUD plus lookups of items, pictures, prices and
 * stock by goods id, item id or id lists, often narrowed by a channel id. Most results are wrapped
 * in ResultDto, but findMinAndMaxPrice returns a bare Map. The two 4Cache methods split detail
 * loading: 00 takes a goods id and channel, and 01 takes a list of SgItemDetailVo plus channel,
 * the same list type that 00 returns.
 */
package cn.com.alvalia.shop.goods.api;

import cn.com.alvalia.shop.goods.vo.SgItemComboVo;
import cn.com.alvalia.shop.goods.vo.SgItemDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemPictureVo;
import cn.com.alvalia.shop.goods.vo.SgItemSimpleDetailVo;
import cn.com.alvalia.shop.goods.vo.SgItemVo;
import cn.com.alvalia.shop.goods.vo.SgItemWholeInfoPriceVo;
import cn.com.alvalia.shop.goods.vo.SgSaleAttrDicDetailVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Title: SG_ITEM（商品规格 sg_sec数据库）
 * </p>
 * <p>
 * Description: 商品规格实体API接口
 * </p>
 */
public interface SgItemApi {

    public ResultDto<SgItemVo> findSgItemById( String id );

    public ResultDto<Integer> insertSgItem( SgItemVo sgItemVo );

    /**
     * Update reports a Long, while insert and deletes report an Integer.
     */
    public ResultDto<Long> updateSgItem( SgItemVo sgItemVo );

    public ResultDto<Integer> deleteSgItem( String id );

    public ResultDto<Integer> deleteSgItemByLogic( String id );

    /**
     * Returns a raw Map<String, Object> instead of a ResultDto, so the caller gets no ResultDto
     * status, and the map keys are not fixed by this interface.
     */
    public Map<String, Object> findMinAndMaxPrice(String id, String channelId);

    /**
     * Applies price and stock changes from a whole list of SgItemComboVo and reports one Boolean
     * for the list, not a result per entry.
     */
    public ResultDto<Boolean> updateItemPriceAndStock(List<SgItemComboVo> sgItemVoList);


    /**
     * Returns combo objects for every item of one goods id; the two methods below use the same
     * goods id parameter but return pictures joined with items, or plain SgItemVo rows.
     */
    public ResultDto<List<SgItemComboVo>> findSgItemComboByGoodsId(String id);

    public ResultDto<List<SgItemComboVo>> findItemListAndPictuerListByGoodsId(String id);

    public ResultDto<List<SgItemVo>> findSgItemListByGoodsId( String id );

    /**
     * 根据提交的属性规格id获取对应的选中的productId及库存,销售价,会员价，二维码,是否存在多个库存或价格情况
     *
     * @param paramsMap 参数集合
     * @return 返回商品库存信息,不存在返回null
     */
    public ResultDto<SgSaleAttrDicDetailVo> findAttrValuesBySelectValues(Map<String, Object> paramsMap);

    /**
     * 根据商品Id获取规格属性信息
     *
     * @param goodsId 商品ID
     */
    public ResultDto<List<SgItemDetailVo>> findSgItemDetailListByGoodsId( String goodsId, String channelId );

    /**
     * Takes the same parameters as findSgItemDetailListByGoodsId; its output type matches the list
     * input of findSgItemDetailListByGoodsId4Cache01.
     */
    public ResultDto<List<SgItemDetailVo>> findSgItemDetailListByGoodsId4Cache00( String goodsId, String channelId );

    /**
     * Takes a list already loaded by the caller instead of a goods id, so it starts from existing
     * SgItemDetailVo objects under the given channel.
     */
    public ResultDto<List<SgItemDetailVo>> findSgItemDetailListByGoodsId4Cache01( List<SgItemDetailVo> sgItemDetailVoList, String channelId );

    public ResultDto<List<SgItemPictureVo>> findPictuerListByGoodsId(String goodsId);

    /**
     * Like findMinAndMaxPrice, it yields a Map<String, Object>, but this one is wrapped in
     * ResultDto and is keyed by goods id and channel.
     */
    public ResultDto<Map<String,Object>> findMinSalesPrice(String goodsId,String channelId);

    /**
     * Returns stock for a whole goods id as a single Long.
     */
    public ResultDto<Long> findStockByGoodsId(String goodsId);

    /**
     * num is a primitive int, so it cannot be null, unlike the String parameters beside it.
     */
    public ResultDto<List<String>> findAttrValuesByAttrDicId(String attrDicId,String goodsId,int num);

    /**
     * 根据ItemId查找商品
     *
     * @param itemId 商品ID
     * @return 返回商品
     */
    public ResultDto<SgItemDetailVo> findSgItemDetailListByItemId( String itemId );

    /**
     * 根据idList获取规格
     *
     * @param idList 商品ID
     * @return 返回商品
     */
    public ResultDto<List<SgItemVo>> findSgItemVoListByIdList(List<String> idList);

    /**
     * 根据goodsIdList以及channelId获取SgItemWholeInfoPriceVo列表
     */
    public ResultDto<List<SgItemWholeInfoPriceVo>> findItemWholeInfoPriceListByGoodsIdListAndChannelId(List<String> goodsIdList, String channelId);

    /**
     * 商品详情页需要的数据
     *
     * @param itemIdList 商品IdList
     * @param channelId  渠道Id
     * @return 返回商品对象
     */
    public ResultDto<List<SgItemWholeInfoPriceVo>> findItemWholeInfoPriceListByItemIdList(List<String> itemIdList, String channelId);

    /**
     * 根据itemIdList以及channelId获取SgItemSimpleDetailVo
     */
    public ResultDto<List<SgItemSimpleDetailVo>> findItemSimpleDetailListByItemIdListAndChannelId(List<String> itemIdList, String channelId);
}
