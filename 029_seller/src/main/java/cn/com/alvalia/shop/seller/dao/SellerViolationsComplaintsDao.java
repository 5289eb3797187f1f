/*
 * MyBatis mapper for seller violation complaints. It provides ID lookups, an entity-filtered
 * count, insert, update, physical and logical delete, and a punish-status update.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerViolationsComplaintsEntity;

import org.apache.ibatis.annotations.Param;

public interface SellerViolationsComplaintsDao {

	
	/**
	 * This method and getSellerViolationsComplaintsById have the same signature but map to
	 * separate statements, so what they select can differ.
	 */
	public SellerViolationsComplaintsEntity findSellerViolationsComplaintsById(String id);
	
	/**
	 * Entity filter bound as params.
	 */
	public Long findSellerViolationsComplaintsListCountByConditions(@Param("params") SellerViolationsComplaintsEntity entity);
	
	public Integer insertSellerViolationsComplaints(SellerViolationsComplaintsEntity entity);
	
	public Long updateSellerViolationsComplaints(SellerViolationsComplaintsEntity entity);
	
	public Integer deleteSellerViolationsComplaints(String id);
	
	public Integer deleteSellerViolationsComplaintsByLogic(String id);
	
	public SellerViolationsComplaintsEntity getSellerViolationsComplaintsById(String id);
	
	/**
	 * Takes the complaint entity, whose fields supply the key and the new status.
	 */
	public Integer updatePunishStatusById(SellerViolationsComplaintsEntity entity);
}
