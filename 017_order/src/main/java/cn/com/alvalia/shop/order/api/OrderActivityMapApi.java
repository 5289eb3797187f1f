/*
 * Declares two reads: the activity map list for an orderId, and a BigDecimal figure computed per
 * storeId.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.OrderActivityMapVo;

import java.math.BigDecimal;
import java.util.List;

public interface OrderActivityMapApi {
	
	public List<OrderActivityMapVo> findOrderActivityMapListByOrderId(String orderId);
	
	public BigDecimal activitySales(String storeId);
}
