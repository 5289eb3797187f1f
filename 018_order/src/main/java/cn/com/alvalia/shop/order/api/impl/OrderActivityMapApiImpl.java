/*
 * Answers order-activity queries for one order id by delegating to OrderActivityMapModel: the list
 * of mapped activities and an activity sales figure.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.OrderActivityMapApi;
import cn.com.alvalia.shop.order.model.OrderActivityMapModel;
import cn.com.alvalia.shop.order.vo.OrderActivityMapVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

public class OrderActivityMapApiImpl extends BaseApi implements OrderActivityMapApi{

	@Resource
	private OrderActivityMapModel orderActivityMapModel;
	
	@Override
	public List<OrderActivityMapVo> findOrderActivityMapListByOrderId(String orderId) {
		return orderActivityMapModel.findOrderActivityMapListByOrderId(orderId);
	}

	/**
	 * The BigDecimal comes back exactly as the model returns it, with no rounding or null check
	 * here.
	 */
	@Override
	public BigDecimal activitySales (String orderId) {
		return orderActivityMapModel.activitySales(orderId);
	}

}
