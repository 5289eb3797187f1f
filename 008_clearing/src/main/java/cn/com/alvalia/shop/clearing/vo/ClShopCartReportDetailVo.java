/*
 * Serializable set of four Long counts for a cart report: a pc count, a wx count, a total cart
 * count and a cart member count.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClShopCartReportDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long pcShopcartNumber;
	private Long wxShopcartNumber;
	/**
	 * shopcartNumber is its own field, not the sum of the two counts above, so a caller must keep
	 * it consistent.
	 */
	private Long shopcartNumber;
	private Long shopcartMemberNumber;

	public Long getPcShopcartNumber() {
		return pcShopcartNumber;
	}

	public void setPcShopcartNumber(Long pcShopcartNumber) {
		this.pcShopcartNumber = pcShopcartNumber;
	}

	public Long getWxShopcartNumber() {
		return wxShopcartNumber;
	}

	public void setWxShopcartNumber(Long wxShopcartNumber) {
		this.wxShopcartNumber = wxShopcartNumber;
	}

	public Long getShopcartNumber() {
		return shopcartNumber;
	}

	public void setShopcartNumber(Long shopcartNumber) {
		this.shopcartNumber = shopcartNumber;
	}

	public Long getShopcartMemberNumber() {
		return shopcartMemberNumber;
	}

	public void setShopcartMemberNumber(Long shopcartMemberNumber) {
		this.shopcartMemberNumber = shopcartMemberNumber;
	}
}
