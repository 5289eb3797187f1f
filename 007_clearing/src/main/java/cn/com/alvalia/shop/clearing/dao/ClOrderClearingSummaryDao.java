/*
 * Declares lookup, insert and two single-column updates on the per-store clearing totals row. Each
 * row is keyed by store id.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClOrderClearingSummaryEntity;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for the clearing totals of stores (keyed by store id).
 */
public interface ClOrderClearingSummaryDao {

    ClOrderClearingSummaryEntity findClOrderClearingSummaryById(String storeId);

    int insertClOrderClearingSummary(ClOrderClearingSummaryEntity entity);

    /**
     * Writes the given not-cleared total as supplied. Any arithmetic on the previous value must
     * happen in the caller.
     */
    int updateNotClearedTotal(@Param("storeId") String storeId, @Param("notClearedTotal") BigDecimal notClearedTotal);

    /**
     * Writes the cleared total for the store. The caller computes the figure.
     */
    int updateClearedTotal(@Param("storeId") String storeId, @Param("clearedTotal") BigDecimal clearedTotal);
}
