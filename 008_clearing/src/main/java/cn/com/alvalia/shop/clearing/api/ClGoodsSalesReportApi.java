package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClGoodsSalesReportDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/** 
 * @ClassName     : ClGoodsSalesReportApi
 * @Description   : 商品销售表
 */
public interface ClGoodsSalesReportApi {
	/**
	 * 
	 * <方法描述>执行商品销售统计
	 *
	 */
	public ResultDto<Boolean> doGoodsSalesBatch(String accountPeriod) throws ParseException;
	/**
	 * 
	 * <方法描述>商品销售总表查询
	 *
	 */
	public ResultDto<PaginationMapResponse> findAllClGoodsSalesReport(PaginationRequest request);
	/**
	 * 
	 * <方法描述>按结算月份查询所有商品销售报表
	 *
	 */
	public ResultDto<Boolean> checkDate(String accountPeriod);
	
	/**
	 * 
	 * <方法描述>查找结算日和配置日的天数
	 *
	 */
	public ResultDto<Integer> checkDateGoodsSalesDetail(Map<String,Object> map);
	
	/**
	 * 
	 * <方法描述>商品销售总表查询
	 *
	 */
	public ResultDto<List<ClGoodsSalesReportDetailVo>> findExportGoodsSalesReport(Map<String,Object> map);
	
}
