/*
 * MyBatis mapper for promotion-to-store links, keyed by an Integer promotion id and a String store
 * id. It covers a single-link lookup, a status update from an entity, a batch insert, a delete by
 * a list of promotion ids, and a listing of every store link of one promotion.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionStoreEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * findPromotionStoreByPromotionIdAndStoreId returns one entity, so MyBatis throws if the same pair
 * has duplicate links.
 */
public interface SpPromotionStoreDao {


    /**
     * 通过商家ID和优惠ID，取出优惠-商家关系对象
     * @param storeId
     * @param promotionId
     * @return
     */
    SpPromotionStoreEntity findPromotionStoreByPromotionIdAndStoreId(@Param("promotionId") Integer promotionId, @Param("storeId") String storeId);
    /**
     * 通过优惠ID和商家ID，修改状态
     * @param promotionStoreEntity
     * @return
     */
    Integer updatePromotionStoreStatus(SpPromotionStoreEntity promotionStoreEntity);
    /**
     * 根据优惠ID集合删除优惠-商家关系
     * @param idList
     */
    Integer deletePromotionStoreByPromotionIdList(@Param("promotionIdList") List<Integer> idList);
    /**
     * 批量插入优惠-商家关系
     * @param list
     */
    Integer batchInsert(@Param("spPromotionStoreEntityList") List<SpPromotionStoreEntity> list);
    /**
     * 通过优惠ID，查询出所有的商家IDS
     * @param uuid
     * @return
     */
    List<SpPromotionStoreEntity> findPromotionStoreListByPromotionId(@Param("promotionId") Integer uuid);
}
