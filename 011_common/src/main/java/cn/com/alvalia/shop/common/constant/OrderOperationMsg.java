/*
 * Lists order close and completion outcomes, each a four-digit code with a display message.
 * values() follows declaration order, so ORDER_CONFIRM_DEFAULT ("4010") comes after "4030".
 */
package cn.com.alvalia.shop.common.constant;

public enum OrderOperationMsg {
	/**
	 * 订单状态code 统一4位
	 * 2开头表示订单关闭
	 * 4开头表示订单已完成
	 */
	/**
	 * 订单关闭
	 */
	ORDER_CLOSE_BY_BUYER("2010", "采购商关闭"),
	ORDER_CLOSE_BY_ADMIN("2020", "客服关闭"),
	ORDER_CLOSE_BY_FAIL("2030", "支付失败关闭"),
	ORDER_CLOSE_BY_EXPIRED("2040", "支付成功超时关闭"),
	/**
	 * 订单完成
	 */
	ORDER_CONFIRM_AFTER_EXCHANGE("4020", "换货完成"),
	ORDER_CONFIRM_AFTER_RETURN("4030", "退货完成"),
	ORDER_CONFIRM_DEFAULT("4010", "验收完成");

	private String code;
	private String msg;

	private OrderOperationMsg(String code, String msg) {
		this.code = code;
		this.msg = msg;
	}


	public String getCode() {
		return code;
	}

	/**
	 * The setters change the shared enum constant for every caller in the JVM.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
