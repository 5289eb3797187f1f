/*
 * Holds one payment bill of a clearing transfer. It links the bill to a clearing and a clearing
 * payment row, and records the channel, the amount, the payee's Alipay or bank account, the
 * transfer bill id and any error code. It also holds three timestamps, a memo, a cancel flag and
 * the creating user. All members are plain getters and setters with no checks.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Payment bill of a clearing transfer (id is the payment serial number).
 */
public class ClClearingPaybillEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is a String, unlike the Long ids of the other entities here, and it is the key used
     * by ClClearingPaybillDao.findClClearingPaybillById.
     */
    private String id;
    /**
     * clearingId is a Long and refers to the clearing this bill pays.
     * ClOrderClearingDao.updateClearingPaySerialNumber instead takes the clearing id as a String.
     */
    private Long clearingId;
    /**
     * clearingPaymentId is a Long, matching the Long id taken by
     * ClOrderClearingPaymentDetailDao.findClOrderClearingPaymentDetailById.
     */
    private Long clearingPaymentId;
    /**
     * paymentChannelId is kept as an opaque string. Its values are not interpreted in this class.
     */
    private String paymentChannelId;
    /**
     * payMoney is a BigDecimal, so the caller's scale is kept. It is null until set.
     */
    private BigDecimal payMoney;
    /**
     * payStatus is an Integer whose codes are not defined in this class. It is null until set.
     */
    private Integer payStatus;
    /**
     * The Alipay and bank account pairs are separate fields. This class does not require either
     * pair to be filled.
     */
    private String alipayAccount;
    private String alipayAccountName;
    private String bankAccount;
    private String bankAccountName;
    /**
     * transferBillId is a plain string and is null until set.
     */
    private String transferBillId;
    /**
     * errorCode is stored as given, with no check against any list of codes.
     */
    private String errorCode;
    /**
     * The getters for startTime, finishTime and closeTime return the stored Date objects
     * themselves, so callers that mutate them change this bill.
     */
    private Date startTime;
    private Date finishTime;
    private Date closeTime;
    private String memo;
    /**
     * cancelFlag is an Integer. It is null when unset, distinct from any numeric value.
     */
    private Integer cancelFlag;
    private String createUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getClearingId() {
        return clearingId;
    }

    public void setClearingId(Long clearingId) {
        this.clearingId = clearingId;
    }

    public Long getClearingPaymentId() {
        return clearingPaymentId;
    }

    public void setClearingPaymentId(Long clearingPaymentId) {
        this.clearingPaymentId = clearingPaymentId;
    }

    public String getPaymentChannelId() {
        return paymentChannelId;
    }

    public void setPaymentChannelId(String paymentChannelId) {
        this.paymentChannelId = paymentChannelId;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAlipayAccountName() {
        return alipayAccountName;
    }

    public void setAlipayAccountName(String alipayAccountName) {
        this.alipayAccountName = alipayAccountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getTransferBillId() {
        return transferBillId;
    }

    public void setTransferBillId(String transferBillId) {
        this.transferBillId = transferBillId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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
}
