/*
 * Serializable holder whose eleven fields are all Strings, including orderAmount, notifyTime and
 * rate, so the caller must parse any numeric or date meaning. Accessors store the text unchanged.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 支付回调信息Vo
 */
public class PayCallBackVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String orderId;
	private String payType;
	/**
	 * Text, not a number: new BigDecimal("100.00") turns it into an amount, and a null or
	 * non-numeric value makes that call throw.
	 */
	private String orderAmount;
	private String payBillId;
	private String notifyId;
	/**
	 * Also text; turning it into a Date needs a parser that matches its format.
	 */
	private String notifyTime;
	private String sign;
	private String payerCode;
	private String rate;
	/**
	 * attach1 and attach2 are plain Strings with no fixed format here.
	 */
	private String attach1;
	private String attach2;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getPayBillId() {
		return payBillId;
	}

	public void setPayBillId(String payBillId) {
		this.payBillId = payBillId;
	}

	public String getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(String notifyId) {
		this.notifyId = notifyId;
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public void setNotifyTime(String notifyTime) {
		this.notifyTime = notifyTime;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getPayerCode() {
		return payerCode;
	}

	public void setPayerCode(String payerCode) {
		this.payerCode = payerCode;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getAttach1() {
		return attach1;
	}

	public void setAttach1(String attach1) {
		this.attach1 = attach1;
	}

	public String getAttach2() {
		return attach2;
	}

	public void setAttach2(String attach2) {
		this.attach2 = attach2;
	}
}
