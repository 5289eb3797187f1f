/*
 * Serializable run record of a batch job: its code, start time as a string, an integer result and
 * a remark.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Run record of a batch job.
 */
public class FsSysBatchEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String batchCode;
    /**
     * A plain String, so the time format is whatever the caller supplies.
     */
    private String startTime;
    /**
     * An Integer result with no values checked here; null means it was never set.
     */
    private Integer batchResult;
    private String remark;

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getBatchResult() {
        return batchResult;
    }

    public void setBatchResult(Integer batchResult) {
        this.batchResult = batchResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
