/*
 * MyBatis mapper for violation rules. It provides lookup by ID, a full listing, an entity-filtered
 * count, insert, update, and physical or logical delete by ID.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerViolationRuleEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerViolationRuleDao {
	
	public SellerViolationRuleEntity findViolationRuleById(String id);

	public List<SellerViolationRuleEntity> findAllViolationRule();
	
	/**
	 * Filter entity bound as params; insert returns Integer and update Long, both affected-row
	 * counts.
	 */
	public Long findViolationRuleListCountByConditions(@Param("params") SellerViolationRuleEntity entity);
	
	public Integer insertViolationRule(SellerViolationRuleEntity entity);

	public Long updateViolationRule(SellerViolationRuleEntity entity);
	
	public Integer deleteViolationRule(String id);
	
	/**
	 * Logical delete counterpart of deleteViolationRule, taking the same ID.
	 */
	public Integer deleteViolationRuleByLogic(String id);

}
