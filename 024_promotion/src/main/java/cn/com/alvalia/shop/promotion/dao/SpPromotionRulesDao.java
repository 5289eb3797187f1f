/*
 * MyBatis mapper for promotion rules: read by an Integer promotion id, insert a single rule, and
 * delete by a list of promotion ids.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpPromotionRulesEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SpPromotionRulesDao {

    /**
     * 根据优惠ID获取规则
     * @param promotionId
     * @return
     */
    List<SpPromotionRulesEntity> findPromotionRulesListByPromotionId(@Param("promotionId") Integer promotionId);


    /**
     * Returns the int count of inserted rows; the SQL reads the entity's properties directly.
     */
    int insert(SpPromotionRulesEntity spPromotionRulesEntity);

    /**
     * 根据优惠ID集合删除优惠规则
     * @param idList
     */
    Integer deletePromotionRulesByPromotionIdList(@Param("promotionIdList") List<Integer> idList);
}
