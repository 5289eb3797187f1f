/*
 * Serializable result that pairs a payment id with its total amount. The amount is held as an
 * immutable BigDecimal, so handing the same instance to several callers cannot let one of them
 * change it.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 微信支付单返回Vo
 */
public class PaWechatPayReturnVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String payId;
	private BigDecimal totalMoney;

	public String getPayId() {
		return payId;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	public BigDecimal getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}
}
