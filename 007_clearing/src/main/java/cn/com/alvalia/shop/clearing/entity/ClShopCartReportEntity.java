/*
 * Serializable holder for one shopping cart report batch row, with its id, its batch start and end
 * times and a decimal number. It has plain accessors only, and no field is derived from another.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of the shopping cart report batch.
 */
public class ClShopCartReportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Integer id is the value that ClShopCartReportDetailEntity.reportId has the type to refer
     * to.
     */
    private Integer id;
    /**
     * The times are strings, so their format and order are not checked here.
     */
    private String batchStartTime;
    private String batchEndTime;
    private BigDecimal number;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public BigDecimal getNumber() {
        return number;
    }

    public void setNumber(BigDecimal number) {
        this.number = number;
    }
}
