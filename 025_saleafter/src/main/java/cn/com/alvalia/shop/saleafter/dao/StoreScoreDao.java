/*
 * Declares a MyBatis mapper over store scores. It covers lookup by id, counts by conditions or by
 * store, a store's score within a date window, and insert, update and delete.
 */
package cn.com.alvalia.shop.saleafter.dao;

import cn.com.alvalia.shop.saleafter.entity.StoreScoreEntity;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: StoreScoreDao</p>
 * <p>Description: 店铺评价</p>
 */
public interface StoreScoreDao {

	/**
	 * With one unannotated argument, the statement may refer to it under any name.
	 */
	StoreScoreEntity findStoreScoreById(String StoreScoreId);

	/**
	 * Filters are read from the entity as params.field.
	 */
	Long findStoreScoreListCountByConditions(
			@Param("params") StoreScoreEntity params);

	Integer insertStoreScore(StoreScoreEntity storeScore);

	Long updateStoreScore(StoreScoreEntity storeScore);

	Integer deleteStoreScore(String StoreScoreId);

	Integer deleteStoreScoreByLogic(String StoreScoreId);
	
	/**
	 * 根据日期查找该店的物流服务评价
	 * @param storeId
	 * @param star
	 * @param end
	 * @return
	 */
	StoreScoreEntity findStoreScoreByStoreId(
			@Param("storeId") String storeId,
			@Param("star") Date star,
			@Param("end") Date end);
	
	/**
	 * 根据storeId查找该店评分记录数量
	 * @param storeId
	 * @return
	 */
	Long findStoreScoreCountByStoreId(String storeId);
}
