/*
 * Declares one paged query over refund and return orders, taking filters and page settings in a
 * PaginationRequest.
 */
package cn.com.alvalia.shop.clearing.api;

import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

/**
 * @Description:退货退款汇总
 */
public interface RefundOrderApi {
	public ResultDto<PaginationMapResponse> findRefundOrderListByPage(PaginationRequest paginationRequest);
}
