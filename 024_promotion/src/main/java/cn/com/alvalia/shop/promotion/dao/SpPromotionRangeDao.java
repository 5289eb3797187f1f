/*
 * MyBatis mapper for the range rows of a promotion. It offers CRUD by String id, lookups and
 * deletes by promotion id and store id, and range lists filtered by rangeType or ruleId. It also
 * lists goods by promotion type (paged, unpaged and a Wx variant) or by promotion id, and updates
 * status and cancelFlag by promotion id. Promotion ids are String in some signatures and Integer
 * or int in others, so callers must convert them to match each one.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionRangeEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 优惠范围设置Dao
 * 
 */
public interface SpPromotionRangeDao {

    /*+++++++++++++++++++++++++++++ 基本操作 ++++++++++++++++++++++++++++++ */
    SpPromotionRangeEntity findSpPromotionRangeById(String id);

    /**
     * Filters come from the entity as params, and the result is a Long count.
     */
    Long findSpPromotionRangeListCountByConditions(@Param("params") SpPromotionRangeEntity params);


    Integer insertSpPromotionRange(SpPromotionRangeEntity params);

    /**
     * Returns the affected row count as a Long.
     */
    Long updateSpPromotionRange(SpPromotionRangeEntity params);

    Integer deleteSpPromotionRange(String id);

    Integer deleteSpPromotionRangeByLogic(String id);

    /**
     * 通过优惠ID和商家ID，查询适用范围
     *
     * @param promotionId
     * @param storeId
     * @return
     */
    SpPromotionRangeEntity findSpPromotionRangeByPromotionIdAndStoreId(@Param("promotionId") String promotionId, @Param("storeId") String storeId);

    /**
     * 通过优惠ID删除适用范围
     *
     * @param promotionId
     * @return
     */
    long deleteSpPromotionRangeByPromotionId(@Param("promotionId") Integer promotionId);

    /**
     * 根据优惠id查询满赠的赠送范围
     *
     * @param promotionId
     * @param rangeType
     * @return
     */
    List<SpPromotionRangeEntity> findPromotionRangeList(@Param("promotionId") String promotionId, @Param("rangeType") String rangeType);

    /**
     * 根据优惠id查询满赠的赠送范围
     *
     * @param promotionId
     * @param ruleId
     * @param rangeType
     * @return
     */
    List<SpPromotionRangeEntity> findPromotionRangeListByRuleId(@Param("promotionId") String promotionId, @Param("ruleId") int ruleId, @Param("rangeType") String rangeType);

    /**
     * 根据优惠id查询
     *
     * @param promotionId
     * @return
     */
    List<SpPromotionRangeEntity> findPromotionRangeListByRangeType(@Param("promotionId") String promotionId);


    /**
     * 查找该秒杀专场的下个级别的秒杀专场下商品ID
     * @param promotionId
     * @param ruleId
     * @return
     */
    List<String> getScKillGoodList(@Param("promotionId") int promotionId,@Param("ruleId") int ruleId);
    
    /**
     * 商品优惠中使用的商品ID
     * @return
     */
    List<SpPromotionRangeEntity> findGoodsIdInPromotion(@Param("storeId") String storeId);
    
    /**
     * 通过优惠ID和商家ID，删除适用范围
     *
     * @param promotionId
     * @param storeId
     * @return
     */
	Integer deleteGoodsSpPromotionRange(@Param("promotionId") String promotionId, @Param("storeId") String storeId);

	/**
	 * 根据优惠类型查询商品
	 *
	 * @param  request
	 * @return
	 */
	List<SpPromotionRangeEntity> findGoodListByPromotionType(@Param(value = "paginationRequest")PaginationRequest request);
	/**
	 * 根据优惠类型查询商品
	 *
	 * @param  promotionType
	 * @return
	 */
	List<SpPromotionRangeEntity> findGoodListNoPageByPromotionType(@Param(value = "promotionType")String promotionType);


	/**
	 * Unpaged goods list for one promotion id passed as a String.
	 */
	List<SpPromotionRangeEntity> findGoodListNoPageByPromotionId(@Param("promotionId") String promotionId);

	/**
	 * Unpaged list by promotion type, run through its own statement rather than the one behind
	 * findGoodListNoPageByPromotionType.
	 */
	List<SpPromotionRangeEntity> findGoodListNoPageByPromotionTypeWx(@Param("promotionType")String promotionType);

	/**
	 * This count is paired with findGoodListByPromotionType. Both bind the request as
	 * paginationRequest, so one request yields a matching total and page.
	 */
	Long findGoodListCountByPromotionType(@Param(value = "paginationRequest")PaginationRequest request);
	
	/*查询进行中的秒杀推荐展示的商品*/
	List<SpPromotionRangeEntity> findSeckillPromotionGoodsShowList(@Param("promotionId")String spScKillId);

	/*更新已下线的活动商品*/
	boolean updatePromotionRangeByProId(@Param("promotionId")String id,@Param("cancelFlag")String cancelFlag,@Param("status")String status);
	
	
	/**
	 * The array is bound as promotionIds for the SQL to use, together with storeId.
	 */
	List<SpPromotionRangeEntity> findAllStorePromotionGoods(@Param("promotionIds")String[] promotionIds,@Param("storeId")String storeId);
}
