/*
 * Serializable bundle of an order id, a member id, a nested OrderShippingInfoVo and four shipping
 * Strings: company code, company name, number and memo. Accessors store and return values
 * unchanged, with no validation.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 补寄（退货）发货信息Vo
 */
public class GeneSendBackVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String orderId;
	private String memberId;
	/**
	 * Held by reference: the setter keeps the passed OrderShippingInfoVo and the getter hands the
	 * same object back, so edits made through either side are shared. Serializing this class also
	 * serializes that object, which works because OrderShippingInfoVo implements Serializable.
	 */
	private OrderShippingInfoVo returnAddress;
	private String shippingCompanyCode;
	private String shippingCompanyName;
	private String shippingNum;
	private String shippingMemo;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public OrderShippingInfoVo getReturnAddress() {
		return returnAddress;
	}

	public void setReturnAddress(OrderShippingInfoVo returnAddress) {
		this.returnAddress = returnAddress;
	}

	public String getShippingCompanyCode() {
		return shippingCompanyCode;
	}

	public void setShippingCompanyCode(String shippingCompanyCode) {
		this.shippingCompanyCode = shippingCompanyCode;
	}

	public String getShippingCompanyName() {
		return shippingCompanyName;
	}

	public void setShippingCompanyName(String shippingCompanyName) {
		this.shippingCompanyName = shippingCompanyName;
	}

	public String getShippingNum() {
		return shippingNum;
	}

	public void setShippingNum(String shippingNum) {
		this.shippingNum = shippingNum;
	}

	public String getShippingMemo() {
		return shippingMemo;
	}

	public void setShippingMemo(String shippingMemo) {
		this.shippingMemo = shippingMemo;
	}
}
