/*
 * Declares the MyBatis calls for daily clearing details. They cover paged search, bulk lookup by
 * id array, insert, and status updates by row or by clearing id. They also set invoice fields and
 * run date-range aggregations for points, commission, vouchers and stores. The date-range queries
 * take start and end as strings bound by name, so callers must format them the way the mapped SQL
 * compares them.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClOrderClearingDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for daily clearing details; paged queries take the request as param1.
 */
public interface ClOrderClearingDetailDao {

    Integer findCntByPaginationRequest(@Param("param1") PaginationRequest paginationRequest);

    List<ClOrderClearingDetailEntity> findClOrderClearingDetailByPage(@Param("param1") PaginationRequest paginationRequest);

    /**
     * The array elements are the row ids to fetch. An empty array gives the mapped statement an
     * empty list to iterate.
     */
    List<ClOrderClearingDetailEntity> findClOrderClearingDetailByIds(String[] ids);

    int insertClOrderClearingDetail(ClOrderClearingDetailEntity entity);

    int updateClOrderClearingDetailStatus(ClOrderClearingDetailEntity entity);

    int updateClOrderClearingDetailStatusByClearingId(ClOrderClearingDetailEntity entity);

    /**
     * Sets the status of every detail row under one clearing at once. The clearingId is a Long
     * here.
     */
    int updateClearingDetailFinished(@Param("clearingId") Long clearingId, @Param("clearingStatus") String clearingStatus);

    Integer updateInvoiceInfo(ClOrderClearingDetailEntity entity);

    Integer updateInvoiceFlag(ClOrderClearingDetailEntity entity);

    /**
     * Returns a single date per store. MyBatis returns null when the query yields no row, so
     * callers must handle null.
     */
    Date findLastClearingDay(String storeId);

    /**
     * Takes yearMoneyExpireTime as a string bound by name. The result is null when nothing
     * matches.
     */
    BigDecimal findStoreMoneyYear(@Param("storeId") String storeId, @Param("yearMoneyExpireTime") String yearMoneyExpireTime);

    List<ClOrderClearingDetailEntity> findClearingPoints(@Param("startDate") String startDate, @Param("endDate") String endDate);

    List<ClOrderClearingDetailEntity> findClearingCommissionMoney(@Param("storeId") String storeId, @Param("startDate") String startDate, @Param("endDate") String endDate);

    List<ClOrderClearingDetailEntity> findClearingGiveVoucherMoney(@Param("storeId") String storeId, @Param("startDate") String startDate, @Param("endDate") String endDate);

    List<ClOrderClearingDetailEntity> findClearingStore(@Param("startDate") String startDate, @Param("endDate") String endDate);

    /**
     * The params map supplies the filters by key name for the export query.
     */
    List<ClOrderClearingDetailEntity> findExportSellerClearingList(Map<String, Object> params);
}
