/*
 * Serializable holder for a report batch window given as two strings plus a BigDecimal number; the
 * times are kept as text with no parsing, so their format and the order of start and end are up to
 * the caller.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClGoodsSalesReportVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String batchStartTime;
	private String batchEndTime;
	private BigDecimal number;

	public String getBatchStartTime() {
		return batchStartTime;
	}

	public void setBatchStartTime(String batchStartTime) {
		this.batchStartTime = batchStartTime;
	}

	public String getBatchEndTime() {
		return batchEndTime;
	}

	public void setBatchEndTime(String batchEndTime) {
		this.batchEndTime = batchEndTime;
	}

	public BigDecimal getNumber() {
		return number;
	}

	public void setNumber(BigDecimal number) {
		this.number = number;
	}
}
