/*
 * Carries one store's clearing detail for one clearing date as a mutable serializable bean. It
 * holds a money breakdown, an order count, audit fields and three invoice id and flag pairs. Every
 * getter returns its field as stored and every setter assigns without validation. The amounts are
 * never summed or cross-checked inside this class, so whatever fills it decides how clearingAmount
 * relates to the parts. All fields are boxed types and start as null.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Daily clearing detail of a store.
 */
public class ClOrderClearingDetailEntity implements Serializable {

    /**
     * Declared explicitly so the serialized form does not depend on a computed default. Keep it at
     * 1 unless a field change must make old serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * clearingId links this detail to a clearing row by an Integer key. The order detail bean uses
     * the same Integer type, while the payment detail bean uses Long. Integer.equals(Long) is
     * false even for equal values, so compare them only after converting one side.
     */
    private Integer clearingId;
    /**
     * clearingDate and the other Date fields are mutable java.util.Date objects. Getters hand back
     * the stored reference and setters keep the caller's, so changing a returned Date also changes
     * this bean.
     */
    private Date clearingDate;
    private String storeId;
    /**
     * clearingStatus is a free String with no allowed values defined here.
     */
    private String clearingStatus;
    /**
     * BigDecimal amounts compare value and scale in equals, so 10.0 and 10.00 are not equal; use
     * compareTo when checking totals.
     */
    private BigDecimal clearingAmount;
    /**
     * clearingOrderCount is null until set; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer clearingOrderCount;
    private BigDecimal goodsMoney;
    private BigDecimal shippingMoney;
    private BigDecimal pointMoney;
    private BigDecimal voucherMoney;
    private BigDecimal commissionMoney;
    private BigDecimal giveVoucherMoney;
    /**
     * Platform income and payout and store income and payout are four independent values; no net
     * figure is derived from them here.
     */
    private BigDecimal platIncome;
    private BigDecimal platPayout;
    private BigDecimal storeIncome;
    private BigDecimal storePayout;
    /**
     * cancelFlag is an Integer whose meaning is not defined in this class; null and any number are
     * accepted.
     */
    private Integer cancelFlag;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * Each invoice kind has an id and a separate flag. The setters do not keep them in step, so a
     * flag can be set while its id is null, or the reverse.
     */
    private Integer sellerPointInvoiceId;
    private Integer sellerPointInvoiceFlag;
    private Integer sellerCommissionInvoiceId;
    private Integer sellerCommissionInvoiceFlag;
    private Integer adminInvoiceId;
    private Integer adminInvoiceFlag;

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

    public Date getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(Date clearingDate) {
        this.clearingDate = clearingDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getClearingStatus() {
        return clearingStatus;
    }

    public void setClearingStatus(String clearingStatus) {
        this.clearingStatus = clearingStatus;
    }

    public BigDecimal getClearingAmount() {
        return clearingAmount;
    }

    public void setClearingAmount(BigDecimal clearingAmount) {
        this.clearingAmount = clearingAmount;
    }

    public Integer getClearingOrderCount() {
        return clearingOrderCount;
    }

    public void setClearingOrderCount(Integer clearingOrderCount) {
        this.clearingOrderCount = clearingOrderCount;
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

    public Integer getSellerPointInvoiceId() {
        return sellerPointInvoiceId;
    }

    public void setSellerPointInvoiceId(Integer sellerPointInvoiceId) {
        this.sellerPointInvoiceId = sellerPointInvoiceId;
    }

    public Integer getSellerPointInvoiceFlag() {
        return sellerPointInvoiceFlag;
    }

    public void setSellerPointInvoiceFlag(Integer sellerPointInvoiceFlag) {
        this.sellerPointInvoiceFlag = sellerPointInvoiceFlag;
    }

    public Integer getSellerCommissionInvoiceId() {
        return sellerCommissionInvoiceId;
    }

    public void setSellerCommissionInvoiceId(Integer sellerCommissionInvoiceId) {
        this.sellerCommissionInvoiceId = sellerCommissionInvoiceId;
    }

    public Integer getSellerCommissionInvoiceFlag() {
        return sellerCommissionInvoiceFlag;
    }

    public void setSellerCommissionInvoiceFlag(Integer sellerCommissionInvoiceFlag) {
        this.sellerCommissionInvoiceFlag = sellerCommissionInvoiceFlag;
    }

    public Integer getAdminInvoiceId() {
        return adminInvoiceId;
    }

    public void setAdminInvoiceId(Integer adminInvoiceId) {
        this.adminInvoiceId = adminInvoiceId;
    }

    public Integer getAdminInvoiceFlag() {
        return adminInvoiceFlag;
    }

    public void setAdminInvoiceFlag(Integer adminInvoiceFlag) {
        this.adminInvoiceFlag = adminInvoiceFlag;
    }
}
