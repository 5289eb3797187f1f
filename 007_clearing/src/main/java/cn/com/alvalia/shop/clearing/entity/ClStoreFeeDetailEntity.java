/*
 * Serializable record of one change to a store fee. It links to a fee summary through summaryId
 * and can name the payment behind the change. It keeps the changed amount and the resulting
 * balance side by side, plus audit users, and every field is set by the caller with no validation
 * or calculation.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Change record of a store fee (payment, deduction, refund).
 */
public class ClStoreFeeDetailEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An Integer, the same type as ClStoreFeeSummaryEntity.id; this class does not check that the
     * summary exists.
     */
    private Integer summaryId;
    private String feeType;
    private String changeType;
    private String storeId;
    /**
     * A String, the same type as ClStoreFeePaymentEntity.id; it may stay null when the change has
     * no payment behind it.
     */
    private String paymentId;
    private String paymentChannelName;
    /**
     * Both amounts are stored as given: this class never recomputes balanceMoney from changeMoney,
     * and it enforces no sign or scale on either.
     */
    private BigDecimal changeMoney;
    private BigDecimal balanceMoney;
    /**
     * The getter and setter pass the same Date reference, so mutating a returned Date also changes
     * this record.
     */
    private Date changeTime;
    private String changeReason;
    /**
     * An Integer flag whose values are not checked here; an unset flag reads as null.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public Integer getSummaryId() {
        return summaryId;
    }

    public void setSummaryId(Integer summaryId) {
        this.summaryId = summaryId;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentChannelName() {
        return paymentChannelName;
    }

    public void setPaymentChannelName(String paymentChannelName) {
        this.paymentChannelName = paymentChannelName;
    }

    public BigDecimal getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(BigDecimal changeMoney) {
        this.changeMoney = changeMoney;
    }

    public BigDecimal getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(BigDecimal balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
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
