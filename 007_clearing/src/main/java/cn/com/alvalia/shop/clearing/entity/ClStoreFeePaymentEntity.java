/*
 * Serializable record of one store fee payment. It holds the store, fee type, amount, channel,
 * status and time, and its setters only store values, so the entity itself enforces no status flow
 * or amount rule.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Payment record of a store fee.
 */
public class ClStoreFeePaymentEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A String id, the same type that ClStoreFeeDetailEntity.paymentId holds.
     */
    private String id;
    private String storeId;
    private String feeType;
    /**
     * A BigDecimal amount, stored with whatever scale and sign the caller passes.
     */
    private BigDecimal paymentAmount;
    /**
     * The channel code and its display name are separate fields; nothing here keeps them matched,
     * so both must be set together.
     */
    private String paymentChannel;
    private String paymentChannelName;
    /**
     * An Integer status whose allowed values are not checked in this class; null means it was
     * never set.
     */
    private Integer paymentStatus;
    /**
     * The Date reference is shared with callers through the getter and setter, so a caller that
     * changes it changes this record too.
     */
    private Date paymentTime;
    private Integer cancelFlag;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getPaymentChannelName() {
        return paymentChannelName;
    }

    public void setPaymentChannelName(String paymentChannelName) {
        this.paymentChannelName = paymentChannelName;
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Date getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
