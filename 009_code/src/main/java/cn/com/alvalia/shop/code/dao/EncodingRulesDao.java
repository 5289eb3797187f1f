package cn.com.alvalia.shop.code.dao;

import cn.com.alvalia.shop.code.entity.EncodingRulesEntity;

import org.apache.ibatis.annotations.Param;

/**
 * (编码规则)数据库更新操作<br/>
 */
public interface EncodingRulesDao {
    /**
     * 根据ID查找出编码规则
     *
     * @param id 编码规则ID
     * @return EncodingRulesEntity
     */
    EncodingRulesEntity findEncodingRulesById(String id);

    /**
     * 根据条件查询编码规则数量
     */
    Long findEncodingRulesListCountByConditions(@Param("params") EncodingRulesEntity params);

    /**
     * 插入编码规则
     */
    Integer insertEncodingRules(EncodingRulesEntity params);

    /**
     * 更新编码规则
     */
    Long updateEncodingRules(EncodingRulesEntity params);

    /**
     * 删除物理删除编码规则数据
     *
     * @param params 根据编码规则ID
     */
    Integer deleteEncodingRules(String params);

    /**
     * 逻辑删除编码规则数据
     *
     * @param params 根据编码规则ID
     */
    Integer deleteEncodingRulesByLogic(String params);
}
