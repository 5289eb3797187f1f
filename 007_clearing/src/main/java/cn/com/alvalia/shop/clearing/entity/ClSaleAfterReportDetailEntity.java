/*
 * Holds one store's row of an after-sale report as a plain mutable serializable bean. The row is
 * keyed to its report by reportId and carries the store id and name.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of the after-sale report detail (per store).
 */
public class ClSaleAfterReportDetailEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer reportId;
    private String storeId;
    private String storeName;
    /**
     * The order counts are Longs and may be null until set.
     */
    private Long orderNumber;
    private Long returnOrderNumber;
    /**
     * returnPercentage is stored, not computed, because nothing here derives it from
     * returnOrderNumber and orderNumber. It can therefore disagree with them, and this class fixes
     * neither its scale nor whether it is a fraction or a value in hundredths.
     */
    private BigDecimal returnPercentage;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Long orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Long getReturnOrderNumber() {
        return returnOrderNumber;
    }

    public void setReturnOrderNumber(Long returnOrderNumber) {
        this.returnOrderNumber = returnOrderNumber;
    }

    public BigDecimal getReturnPercentage() {
        return returnPercentage;
    }

    public void setReturnPercentage(BigDecimal returnPercentage) {
        this.returnPercentage = returnPercentage;
    }
}
