/*
 * Serializable bean for one batch run: an Integer id, a code, a name, a result code, start and end
 * times kept as strings, and a remark. Its setters store values unchecked.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_batch: one batch run (batchResult 0 fail, 1 success, 2 in progress).
 */
public class SysBatchEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An Integer, unlike the String ids of the user, role and resource beans.
     */
    private Integer id;
    private String batchCode;
    private String batchName;
    /**
     * A boxed Integer, so null stays distinct from the three codes listed for this class. Unboxing
     * an unset value throws NullPointerException.
     */
    private Integer batchResult;
    /**
     * Both times are plain strings, so this bean neither parses nor orders them; comparing start
     * with end needs parsing in whatever format the stored values use.
     */
    private String startTime;
    private String endTime;
    private String remark;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public Integer getBatchResult() {
        return batchResult;
    }

    public void setBatchResult(Integer batchResult) {
        this.batchResult = batchResult;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
