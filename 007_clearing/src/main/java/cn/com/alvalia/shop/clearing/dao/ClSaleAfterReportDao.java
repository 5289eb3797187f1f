/*
 * Declares MyBatis calls for the after-sale report. A report header row is inserted, and then
 * detail rows are attached by report id and store id. The existence check chooses between
 * inserting and updating a store's detail. The header's count field is refreshed from the detail
 * total. A paged list with its count, a date check and an export query read the result.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClSaleAfterReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClSaleAfterReportEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for the after-sale report; paged queries take the request as param1.
 */
public interface ClSaleAfterReportDao {

    Integer insertSaleAfterReport(ClSaleAfterReportEntity entity);

    Integer insertSaleAfterReportDetail(ClSaleAfterReportDetailEntity entity);

    /**
     * Returns the number of detail rows for this store and report. A non-zero value means
     * updateSaleAfterReportDetail applies instead of an insert.
     */
    Integer isExistByStoreIdAndReportId(@Param("storeId") String storeId, @Param("reportId") Integer reportId);

    /**
     * Sets returnOrderNumber on the existing detail row that the store id and report id select.
     */
    Integer updateSaleAfterReportDetail(@Param("storeId") String storeId, @Param("reportId") Integer reportId, @Param("returnOrderNumber") Long returnOrderNumber);

    /**
     * Totals the details of one report as a BigDecimal. The result is null when the report has no
     * detail rows.
     */
    BigDecimal findSaleAfterReportCountByReportId(Integer reportId);

    Integer updateSaleAfterReportNumber(ClSaleAfterReportEntity entity);

    Integer findAllClSaleAfterCount(@Param("param1") PaginationRequest paginationRequest);

    List<ClSaleAfterReportDetailEntity> findAllClSaleAfterReport(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Returns a count for the given date string. A non-zero value indicates report data already
     * exists for that date.
     */
    Integer checkDate(String date);

    List<ClSaleAfterReportDetailEntity> findExportSaleAfterReport(Map<String, Object> params);
}
