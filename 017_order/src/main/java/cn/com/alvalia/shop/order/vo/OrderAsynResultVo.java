/*
 * Serializable result holding a boolean success flag and a String orderStatus.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单异步回调处理结果Vo
 */
public class OrderAsynResultVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive boolean, so a fresh instance reports false, while orderStatus starts as null.
	 */
	private boolean success;
	private String orderStatus;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
}
