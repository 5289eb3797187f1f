package cn.com.alvalia.shop.promotion.dao;

import cn.com.alvalia.shop.promotion.entity.SpSalesPromotionRuleTypeEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Dao for tiered sales promotion rule types; the count query binds its entity as "params".
 */
public interface SpSalesPromotionRuleTypeDao {

    /**
     * 通过ID查询,销售促销-阶梯优惠规则
     */
    SpSalesPromotionRuleTypeEntity findSpSalesPromotionRuleTypeById(String id);

    /**
     * 根据阶梯优惠查询条件，统计规则总数
     * @param params 优惠规则-查询条件
     * @return 规则总数
     */
    Long findSpSalesPromotionRuleTypeListCountByConditions(@Param("params")SpSalesPromotionRuleTypeEntity params);

    /**
     * 插入销售促销-阶梯优惠信息
     * @param params 促销信息
     * @return 优惠信息标识
     */
    Integer insertSpSalesPromotionRuleType(SpSalesPromotionRuleTypeEntity params);

    /**
     * 更新销售促销-阶梯优惠信息
     * @param params 促销信息
     * @return 影响行数
     */
    Long updateSpSalesPromotionRuleType(SpSalesPromotionRuleTypeEntity params);
    
    /**
     * 直接删除销售促销-阶梯优惠信息
     * @param id
     * @return 影响行数
     */
    Integer deleteSpSalesPromotionRuleType(String id);

    /**
     * 根据销售促销-阶梯优惠id，逻辑删除销售促销-阶梯优惠信息
     * @param ruleId 销售促销-阶梯优惠id
     * @return 影响行数
     */
    Integer deleteSpSalesPromotionRuleTypeByLogic(String ruleId);

    /**
     * 查询所有移动端可用优惠分类
     * @return
     */
    List<SpSalesPromotionRuleTypeEntity> findAllRuleTypeList();
}
