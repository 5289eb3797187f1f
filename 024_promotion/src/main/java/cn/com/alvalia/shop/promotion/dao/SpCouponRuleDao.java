/*
 * MyBatis mapper for coupon rules: CRUD by id, a filtered count, a map-driven list query and a
 * lookup by coupon category id.
 */
package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpCouponRuleEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SpCouponRuleDao {


    /*+++++++++++++++++++++++++++++ 基本操作 ++++++++++++++++++++++++++++++ */
	
    SpCouponRuleEntity findSpCouponRuleById(String id);

    /**
     * Filters come from the entity under the name params, and the count is returned as a Long.
     */
    Long findSpCouponRuleListCountByConditions(@Param("params")SpCouponRuleEntity params);

    /**
     * 查询优惠券规则.
     * @param request 参数
     * @return 优惠券规则列表
     */
    List<SpCouponRuleEntity> getSpCouponRules(@Param(value = "params") Map<String, Object> request);


    Integer insertSpCouponRule(SpCouponRuleEntity params);

    /**
     * Yields the affected row count as a Long.
     */
    Long updateSpCouponRule(SpCouponRuleEntity params);

    Integer deleteSpCouponRule(String id);

    Integer deleteSpCouponRuleByLogic(String id);

    SpCouponRuleEntity findSpCouponRuleByCouponCategoryId(String couponCategoryId);

}
