/*
 * Serializable holder for a report batch start and end time, both kept as raw strings; nothing
 * parses them or checks that the start comes before the end.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClSaleAfterReportVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String batchStartTime;
	private String batchEndTime;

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
}
