package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClSaleAfterReportDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/** 
 * @ClassName     : ClSaleAfterReportApi
 * @Description   : 商品售后
 */
public interface ClSaleAfterReportApi {
	/**
	 * 
	 * <方法描述>执行商品售后统计
	 *
	 */
	public ResultDto<Boolean> doSaleAfterBatch(String accountPeriod) throws ParseException;
	/**
	 * 
	 * <方法描述>商品售后总表查询
	 *
	 */
	public ResultDto<PaginationMapResponse> findAllClSaleAfterReport(PaginationRequest request);
	/**
	 * 
	 * <方法描述>按结算月份查询所有商品售后报表
	 *
	 */
	public ResultDto<Boolean> checkDate(String accountPeriod);
	
	/**
	 * 
	 * <方法描述>商品售后统计表查询
	 *
	 */
	public ResultDto<List<ClSaleAfterReportDetailVo>> findExportSaleAfterReport(Map<String,Object> map);
	
}
