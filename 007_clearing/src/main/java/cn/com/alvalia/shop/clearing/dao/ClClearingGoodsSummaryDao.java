/*
 * Declares insert, update, delete and lookup by id for goods clearing summary rows. The id is
 * passed as a string, while the entity holds a Long id.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClClearingGoodsSummaryEntity;

/**
 * MyBatis mapper for goods clearing summaries.
 */
public interface ClClearingGoodsSummaryDao {

    Integer insertClearingGoodsSummary(ClClearingGoodsSummaryEntity entity);

    Long updateClearingGoodsSummary(ClClearingGoodsSummaryEntity entity);

    Integer deleteClearingGoodsSummary(String id);

    ClClearingGoodsSummaryEntity findClearingGoodsSummaryById(String id);
}
