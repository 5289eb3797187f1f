package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.StoreGradeRuleEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 店铺等级规则数据访问层
 */
public interface StoreGradeRuleDao {
    /**
     * 根据ID查询店铺等级规则
     *
     * @param id ID主键
     * @return
     */
    StoreGradeRuleEntity findStoreGradeRuleById(String id);

    /**
     * 根据条件查询店铺等级规则数量
     *
     * @param params params参数
     * @return
     */
    Long findStoreGradeRuleListCountByConditions(@Param("params") StoreGradeRuleEntity params);

    /**
     * 新增店铺等级规则
     *
     * @param entity 店铺等级规则
     * @return
     */
    Integer insertStoreGradeRule(StoreGradeRuleEntity entity);

    /**
     * 修改店铺等级规则
     *
     * @param entity 店铺等级规则
     * @return
     */
    Long updateStoreGradeRule(StoreGradeRuleEntity entity);

    /**
     * 根据ID删除店铺等级规则（物理删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreGradeRule(String id);

    /**
     * 根据ID删除店铺等级规则（逻辑删除）
     *
     * @param id ID主键
     * @return
     */
    Integer deleteStoreGradeRuleByLogic(String id);

    /**
     * 查询所有的店铺等级规则
     *
     * @return
     */
    List<StoreGradeRuleEntity> findAllStoreGradeRuleByLogic();

}
