package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClGoodsSalesReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClGoodsSalesReportEntity;
import cn.com.alvalia.shop.clearing.entity.FsGoodsAndBrandEntity;
import cn.com.alvalia.shop.clearing.entity.FsSysBatchEntity;
import cn.com.alvalia.shop.clearing.entity.FsSysConfigEntity;
import cn.com.alvalia.shop.clearing.entity.SsStoreEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for the goods sales report, its batch records and the lookups that fill it; paged queries take the request as param1.
 */
public interface ClGoodsSalesReportDao {

    Integer insertGoodsSalesReport(ClGoodsSalesReportEntity entity);

    Integer insertGoodsSalesReportDetail(ClGoodsSalesReportDetailEntity entity);

    /**
     * Pass the same request to this count and to findAllClGoodsSalesReport so the total matches
     * the pages.
     */
    Integer findAllClGoodsSalesCount(@Param("param1") PaginationRequest paginationRequest);

    List<ClGoodsSalesReportDetailEntity> findAllClGoodsSalesReport(@Param("param1") PaginationRequest paginationRequest);

    /**
     * The date is passed as a string, so its format must match what the mapping compares. Check
     * the boxed result for null before unboxing.
     */
    Integer checkDate(String date);

    /**
     * Takes a plain map, so the keys must match the names the mapping reads.
     */
    List<ClGoodsSalesReportDetailEntity> findExportGoodsSalesReport(Map<String, Object> params);

    /**
     * A list result comes back empty, not null, when nothing matches.
     */
    List<FsSysConfigEntity> findBusinessTime();

    Integer insertFsSysBatch(FsSysBatchEntity entity);

    Integer updFsSysBatch(FsSysBatchEntity entity);

    /** Reports of one trade date (yyyy-MM-dd). */
    List<ClGoodsSalesReportEntity> checkDateGoodsSalesDetailNo(String tradeDate);

    /** goodsIds: comma-separated quoted goods ids. */
    List<FsGoodsAndBrandEntity> findGoodsAndBrandMap(String goodsIds);

    /** storeIds: comma-separated quoted store ids. */
    List<SsStoreEntity> findStoreNameById(String storeIds);

    /**
     * Takes the report id and returns the affected row count.
     */
    Integer updGoodsSalesReport(Integer id);
}
