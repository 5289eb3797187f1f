/*
 * Declares insert, update, delete and lookup by id for store clearing result rows. Every id
 * argument is a string.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingStoreResultEntity;

/**
 * MyBatis mapper for store clearing results.
 */
public interface ClClearingStoreResultDao {

    Integer insertClearingStoreResult(ClClearingStoreResultEntity entity);

    Long updateClearingStoreResult(ClClearingStoreResultEntity entity);

    Integer deleteClearingStoreResult(String id);

    ClClearingStoreResultEntity findClearingStoreResultById(String id);
}
