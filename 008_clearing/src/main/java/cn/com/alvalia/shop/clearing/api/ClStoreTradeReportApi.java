/*
 * Declares the store trade report operations: a batch run per account period, a month check, paged
 * and export queries over report rows, and goods statistics reports. Every method wraps its result
 * in ResultDto except createStoreTradeReport and deleteErrorData, which return void, so callers of
 * those two get no status value back.
 */
package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClStoreTradeReportDetailVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreTradeReportVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/** 
 * @ClassName     : ClStoreTradeReportApi
 * @Description   : 成商家交易报表统计API
 */
public interface ClStoreTradeReportApi {
	 /**
		 * 
		 * <方法描述>执行商家交易表统计
		 *
		 */
	public ResultDto<Boolean> doStoreTradeBatch(String accountPeriod) throws ParseException;
	
	 /**
		 * 
		 * <方法描述>商家交易表查询
		 *
		 */
	public ResultDto<PaginationMapResponse> findAllStoreTradeReport(PaginationRequest request);
	
	 /**
		 * 
		 * <方法描述>按结算月份查询所有店铺交易报表
		 *
		 */
	public ResultDto<Boolean> checkDate(String accountPeriod);
	 /**
		 * 
		 * <方法描述>商家交易统计表查询
		 *
		 */
		public ResultDto<List<ClStoreTradeReportDetailVo>> findExportStoreTradeReport(Map<String,Object> map);

    /**
     * Takes all filters and page settings in one PaginationRequest and returns one page of rows as
     * a PaginationMapResponse.
     */
    public ResultDto<PaginationMapResponse> findStoreTradeReportListByPage(PaginationRequest request);

	/**
	 * Returns unpaged rows as generic key-value maps, filtered by a time range and an order type
	 * passed as plain strings.
	 */
	ResultDto<List<Map<String, Object>>> findExportStoreTradeReportList(String startTime, String endTime, String orderType);

	/**
	 * Takes a report header and its detail rows in the same call, and returns nothing, so no
	 * inserted count reaches the caller.
	 */
	void createStoreTradeReport(ClStoreTradeReportVo clStoreTradeReportVo, List<ClStoreTradeReportDetailVo> clStoreTradeReportDetailVos);

	/**
	 * Takes only the account period and returns nothing, so the caller cannot see how many rows
	 * were affected.
	 */
	void deleteErrorData(String accountPeriod);

	/**
	 * 查询商品统计报表（导出excel）
	 * @Params accountPeriod 结算账期、goodsName 商品名称orderType 订单类型
	 */
    ResultDto<List<Map<String,Object>>> findExportGoodsStatisticsReportList(String accountPeriod, String goodsName, String orderType);

	/**
	 * 查询商品统计报表（分页）
	 */
    ResultDto<PaginationMapResponse> findGoodsStatisticsReportListByPage(PaginationRequest request);
}
