/*
 * Represents one order inside a daily clearing detail and points at both the clearing and the
 * clearing detail by Integer ids. It carries the order's paid amount, the paying member, the same
 * money breakdown as the detail bean, a poundage amount and audit fields. As a plain mutable
 * serializable bean it only stores values and no getter derives anything. Rolling order rows up
 * into a detail's totals is left to the code that fills and reads these beans.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Order row of a daily clearing detail.
 */
public class ClOrderClearingOrderDetailEntity implements Serializable {

    /**
     * Pinned at 1 so the serialized form is not tied to a computed default.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * clearingId and clearingDetailId are independent Integers, and setting one never updates the
     * other. Keeping them consistent with the parent detail's own clearingId falls to the caller.
     */
    private Integer clearingId;
    private Integer clearingDetailId;
    /**
     * clearingDate, orderDate, createDate and modifyDate are mutable Dates passed by reference in
     * both directions.
     */
    private Date clearingDate;
    /**
     * orderId is a String, while both parent ids are Integers.
     */
    private String orderId;
    private Date orderDate;
    /**
     * payMoney is kept apart from clearingAmount; neither is computed from the other or from the
     * breakdown fields below.
     */
    private BigDecimal payMoney;
    private String memberAccount;
    /**
     * moneyAccountType is a free String with no allowed values defined here.
     */
    private String moneyAccountType;
    /**
     * For these BigDecimal amounts, equals is scale-sensitive: 3.5 and 3.50 differ under equals,
     * but compareTo returns 0.
     */
    private BigDecimal clearingAmount;
    private BigDecimal goodsMoney;
    private BigDecimal shippingMoney;
    private BigDecimal pointMoney;
    private BigDecimal voucherMoney;
    private BigDecimal commissionMoney;
    private BigDecimal giveVoucherMoney;
    private BigDecimal platIncome;
    private BigDecimal platPayout;
    /**
     * The store income and payout, like the platform pair above, are separate fields with no net
     * value derived.
     */
    private BigDecimal storeIncome;
    private BigDecimal storePayout;
    /**
     * cancelFlag is an Integer whose values are not defined in this class.
     */
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * poundage is the only money field here that the daily detail bean lacks. It sits beside the
     * breakdown and is not subtracted from any amount inside this class.
     */
    private BigDecimal poundage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getClearingId() {
        return clearingId;
    }

    public void setClearingId(Integer clearingId) {
        this.clearingId = clearingId;
    }

    public Integer getClearingDetailId() {
        return clearingDetailId;
    }

    public void setClearingDetailId(Integer clearingDetailId) {
        this.clearingDetailId = clearingDetailId;
    }

    public Date getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(Date clearingDate) {
        this.clearingDate = clearingDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public String getMoneyAccountType() {
        return moneyAccountType;
    }

    public void setMoneyAccountType(String moneyAccountType) {
        this.moneyAccountType = moneyAccountType;
    }

    public BigDecimal getClearingAmount() {
        return clearingAmount;
    }

    public void setClearingAmount(BigDecimal clearingAmount) {
        this.clearingAmount = clearingAmount;
    }

    public BigDecimal getGoodsMoney() {
        return goodsMoney;
    }

    public void setGoodsMoney(BigDecimal goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public BigDecimal getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(BigDecimal shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public BigDecimal getPointMoney() {
        return pointMoney;
    }

    public void setPointMoney(BigDecimal pointMoney) {
        this.pointMoney = pointMoney;
    }

    public BigDecimal getVoucherMoney() {
        return voucherMoney;
    }

    public void setVoucherMoney(BigDecimal voucherMoney) {
        this.voucherMoney = voucherMoney;
    }

    public BigDecimal getCommissionMoney() {
        return commissionMoney;
    }

    public void setCommissionMoney(BigDecimal commissionMoney) {
        this.commissionMoney = commissionMoney;
    }

    public BigDecimal getGiveVoucherMoney() {
        return giveVoucherMoney;
    }

    public void setGiveVoucherMoney(BigDecimal giveVoucherMoney) {
        this.giveVoucherMoney = giveVoucherMoney;
    }

    public BigDecimal getPlatIncome() {
        return platIncome;
    }

    public void setPlatIncome(BigDecimal platIncome) {
        this.platIncome = platIncome;
    }

    public BigDecimal getPlatPayout() {
        return platPayout;
    }

    public void setPlatPayout(BigDecimal platPayout) {
        this.platPayout = platPayout;
    }

    public BigDecimal getStoreIncome() {
        return storeIncome;
    }

    public void setStoreIncome(BigDecimal storeIncome) {
        this.storeIncome = storeIncome;
    }

    public BigDecimal getStorePayout() {
        return storePayout;
    }

    public void setStorePayout(BigDecimal storePayout) {
        this.storePayout = storePayout;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public BigDecimal getPoundage() {
        return poundage;
    }

    public void setPoundage(BigDecimal poundage) {
        this.poundage = poundage;
    }
}
