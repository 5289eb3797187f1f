/*
 * Carries one order-level clearing record: the order id and date, pay money, member account and
 * account type, clearingId and clearingDetailId, the same money breakdown and audit fields as a
 * clearing detail, plus a poundage amount. Setters store and getters return values unchanged, so
 * no amount is derived or validated here and every field is null until set. It implements
 * Serializable, so instances can be written out as they stand.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClOrderClearingOrderDetailVo implements Serializable{

	/**
	 * Fixed serialVersionUID; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -1L;
  
    /**
     * Integer ids keep unset values null; unboxing a null into int throws NullPointerException.
     */
    private Integer id;    
    private Integer clearingId;    
    /**
     * clearingId and clearingDetailId are set independently; nothing here checks that they belong
     * together.
     */
    private Integer clearingDetailId;
    /**
     * Date fields keep the caller's reference, so mutating that Date later also changes this
     * object.
     */
    private Date clearingDate;
    /**
     * Unlike the Integer ids above, orderId is a String, so compare it with equals.
     */
    private String orderId;    
    private Date orderDate;    
    /**
     * payMoney is stored apart from clearingAmount and the breakdown fields; no relation between
     * them is enforced here.
     */
    private BigDecimal payMoney;    
    private String memberAccount;    
    /**
     * The account type is free text; the class accepts any value, including null.
     */
    private String moneyAccountType;    
    /**
     * BigDecimal equals is scale-sensitive, so 5.0 and 5.00 differ; compareTo compares only the
     * value.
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
    private BigDecimal storeIncome;    
    private BigDecimal storePayout;    
    /**
     * The cancel flag is an Integer and may be null; unboxing it to int throws when it is unset.
     */
    private Integer cancelFlag;    
    private String createUser;    
    private Date createDate;    
    private String modifyUser;    
    private Date modifyDate;    
    /**
     * poundage sits after the audit fields but is an ordinary amount with its own getter and
     * setter, not derived from the other money fields.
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

	/**
	 * Stores the given BigDecimal as is, with no rounding or scale change.
	 */
	public void setPoundage(BigDecimal poundage) {
		this.poundage = poundage;
	}

}
