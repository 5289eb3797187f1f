/*
 * Serializable bean pairing an Integer summaryId with a fee type and a change type, both free
 * strings; the class gives those strings no allowed values and performs no checks.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClStoreFeeDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer summaryId;
	private String feeType;
	private String changeType;

	public Integer getSummaryId() {
		return summaryId;
	}

	public void setSummaryId(Integer summaryId) {
		this.summaryId = summaryId;
	}

	public String getFeeType() {
		return feeType;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}
}
