/*
 * Holds two averaged values for one store, descCreditAverage and creditAverage, together with a
 * row id.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class SsaStoreScoreAveragVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String storeId;
	/**
	 * Double, not BigDecimal, so a value such as 4.7 is stored only approximately in binary. Round
	 * before displaying or comparing it.
	 */
	private Double descCreditAverage;
	private Double creditAverage;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Double getDescCreditAverage() {
		return descCreditAverage;
	}

	public void setDescCreditAverage(Double descCreditAverage) {
		this.descCreditAverage = descCreditAverage;
	}

	public Double getCreditAverage() {
		return creditAverage;
	}

	public void setCreditAverage(Double creditAverage) {
		this.creditAverage = creditAverage;
	}
}
