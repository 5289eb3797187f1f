/*
 * MyBatis mapper for sales promotions. Besides CRUD by String id, it offers admin and store
 * listings as count-plus-page pairs over a PaginationRequest bound as params. It also has queries
 * named for online, starting and current promotions, and lookups by goods id with a channel id or
 * by range id.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpSalesPromotionEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * The count methods return Long. findPromotionOnlineAndStarting takes an int promotionId and
 * returns one entity, so MyBatis throws if several rows match there.
 */
public interface SpSalesPromotionDao {

    /*+++++++++++++++++++++++++++++ 基本操作 ++++++++++++++++++++++++++++++ */
	
    SpSalesPromotionEntity findSpSalesPromotionById(String id);

    /**
     * Filters come from the entity as params, and the count is a Long.
     */
    Long findSpSalesPromotionListCountByConditions(@Param("params") SpSalesPromotionEntity params);


    Integer insertSpSalesPromotion(SpSalesPromotionEntity params);

    Long updateSpSalesPromotion(SpSalesPromotionEntity params);

    /**
     * Returns the number of rows deleted, or zero when the id matches nothing.
     */
    Integer deleteSpSalesPromotion(String id);

    Integer deleteSpSalesPromotionByLogic(String id);
    /*+++++++++++++++++++++++++++++ 新增接口 ++++++++++++++++++++++++++++++ */
    
    /**
     * 后台查询销售管理列表总数
     * @param request
     * @return
     */
    Long findPromotionsCountByConditions(@Param("params") PaginationRequest request);
    
    /**
     * 后台查询销售管理列表
     * @param request
     * @return
     */
    List<SpSalesPromotionEntity> findPromotionsByConditions(@Param("params") PaginationRequest request);
    

    /**
     * 根据商家id查询总数
     * @param request
     * @return
     */
    Long findPromotionsCountByStoreConditions(@Param("params") PaginationRequest request);
    
    /**
     * 根据商家id查询
     * @param request
     * @return
     */
    List<SpSalesPromotionEntity> findPromotionsByStoreConditions(@Param("params") PaginationRequest request);

    /**
     * 查询已上架、优惠未开始的优惠列表
     * @return
     */
    List<SpSalesPromotionEntity> findPromotionOnlineAndNotStart();

    /**
     * 查询已上架、进行中的一条
     * @return
     */
    SpSalesPromotionEntity findPromotionOnlineAndStarting(@Param("promotionId")int promotionId);

    /**
     * 查询已上架、进行中的加价购活动图片
     * @return
     */
    List<String> findPromotionPictureOnlineAndStarting();

    /**
     * Returns every promotion row matched for the goods id and channel id. The Remain variant
     * below has the same parameters but runs its own statement.
     */
    List<SpSalesPromotionEntity> findSpSalesPromotionVoByItemId(@Param("goodsId") String goodsId, @Param("channelId") String channelId);

    /**
     * 根据商品id查询当前商品的活动
     * @param goodsId
     * @param channelId
     * @return
     */
    List<SpSalesPromotionEntity> findSpSalesPromotionVoRemainByItemId(@Param("goodsId")String goodsId,@Param("channelId") String channelId);

    /**
     * 查询当前优惠的相关信息
     * @param rangeId
     * @return
     */
    SpSalesPromotionEntity findSpSalesPromotionVoByRangeId(Integer rangeId);

    /**
     * 查询当前时间在活动时间范围内的活动
     * @return 优惠信息
     */
    List<SpSalesPromotionEntity> findNowPromotion();
    
    /**
     * 查询当前所有活动状态
     * @param channelId 销售渠道
     * @return
     */
    List<SpSalesPromotionEntity> findAllActivePromotion(@Param("channelId") String channelId);
}
