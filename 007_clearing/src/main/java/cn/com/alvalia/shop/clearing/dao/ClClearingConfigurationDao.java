/*
 * Declares the MyBatis persistence calls for clearing configuration rows. It covers insert,
 * update, delete, lookup by id and lookup by account period.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingConfigurationEntity;

/**
 * MyBatis mapper for clearing configurations.
 */
public interface ClClearingConfigurationDao {

    Integer insertClearingConfiguration(ClClearingConfigurationEntity entity);

    Long updateClearingConfiguration(ClClearingConfigurationEntity entity);

    Integer deleteClearingConfiguration(String id);

    ClClearingConfigurationEntity findClearingConfigurationById(String id);

    /**
     * Returns a single entity, so the mapped query must match at most one row for the period.
     * MyBatis throws TooManyResultsException if more than one row comes back.
     */
    ClClearingConfigurationEntity findClearingConfigurationByAccPeriod(String accountPeriod);
}
