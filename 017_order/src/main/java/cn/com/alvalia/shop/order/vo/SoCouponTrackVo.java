/*
 * Serializable record of a Long id, a String order id, a type, a coupon id and a BigDecimal coupon
 * amount, each stored and returned unchanged.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单优惠券轨迹Vo
 */
public class SoCouponTrackVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String orderId;
	private String type;
	private String couponId;
	/**
	 * BigDecimal keeps the amount exact; compare values with compareTo, because equals treats 5.0
	 * and 5.00 as different.
	 */
	private BigDecimal couponMoney;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public BigDecimal getCouponMoney() {
		return couponMoney;
	}

	public void setCouponMoney(BigDecimal couponMoney) {
		this.couponMoney = couponMoney;
	}
}
