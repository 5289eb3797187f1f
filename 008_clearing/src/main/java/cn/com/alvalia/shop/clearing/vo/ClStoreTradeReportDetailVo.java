/*
 * Serializable row of a store trade report: store id, Integer order count, BigDecimal trade money
 * and the report id it belongs to.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClStoreTradeReportDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String storeId;
	private Integer orderCount;
	private BigDecimal tradeMoney;

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Integer getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(Integer orderCount) {
		this.orderCount = orderCount;
	}

	public BigDecimal getTradeMoney() {
		return tradeMoney;
	}

	public void setTradeMoney(BigDecimal tradeMoney) {
		this.tradeMoney = tradeMoney;
	}

	/**
	 * Declared after the methods above; Java field order does not affect access, and reportId
	 * still takes part in default serialization like the other fields.
	 */
	private Integer reportId;

	public Integer getReportId() {
		return reportId;
	}

	public void setReportId(Integer reportId) {
		this.reportId = reportId;
	}
}
