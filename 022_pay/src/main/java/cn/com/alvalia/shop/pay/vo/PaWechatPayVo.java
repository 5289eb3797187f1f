/*
 * Serializable payment record with a Long id, an order-group String, the paying member id and two
 * spare attributes, attr1 as text and attr4 as a BigDecimal.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 微信支付单Vo
 */
public class PaWechatPayVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * This is a single String, so if it holds several order ids, splitting and joining them is
	 * left to the caller.
	 */
	private String totalOrderIdGroup;
	private String orderPayMemberId;
	private String attr1;
	private BigDecimal attr4;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTotalOrderIdGroup() {
		return totalOrderIdGroup;
	}

	public void setTotalOrderIdGroup(String totalOrderIdGroup) {
		this.totalOrderIdGroup = totalOrderIdGroup;
	}

	public String getOrderPayMemberId() {
		return orderPayMemberId;
	}

	public void setOrderPayMemberId(String orderPayMemberId) {
		this.orderPayMemberId = orderPayMemberId;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public BigDecimal getAttr4() {
		return attr4;
	}

	public void setAttr4(BigDecimal attr4) {
		this.attr4 = attr4;
	}
}
