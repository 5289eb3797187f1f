package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgItemPriceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
*
*
* [sg_item_price]
*/
public interface SgItemPriceDao {

    /**
    * 获取sgItemPrice
    *
    * 根据id获取SgItemPriceEntity对象
    * @param id 主键Id
    * @return SgItemPriceEntity对象
    */
    SgItemPriceEntity findSgItemPriceById(String id);

    /**
    * 获取满足私有条件的SgItemPrice
    *
    * 根据条件获取SgItemPriceEntity对象
    * @param SgItemPriceEntity sgItemPrice
    * @return 满足条件的对象个数
    */
    Long findSgItemPriceListCountByConditions(@Param("params")SgItemPriceEntity sgItemPrice);

    /**
    * 添加sgItemPrice
    *
    * 根据值对象添加一条记录
    * @param sgItemPrice 待添加的sgItemPrice对象
    * @return 受影响的条数（1：成功 0：失败）
    */
    Integer insertSgItemPrice(SgItemPriceEntity sgItemPrice);

    /**
    * 编辑sgItemPrice
    * @param sgItemPrice 待编辑的对象
    * @return 受影响的条数 （1：成功 0：失败）
    */
    Long updateSgItemPrice(SgItemPriceEntity sgItemPrice);

    /**
     * 编辑sgItemPrice（不做校验）
     * @param sgItemPrice 待编辑的对象
     * @return 受影响的条数 （1：成功 0：失败）
     */
    Long updateNoVerifySgItemPrice(SgItemPriceEntity sgItemPrice);

    /**
    * 删除sgItemPrice
    * @param id 待删除记录的主键Id
    * @return  受影响的条数 （1：成功 0：失败）
    */
    Integer deleteSgItemPrice(String id);


    /**
    * 逻辑删除sgItemPrice
    * @param id 待删除记录的主键Id
    * @return 受影响的条数 （1：成功 0：失败）
    */
    Integer deleteSgItemPriceByLogic(String id);

    /**
     * Returns a list, whereas findSgItemPriceByItemIdAndChannelId returns one entity, so an item
     * can hold a price per channel.
     */
    List<SgItemPriceEntity> findSgItemPriceByItemId(String itemId);

    Integer deleteSgItemPriceByItemId(String itemId);

    Integer deleteSgItemPriceByItemIdLogic(String itemId);

    /**
     * Looks up by a price value held as a String and returns a single entity, so more than one
     * match makes MyBatis throw.
     */
    SgItemPriceEntity findSgItemPriceByPrice(String price);

    /**
     * Returns a single entity, so at most one row may exist for each item and channel pair.
     */
    SgItemPriceEntity findSgItemPriceByItemIdAndChannelId(@Param("itemId") String itemId,@Param("channelId") String channelId);

    /**
     * Lists item prices for every item of the goods within one channel.
     */
    List<SgItemPriceEntity> findSgItemPriceByPriceListByGoodsIdAndChannelId(@Param("goodsId")String goodsId, @Param("channelId")String channelId);

    void updateCancelFlagByItemId(@Param("itemId") String itemId,@Param("cancelFlag") int cancelFlag);
}
