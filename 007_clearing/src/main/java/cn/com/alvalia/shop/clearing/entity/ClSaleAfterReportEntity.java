/*
 * Mutable serializable holder for one after-sale report batch row. It keeps an integer id, a
 * decimal number and the batch start and end times, and it is read and written only through
 * getters and setters that do no checks.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of the after-sale report batch.
 */
public class ClSaleAfterReportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private BigDecimal number;
    /**
     * Both batch times are plain strings, so this class checks neither their format nor that the
     * start comes before the end.
     */
    private String batchStartTime;
    private String batchEndTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BigDecimal getNumber() {
        return number;
    }

    public void setNumber(BigDecimal number) {
        this.number = number;
    }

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
