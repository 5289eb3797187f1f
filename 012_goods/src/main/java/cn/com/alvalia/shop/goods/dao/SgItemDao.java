/*
 * Declares the MyBatis statements for items: single-row reads and writes with plain and logical
 * deletion, lookups of an item's pictures, prices and stock, per-attribute value lists for a
 * goods, and batch price or detail reads over id lists filtered by channel. Each method binds to a
 * mapped statement of the same name, so its signature and @Param names must stay in step with that
 * statement.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPictureEntity;
import cn.com.alvalia.shop.goods.entity.SgItemPriceEntity;
import cn.com.alvalia.shop.goods.entity.SgItemStockEntity;
import cn.com.alvalia.shop.goods.entity.SgItemWholeInfoPriceEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
*
*
* [sg_item]
*/
public interface SgItemDao {

    /**
    * 获取sgItem
    *
    * 根据id获取SgItemEntity对象
    * @param id 主键Id
    * @return SgItemEntity对象
    */
    SgItemEntity findSgItemById(String id);

    /**
    * 获取满足私有条件的SgItem
    *
    * 根据条件获取SgItemEntity对象
    * @param SgItemEntity sgItem
    * @return 满足条件的对象个数
    */
    Long findSgItemListCountByConditions(@Param("params")SgItemEntity sgItem);

    /**
    * 添加sgItem
    *
    * 根据值对象添加一条记录
    * @param sgItem 待添加的sgItem对象
    * @return 受影响的条数（1：成功 0：失败）
    */
    Integer insertSgItem(SgItemEntity sgItem);

    /**
    * 编辑sgItem
    * @param sgItem 待编辑的对象
    * @return 受影响的条数 （1：成功 0：失败）
    */
    Long updateSgItem(SgItemEntity sgItem);

    /**
     * 编辑sg_item（不做校验）
     * @param sgItem 待编辑的对象
     * @return 受影响的条数 （1：成功 0：失败）
     */
    Long updateNoVerifySgItem(SgItemEntity sgItem);

    /**
    * 删除sgItem
    * @param id 待删除记录的主键Id
    * @return  受影响的条数 （1：成功 0：失败）
    */
    Integer deleteSgItem(String id);


    /**
    * 逻辑删除sgItem
    * @param id 待删除记录的主键Id
    * @return 受影响的条数 （1：成功 0：失败）
    */
    Integer deleteSgItemByLogic(String id);

    List<SgItemEntity> findItemListByGoodsId(String id);

    /**
     * The result is a single row as a map, so its keys are the column labels chosen in the mapped
     * SQL; callers reading the minimum and maximum must use those exact labels.
     */
    Map<String,Object> findMinAndMaxPrice(@Param("goodsId")String goodsId,@Param("channelId")String channelId);

    List<SgItemPictureEntity> findItemPictureListByItemId(String id);

    /**
     * Each of the eight numbered variants binds its dictionary id under its own parameter name, so
     * the slots cannot share one statement without changing these names.
     */
    List<String> findAttrValuesByAttrDicId1(@Param("goodsId")String goodsId,@Param("attrDicId1")String attrDicId1);

    List<String> findAttrValuesByAttrDicId2(@Param("goodsId")String goodsId,@Param("attrDicId2")String attrDicId2);

    List<String> findAttrValuesByAttrDicId3(@Param("goodsId")String goodsId,@Param("attrDicId3")String attrDicId3);

    List<String> findAttrValuesByAttrDicId4(@Param("goodsId")String goodsId,@Param("attrDicId4")String attrDicId4);

    List<String> findAttrValuesByAttrDicId5(@Param("goodsId")String goodsId,@Param("attrDicId5")String attrDicId5);

    List<String> findAttrValuesByAttrDicId6(@Param("goodsId")String goodsId,@Param("attrDicId6")String attrDicId6);

    List<String> findAttrValuesByAttrDicId7(@Param("goodsId")String goodsId,@Param("attrDicId7")String attrDicId7);

    List<String> findAttrValuesByAttrDicId8(@Param("goodsId")String goodsId,@Param("attrDicId8")String attrDicId8);

    List<SgItemEntity> findSgItemListByGoodsId(String goodsId);

    /**
     * The map is passed unwrapped, so its keys become the parameter names in the SQL; callers must
     * supply every key the mapped statement reads.
     */
    List<String> findAttrValues1BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues2BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues3BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues4BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues5BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues6BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues7BySelectValues(Map<String,Object> valus);

    List<String> findAttrValues8BySelectValues(Map<String,Object> valus);

    List<SgItemPriceEntity> findItemPriceListByItemId(String itemId);

    List<SgItemStockEntity> findItemStockListByItemId(String itemId);

    /**
     * Resolves one attribute name from its id; as a single-result MyBatis call it returns null
     * when no row matches.
     */
    String findAttrNameById(String id);
    List<SgItemPictureEntity> findPictuerListByGoodsId(String goodsId);

    Long findLocalStock(@Param("goodsId")String goodsId);

    List<SgItemEntity> findSgItemVoListByIdList(@Param("idList")List<String> idList);

    /**
     * The list is bound under goodsIdList for the statement to iterate, and channelId narrows the
     * prices to one channel.
     */
    List<SgItemWholeInfoPriceEntity> findItemWholeInfoPriceListByGoodsIdListAndChannelId(@Param("goodsIdList")List<String> goodsIdList,@Param("channelId")String channelId);

    List<SgItemWholeInfoPriceEntity> findItemWholeInfoPriceListByItemIdList(@Param("itemIdList")List<String> itemIdList,@Param("channelId") String channelId);

    List<Map<String,Object>> findItemSimpleDetailListByItemIdListAndChannelId(@Param("itemIdList")List<String> itemIdList,@Param("channelId") String channelId);

    /**
     * Returns nothing, so a caller cannot tell whether any row matched the item id; the flag is a
     * primitive int and so can never be bound as null.
     */
    void updateCancelFlagByItemId(@Param("itemId") String itemId, @Param("cancelFlag") int cancelFlag);


    /**
     * 导出商品信息
     * @return
     */
    List<Map<String,Object>> createGoodsListXlsFile();


}
