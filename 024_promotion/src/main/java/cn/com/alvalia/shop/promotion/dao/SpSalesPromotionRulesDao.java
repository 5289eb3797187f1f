/*
 * MyBatis mapper for sales promotion rules. It covers CRUD by String id, deletes by promotion id
 * alone or together with a store id, and lookups by promotion id (with a store or goods id) or by
 * rule id.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpSalesPromotionRulesEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SpSalesPromotionRulesDao {


    /*+++++++++++++++++++++++++++++ 基本操作 ++++++++++++++++++++++++++++++ */
	
    SpSalesPromotionRulesEntity findSpSalesPromotionRulesById(String id);

    /**
     * Filters come from the entity as params, and the result is a Long count.
     */
    Long findSpSalesPromotionRulesListCountByConditions(@Param("params") SpSalesPromotionRulesEntity params);


    /**
     * Returns the number of rows inserted.
     */
    Integer insertSpSalesPromotionRules(SpSalesPromotionRulesEntity params);

    Long updateSpSalesPromotionRules(SpSalesPromotionRulesEntity params);

    Integer deleteSpSalesPromotionRules(String id);

    Integer deleteSpSalesPromotionRulesByLogic(String id);
    /**
     * 通过优惠ID删除所有优惠规则
     * @param promotionId
     */
    long deleteSpSalesPromotionRulesByPromotionId(@Param("promotionId") Integer promotionId);

    /**
     * 通过优惠ID和商家ID，查询商品优惠规则（限时上下限编辑页面回显所用）
     * @param promotionId
     * @param storeId
     * @return
     */
    List<SpSalesPromotionRulesEntity> findByPromotionId(@Param("promotionId") String promotionId,@Param("storeId") String storeId);

    /**
     * Takes promotionId as a primitive int, so a caller holding an Integer must not pass null.
     */
    List<SpSalesPromotionRulesEntity> getSpSalesPromotionRulesEntityList(@Param("promotionId") int promotionId);

    /*****************************************************************************************************************/
    /**
     * 查询商品参与的优惠（商品详情页根据地区查询商品参与的优惠使用）
     * @param promotionId
     * @param goodsId
     * @return
     */
    List<SpSalesPromotionRulesEntity> findByPromotionIdAndGoodsId(@Param("promotionId") String promotionId, @Param("goodsId") String goodsId);

    /**
     * 根据ID查询优惠规则
     * @param id
     * @return
     */
    SpSalesPromotionRulesEntity findPromotionRuleById(String id);

    /**
     * Narrows the delete by promotion id to one store. The userStoreId argument is bound as
     * storeId, and the return is the number of rows removed, as a long.
     */
    long deleteSpSalesPromotionRulesByPromotionIdAndStoreId(@Param("promotionId") Integer promotionId,  @Param("storeId") String userStoreId);
}
