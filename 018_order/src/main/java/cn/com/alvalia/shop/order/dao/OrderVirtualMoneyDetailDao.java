/*
 * Declares the MyBatis mapper that returns the virtual currency detail rows recorded for one order
 * ID.
 */
package cn.com.alvalia.shop.order.dao;

import cn.com.alvalia.shop.order.entity.OrderVirtualMoneyDetailEntity;

import java.util.List;

public interface OrderVirtualMoneyDetailDao {

	/**
     * 根据订单号获取虚拟币详情
     * @param orderId
     * @return
     */
	public List<OrderVirtualMoneyDetailEntity> findOrderVirtualMoneyDetailByOrderId(String orderId);
}
