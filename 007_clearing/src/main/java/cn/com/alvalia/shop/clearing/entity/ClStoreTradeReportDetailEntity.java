package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the store trade report detail.
 */
public class ClStoreTradeReportDetailEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer reportId;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }
}
