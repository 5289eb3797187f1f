package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClShopCartReportDetailVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/** 
 * @ClassName     : ClShopCartReportApi
 * @Description   : 商品转购物车API
 */
public interface ClShopCartReportApi {
	 /**
		 * 
		 * <方法描述>执行商品转购物车统计
		 *
		 */
	public ResultDto<Boolean> doShopCartBatch(String accountPeriod) throws ParseException;
	
	 /**
		 * 
		 * <方法描述>商品转购物车总表查询
		 *
		 */
	public ResultDto<PaginationMapResponse> findAllClShopCartReport(PaginationRequest request);
	
	 /**
		 * 
		 * <方法描述>按结算月份查询所有商品转购物车报表
		 *
		 */
	public ResultDto<Boolean> checkDate(String accountPeriod);
	
	 /**
		 * 
		 * <方法描述>商品转购物车统计表查询
		 *
		 */
		public ResultDto<List<ClShopCartReportDetailVo>> findExportShopCartReport(Map<String,Object> map);
}
