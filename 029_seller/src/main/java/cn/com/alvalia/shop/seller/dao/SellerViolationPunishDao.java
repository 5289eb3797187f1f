/*
 * MyBatis mapper for current violation punishments. It offers primary-key CRUD in full and
 * selective forms, two lookups by store, and three time-based bulk updates. It can also list every
 * punishment and delete by store or without any key.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerViolationPunishEntity;

import java.util.List;

public interface SellerViolationPunishDao {

	int deleteByPrimaryKey(String id);

	int insert(SellerViolationPunishEntity record);
	
	int insertSelective(SellerViolationPunishEntity record);
	
	SellerViolationPunishEntity selectByPrimaryKey(String id);
	
	/**
	 * Two store lookups exist; this one's parameter is named id but is passed like
	 * findPunishByStoreId's storeId.
	 */
	SellerViolationPunishEntity findViolationPunishByStoreId(String id);
	
	SellerViolationPunishEntity findPunishByStoreId(String storeId);
	
	int updateByPrimaryKeySelective(SellerViolationPunishEntity entity);
	
	int updateByPrimaryKey(SellerViolationPunishEntity entity);
	
	/**
	 * subBussinessDay, subGoodsDay and subStoreDay each take a time string and return an int
	 * affected-row count.
	 */
	int subBussinessDay(String time);
	
	int subGoodsDay(String time);
	
	int subStoreDay(String time);
	
	List<SellerViolationPunishEntity> findAllPunish();
	
	/**
	 * Takes no argument and returns nothing, so callers get no count of removed rows.
	 */
	void deleteAll();
	
	void deleteByStoreId(String storeId);
}
