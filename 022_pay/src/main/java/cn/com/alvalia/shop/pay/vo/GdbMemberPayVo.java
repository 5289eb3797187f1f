/*
 * Serializable pair of a Long id and a trade number. Both start null, and the Long must be
 * null-checked before it is unboxed to long.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 会员支付Vo
 */
public class GdbMemberPayVo implements Serializable {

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
