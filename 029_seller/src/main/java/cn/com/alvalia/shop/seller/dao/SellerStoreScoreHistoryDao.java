/*
 * MyBatis mapper for store score history. It provides lookup, insert, update, and physical or
 * logical delete by ID, plus an entity-filtered count and all score updates for one store.
 */
package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerStoreScoreHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SellerStoreScoreHistoryDao {

	public SellerStoreScoreHistoryEntity findStoreScoreHistoryById(String id);
	
	/**
	 * The filter entity is bound as params, so the statement reads params.field values.
	 */
	public Long findStoreScoreHistoryListCountByConditions(@Param("params") SellerStoreScoreHistoryEntity entity);
	
	public Integer insertStoreScoreHistory(SellerStoreScoreHistoryEntity entity);
	
	/**
	 * Returns a Long affected-row count; the insert above returns Integer.
	 */
	public Long updateStoreScoreHistory(SellerStoreScoreHistoryEntity entity);
	
	public Integer deleteStoreScoreHistory(String id);
	
	/**
	 * Logical delete counterpart of deleteStoreScoreHistory, taking the same ID.
	 */
	public Integer deleteStoreScoreHistoryByLogic(String id);
	
	/**
	 * 根据商铺ID获取所有更新积分记录
	 * @param storeId
	 * @return
	 */
	public List<SellerStoreScoreHistoryEntity> selectAllStoreScoreHistoryByStoreId(String storeId);
	
}
