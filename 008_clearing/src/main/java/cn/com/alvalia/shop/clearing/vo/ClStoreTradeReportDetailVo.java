package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClStoreTradeReportDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer reportId;

	public Integer getReportId() {
		return reportId;
	}

	public void setReportId(Integer reportId) {
		this.reportId = reportId;
	}
}
