/*
 * Serializable record of a Long id, a String order id and a BigDecimal changeAmount, all null
 * until set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单改价金额Vo
 */
public class SoOrderChangeAmountVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String orderId;
	/**
	 * Kept exact as a BigDecimal; the class accepts any sign or scale.
	 */
	private BigDecimal changeAmount;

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

	public BigDecimal getChangeAmount() {
		return changeAmount;
	}

	public void setChangeAmount(BigDecimal changeAmount) {
		this.changeAmount = changeAmount;
	}
}
