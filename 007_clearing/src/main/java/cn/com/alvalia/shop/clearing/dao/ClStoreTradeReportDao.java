/*
 * Declares the MyBatis mapper operations for store trade reports: inserting report headers and
 * their detail rows, paged counts and lists, reading and updating store percentages, export
 * queries, and removal by batch code or by date. Paged reads come as count and list pairs that
 * take the same PaginationRequest, so a caller gets the total from the count method and the page
 * rows from the list method.
 */
package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClGoodsAndOrderEntity;
import cn.com.alvalia.shop.clearing.entity.ClStoreTradeReportDetailEntity;
import cn.com.alvalia.shop.clearing.entity.ClStoreTradeReportEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ClStoreTradeReportDao
{
    /**
     * 插入商铺交易报表
     * @param storeTradeReport 实体类
     * @return 插入的个数
     */
	Integer insertStoreTradeReport(ClStoreTradeReportEntity storeTradeReport);
	/**
	 * 插入商铺交易细节
	 * @param storeTradeReportDetail
	 * @return
	 */
	Integer insertStoreTradeReportDetail(ClStoreTradeReportDetailEntity storeTradeReportDetail);
	/**
	 * 查询所有的商铺交易细节的个数
	 * @param paginationRequest
	 * @return
	 */
	Integer findAllStoreTradeCount(@Param("params") PaginationRequest paginationRequest);
	/**
	 * 查询所有的商铺交易细节
	 * @param paginationRequest
	 * @return
	 */
	List<ClStoreTradeReportDetailEntity> findAllStoreTradeReport(@Param("params")  PaginationRequest paginationRequest);
	
	Integer checkDate(String date);
	/**
	 * 查询商铺的分成比例
	 * @param params
	 * @return
	 */
	List<ClStoreTradeReportDetailEntity> findPercentageInfo(Map<String, Object> params);
	/**
	 * 更新商铺分成比例
	 * @param params
	 * @return
	 */
	Boolean updatePercentage(Map<String, Object> params);
	/**
	 * 导出查询所有的商铺交易列表
	 * @param params
	 * @return
	 */
	List<ClStoreTradeReportDetailEntity> findExportStoreTradeReport(Map<String, Object> params);
	
	/**
	 * The request is bound as paginationRequest, not params as in findAllStoreTradeCount, so the
	 * mapped SQL for this pair must use that prefix.
	 */
	Integer findStoreTradeReportListCountByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	List<ClStoreTradeReportDetailEntity> findStoreTradeReportListByCondiction(@Param("paginationRequest") PaginationRequest paginationRequest);
	/**
	 * 导出查询所有的商铺交易列表
	 * @param storeId
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	List<Map<String,Object>> findExportStoreTradeReportList(@Param("storeId") String storeId,@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	/**
	 * MyBatis fails a single-object method if the statement returns more than one row for the
	 * date.
	 */
	ClStoreTradeReportEntity findStoreTradeReportByDate(@Param("date") String date);
	
	/**
	 * Header and detail rows are removed by separate calls, so use the same batch code for both to
	 * leave no detail rows without their header.
	 */
	void deleteStoreTradeReportByBatchCode(@Param("batchCode") String batchCode);
	
	void deleteStoreTradeReportDetailByBatchCode(@Param("batchCode") String batchCode);
	
	/**
	 * Like the batch-code pair, this call and the detail delete below must both run for a date to
	 * clear it fully.
	 */
	void deleteStoreTradeReportByDate(String date);
	
	void deleteStoreTradeReportDetailByDate(String date);
	
	List<ClGoodsAndOrderEntity> findGoodsReportList(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * Both arguments are named, so the statement can refer to storeId and goodsName.
	 */
	List<ClGoodsAndOrderEntity> findExportGoodsReportList(@Param("storeId") String storeId, @Param("goodsName") String goodsName);

	List<ClGoodsAndOrderEntity> findOrderIdAndAmountReportList(@Param("paginationRequest") PaginationRequest paginationRequest);

	/**
	 * Count partner for findOrderIdAndAmountReportList, with the request bound under the same
	 * paginationRequest name.
	 */
	Integer findCountFromFSOrderReportList(@Param("paginationRequest") PaginationRequest paginationRequest);
}
