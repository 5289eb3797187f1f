/*
 * Declares whole-order detail queries and updates, each returning its result inside ResultDto:
 * paged return orders, one return order by detail id, status counts and detail lists over a Date
 * range, and two id-based updates.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.OrderWholeDetailInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface OrderWholeDetailInfoApi {

	public ResultDto<PaginationMapResponse> findReturnOrderListByPage(PaginationRequest request);
	
	public ResultDto<OrderWholeDetailInfoVo> findReturnOrderByOrderDetailId(String orderDetailId);
	
	/**
	 * Each status count comes back as a loose String-to-Object map, so the keys are fixed by the
	 * implementation.
	 */
	public ResultDto<List<Map<String, Object>>> countOrderStatus(Date start, Date end);
	
	public ResultDto<List<OrderWholeDetailInfoVo>> findInAccountPeriodWholeOrderDetailList(Date start, Date end);
	
	public ResultDto<Integer> updateOrderDetailInfoReturnStateById(OrderDetailVo orderDetailVo);
	
	public ResultDto<Integer> updateOrderOrderTradeMoneyById(OrderVo order);
	
}
