/*
 * MyBatis mapper for promotion-item rows and their review. It serves paginated review lists as a
 * count plus a page over a PaginationRequest bound as params. It also offers approve-or-reject
 * updates for a promotion and for its goods, per-store reads, deletes and batch inserts keyed by
 * promotion id, and item-level lookups by goods and item id. Review state is written through the
 * udpate methods and can be read back with findCountPromotionExamine.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.PromotionComboCheckEntity;
import cn.com.alvalia.shop.promotion.entity.PromotionItemEntity;
import cn.com.alvalia.shop.promotion.entity.SpPromotionItemEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品优惠表Dao
 * 
 */
public interface SpPromotionItemDao {

    /*+++++++++++++++++++++++++++++ 基本操作 ++++++++++++++++++++++++++++++ */
    Long findPromotionItemCountByRequest(@Param("params") PaginationRequest params);
    
    /**
     * The id is bound as id and the result is a count, so zero means no matching row.
     */
    Integer findPromotionCountById(@Param("id") String id);

    /**
     * Uses the same params binding as the count above, so the count and this page can both be
     * built from one request.
     */
    List<PromotionComboCheckEntity> findPromotionItemByRequest(@Param("params") PaginationRequest params);
    /**
     * 根据ID查询满赠优惠是详情
     * @param id
     * @return
     */
    PromotionComboCheckEntity findPromotionCheckById(String id);
    /**
     * 同意或者拒绝优惠
     * @param userId
     * @return
     */
    Long udpatePromotionExamine(@Param("promotionItemId") String promotionItemId, @Param("approveMemo") String approveMemo, @Param("status") String status,@Param("modifyUser") String userId);

    /**
     * 同意或者拒绝优惠商品
     * @param userId
     * @return
     */
    Long udpatePromotionGoodExamine(@Param("promotionItemId") String promotionItemId, @Param("approveMemo") String approveMemo, @Param("status") String status,@Param("modifyUser") String userId);
    
    /**
     * 查询是否已经同意优惠
     * @param promotionItemId
     * @return
     */
    Long findCountPromotionExamine(@Param("promotionItemId") String promotionItemId);

    /**
     * 查询优惠-商品表，通过优惠ID和商家ID
     * @param promotionId
     * @param storeId
     * @return
     */
    List<SpPromotionItemEntity> findPromotionItemByPromotionIdAndStoreId(@Param("promotionId") Integer promotionId,@Param("storeId") String storeId);

    /**
     * 通过优惠ID和商家ID，删除所有优惠-商品关系
     * @param promotionId
     * @param storeId
     */
    Integer deletePromotionItemByPromotionIdAndStoreId(@Param("promotionId") Integer promotionId, @Param("storeId") String storeId);
    /**
     * 批量插入优惠-商品表
     * @param spPromotionItemEntityList
     * @return
     */
    Integer batchInsertPromotionItem(@Param("spPromotionItemEntityList") List<SpPromotionItemEntity> spPromotionItemEntityList);

    /**
     * 通过优惠ID集合，删除所有优惠-商品关系
     * @param promotionIdList
     * @return
     */
    Integer deletePromotionItemByPromotionIdList(@Param("promotionIdList") List<Integer> promotionIdList);

    /**
     * Takes both goodsId and itemId and returns a single PromotionItemEntity, so MyBatis throws if
     * more than one row matches.
     */
    PromotionItemEntity findPromotionItemInfo(@Param("goodsId") String goodsId, @Param("itemId") String itemId);
    
    /**
     * Same lookup, further narrowed by a promotion id passed as a String.
     */
    PromotionItemEntity findPromotionItemInfoByPromotionId(@Param("goodsId") String goodsId, @Param("itemId") String itemId, @Param("promotionId") String promotionId);

    /**
     * 通过优惠ID和商品ID查询优惠详情
     * @param promotionId
     * @param itemId
     * @return
     */
    List<SpPromotionItemEntity> findPromotionItemByPromotionIdAndGoodsId(@Param("promotionId") Integer promotionId, @Param("goodsId") String itemId);
    

}
