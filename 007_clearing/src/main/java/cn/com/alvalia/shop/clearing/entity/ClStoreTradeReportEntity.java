/*
 * Serializable row of the store trade report batch, holding its integer id and a batch code.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Row of the store trade report batch.
 */
public class ClStoreTradeReportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * A String, the same type as FsSysBatchEntity.batchCode.
     */
    private String batchCode;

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
}
