/*
 * Declares MyBatis calls for the shopping cart report. They insert a report header and its detail
 * rows, run a paged list with its count, check a date and run the export query.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClShopCartReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClShopCartReportEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for the shopping cart report; paged queries take the request as param1.
 */
public interface ClShopCartReportDao {

    Integer insertShopCartReport(ClShopCartReportEntity entity);

    Integer insertShopCartReportDetail(ClShopCartReportDetailEntity entity);

    Integer findAllShopCartCount(@Param("param1") PaginationRequest paginationRequest);

    List<ClShopCartReportDetailEntity> findAllShopCartReport(@Param("param1") PaginationRequest paginationRequest);

    /**
     * Returns a count for the given date string. Callers treat a non-zero value as data already
     * present for that date.
     */
    Integer checkDate(String date);

    /**
     * Reads its filters from the params map by key name, and it is not paged.
     */
    List<ClShopCartReportDetailEntity> findExportShopCartReport(Map<String, Object> params);
}
