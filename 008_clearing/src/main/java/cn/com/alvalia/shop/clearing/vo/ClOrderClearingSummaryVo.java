/*
 * Serializable pair of BigDecimal totals, one cleared and one not cleared; the two are set
 * independently, no sum is kept, and either reads back null until set.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClOrderClearingSummaryVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private BigDecimal clearedTotal;
	private BigDecimal notClearedTotal;

	public BigDecimal getClearedTotal() {
		return clearedTotal;
	}

	public void setClearedTotal(BigDecimal clearedTotal) {
		this.clearedTotal = clearedTotal;
	}

	public BigDecimal getNotClearedTotal() {
		return notClearedTotal;
	}

	public void setNotClearedTotal(BigDecimal notClearedTotal) {
		this.notClearedTotal = notClearedTotal;
	}
}
