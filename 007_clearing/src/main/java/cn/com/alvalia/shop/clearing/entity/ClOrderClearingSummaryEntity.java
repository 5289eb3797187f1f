/*
 * Carries a store's cleared and not yet cleared totals, together with cancel and audit user
 * fields. It is a plain mutable serializable bean that only stores what it is given.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Cleared and not yet cleared totals of a store.
 */
public class ClOrderClearingSummaryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The two totals are independent BigDecimals and no grand total is kept or derived. Either may
     * be null until set, so adding them without a null check can throw NullPointerException.
     */
    private BigDecimal clearedTotal;
    private BigDecimal notClearedTotal;
    private String storeId;
    /**
     * cancelFlag is an Integer with no values defined here.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public BigDecimal getClearedTotal() {
        return clearedTotal;
    }

    public void setClearedTotal(BigDecimal clearedTotal) {
        this.clearedTotal = clearedTotal;
    }

    public BigDecimal getNotClearedTotal() {
        return notClearedTotal;
    }

    public void setNotClearedTotal(BigDecimal notClearedTotal) {
        this.notClearedTotal = notClearedTotal;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
