/*
 * Holds one row of the goods sales report as a mutable bean. Each field is read and written only
 * through its getter and setter pair, with no checks, defaults or derived values.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of the goods sales report batch.
 */
public class ClGoodsSalesReportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * The trade date and both batch times are plain strings, so no date format is parsed or
     * enforced here; whoever fills and reads the row must agree on one.
     */
    private String tradeDate;
    private String batchStartTime;
    private String batchEndTime;
    /**
     * number is a BigDecimal and stays null until set.
     */
    private BigDecimal number;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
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
