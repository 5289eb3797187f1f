package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.PromotionItemEntity;
import cn.com.alvalia.shop.promotion.entity.SpPromotionGoodsEntity;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 优惠商品表相关Dao
 */
public interface SpPromotionGoodsDao {
	
	/**
	 * start is a row offset and pageSize a count; for page 3 of 20 per page, pass start 40 and
	 * pageSize 20.
	 */
	List<String> findGoodsIds(@Param("promotionType") String promotionType, @Param("promotionDate") Date promotionDate,
		@Param("start") int start,
		@Param("pageSize") int pageSize);
	
	/**
	 * Must use the same type and date filters as findGoodsIds so the total matches the paged rows.
	 */
	int findGoodsIdsCnt(@Param("promotionType") String promotionType, @Param("promotionDate") Date promotionDate);
	
    /**
     * 查询该商品是是否已经参与了某种类型的优惠，即一个商品只能参与同一类型的优惠
     *
     * @param itemId
     * @return Integer int
     * @title findGoodsJoinOtherPromotionCount
     */
    Integer findGoodsJoinOtherPromotionCount(@Param("goodsId") String itemId, @Param("promotionId") Integer promotionId);

    /**
     * 通过优惠ID和商家ID删除商品优惠-商品关系
     * @param promotionId
     * @param storeId
     */
    Integer deletePromotionGoodsByPromotionIdAndStoreId(@Param("promotionId") Integer promotionId, @Param("storeId") String storeId);

    /**
     * 批量插入优惠商品优惠关系
     * @param spPromotionGoodsEntityList
     * @return
     */
    Integer batchInsertPromotionGoods(@Param("spPromotionGoodsEntityList") List<SpPromotionGoodsEntity> spPromotionGoodsEntityList);

    /**
     * 通过优惠ID和商家ID，查询所有商品优惠-商品关系
     * @param promotionId
     * @param storeId
     * @return
     */
    List<SpPromotionGoodsEntity> findPromotionGoodsByPromotionIdAndStoreId(@Param("promotionId") Integer promotionId,@Param("storeId") String storeId);

    /**
     * 通过优惠ID集合删除商品优惠-商品关系
     * @param promotionIdList
     * @return
     */
    Integer deletePromotionGoodsByPromotionIdList(@Param("promotionIdList") List<Integer> promotionIdList);

    /**
     * 查询搜索框优惠标签
     *
     * @param itemId
     * @return
     */
    PromotionItemEntity findPromotionGoodsInfo(@Param("goodsId") String itemId);

    /**
     * 查询某优惠类型下所有商品参与的优惠信息
     *
     * @param promotionType
     * @param atendDate
     * @return
     */
    List<PromotionItemEntity> findPromotionGoodsInfoList(@Param("promotionType") String promotionType, @Param("atendDate") Date atendDate);

    /**
     * 查询在同一优惠类型下，在同一时间进行优惠的所有商品
     *
     * @param promotionType
     * @param atendDate
     * @return
     */
    List<PromotionItemEntity> findPromotionGoodsInfoByDate(@Param("promotionType") String promotionType, @Param("atendDate") Date atendDate);

    /**
     * 查询这些商品是否都只在搜索其优惠展示
     *
     * @param goodsIds
     * @return
     */
    int findPromotionGoodsOnShowOnly(@Param("goodsIds") List<String> goodsIds);

    /**
     * 查询这些商品是否都只在微信其优惠销售
     *
     * @param goodsIds
     * @return
     */
    int findPromotionGoodsOnSaleOnly(@Param("goodsIds") List<String> goodsIds);

    /**
     * 通过优惠销售标识更新商品的优惠销售标识
     *
     * @param itemId
     * @param storeId
     * @param onSale
     * @return
     */
    int updatePromotionGoodsOnSaleStatus(@Param("goodsId") String itemId, @Param("storeId") String storeId, @Param("onSaleStatus") String onSale);
    
    /**
     * 通过商家ID，优惠销售标识更新 商品销售状态
     */
    int updatePromotionGoodsOnSaleStatusByStoreId(@Param("storeId")String storeId,@Param("onSaleStatus")String onSale);

}
