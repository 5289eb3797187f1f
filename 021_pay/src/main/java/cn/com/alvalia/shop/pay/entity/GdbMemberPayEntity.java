/*
 * Serializable pair of a Long id and a trade number string; GdbMemberPayWaitEntity has the same
 * two fields.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;

/**
 * 会员支付实体
 */
public class GdbMemberPayEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String tradeNum;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTradeNum() {
		return tradeNum;
	}

	public void setTradeNum(String tradeNum) {
		this.tradeNum = tradeNum;
	}
}
