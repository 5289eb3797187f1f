/*
 * Declares shipping-info CRUD keyed by shippingId, a single-info lookup by orderId, and an
 * order-id lookup by customer and company.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.OrderShippingInfoVo;

import java.util.List;

public interface OrderShippingInfoApi {

	OrderShippingInfoVo findShippingInfoById(String shippingId);

	Integer insertShippingInfo(OrderShippingInfoVo orderShippingInfoVo);

	Long updateShippingInfo(OrderShippingInfoVo orderShippingInfoVo);

	Integer deleteShippingInfo(String shippingId);

	Integer deleteShippingInfoByLogic(String shippingId);
	
	OrderShippingInfoVo findShippingInfoByOrderId(String orderId);
	
	/**
	 * companyId is an Integer, while every other key in this interface is a String.
	 */
	public List<String> findOrderIdByCustomerAndCompanyId(String customerId,Integer companyId);

}
