/*
 * Declares a single read that returns the virtual-money detail rows for one orderId as a list.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.OrderVirtualMoneyDetailVo;

import java.util.List;

public interface OrderVirtualMoneyDetailApi {

	
	/**
	 * 根据订单id，查询该订单使用虚拟货币的虚拟货币详情列表
	 * @param orderId
	 * @return
	 */
	public List<OrderVirtualMoneyDetailVo> findOrderVirtualMoneyDetailByOrderId(String orderId);
}
