/*
 * Extends the return-order record with one extra BigDecimal returnCount and keeps every inherited
 * field and accessor unchanged.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.math.BigDecimal;

public class SaReturnOrderComboVo extends SaReturnOrderVo {
	private static final long serialVersionUID = 1L;

	private BigDecimal returnCount;

	public BigDecimal getReturnCount() {
		return returnCount;
	}

	public void setReturnCount(BigDecimal returnCount) {
		this.returnCount = returnCount;
	}
}
