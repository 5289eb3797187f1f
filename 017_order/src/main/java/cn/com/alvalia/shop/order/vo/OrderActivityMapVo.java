/*
 * Serializable pair of a BigDecimal activityPrice and an Integer orderAmount, both null until set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单活动关系Vo
 */
public class OrderActivityMapVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigDecimal activityPrice;
	/**
	 * An Integer, so it can be null; unboxing it to int before it is set throws
	 * NullPointerException.
	 */
	private Integer orderAmount;

	public BigDecimal getActivityPrice() {
		return activityPrice;
	}

	public void setActivityPrice(BigDecimal activityPrice) {
		this.activityPrice = activityPrice;
	}

	public Integer getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(Integer orderAmount) {
		this.orderAmount = orderAmount;
	}
}
