/*
 * Serializable record of a Long id, a String order id and a BigDecimal money amount, all null
 * until set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单虚拟币明细Vo
 */
public class OrderVirtualMoneyDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String orderId;
	/**
	 * BigDecimal keeps the amount exact; no sign or scale is enforced.
	 */
	private BigDecimal money;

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

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}
}
