/*
 * Serializable record of one order clearing application for a store: who applied and when, its
 * status, the amount and order count, a breakdown of money items, income and payout for platform
 * and store, the payee account in two forms (bank fields and alipay fields), and the approval
 * outcome with a cancel flag and audit users. The class holds data only. No method computes one
 * money field from others or checks that the account fields match accountType, so callers own
 * those rules.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClOrderClearingVo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is an Integer here, while several other clearing beans in this package use Long ids.
	 */
	private Integer id;
	private String storeId;
	private String sellerMemberId;
	/**
	 * Date fields are mutable: setApplyTime and getApplyTime hand over the same Date object, so a
	 * caller changing it after the call also changes this bean; the same holds for approveTime.
	 */
	private Date applyTime;
	/**
	 * clearingStatus is a free String with no set of allowed values in this class.
	 */
	private String clearingStatus;
	/**
	 * All money values are BigDecimal so cents stay exact; they are independent, so for example
	 * clearingAmount is not recalculated when goodsMoney or shippingMoney change.
	 */
	private BigDecimal clearingAmount;
	private Integer clearingOrderCount;
	private BigDecimal goodsMoney;
	private BigDecimal shippingMoney;
	private BigDecimal pointMoney;
	private BigDecimal voucherMoney;
	private BigDecimal commissionMoney;
	private BigDecimal giveVoucherMoney;
	/**
	 * Income and payout are kept as four separate figures; nothing here nets income against payout
	 * for either side.
	 */
	private BigDecimal platIncome;
	private BigDecimal platPayout;
	private BigDecimal storeIncome;
	private BigDecimal storePayout;
	/**
	 * accountType is a String; this class does not use it to choose which of the bank or alipay
	 * fields below are filled, so both groups may hold values at once.
	 */
	private String accountType;
	private String accountName;
	/**
	 * Bank payee details, with the bank location split into country, province, city and district
	 * strings.
	 */
	private String bankAccount;
	private String bankName;
	private String bankCountry;
	private String bankProvince;
	private String bankCity;
	private String bankDistrict;
	private String alipayAccount;
	private String alipayAccountName;
	/**
	 * Approval fields are plain values with no order enforced: approveTime can be set without
	 * approverUserId or approveResult.
	 */
	private String approverUserId;
	private Date approveTime;
	private String approveResult;
	private String approveMemo;
	/**
	 * cancelFlag is an Integer, so it can be null as well as any number; the class gives no
	 * meaning to its values.
	 */
	private Integer cancelFlag;
	/**
	 * createUser and modifyUser change only through their setters; nothing fills them
	 * automatically.
	 */
	private String createUser;
	private String modifyUser;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getSellerMemberId() {
		return sellerMemberId;
	}

	public void setSellerMemberId(String sellerMemberId) {
		this.sellerMemberId = sellerMemberId;
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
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

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankCountry() {
		return bankCountry;
	}

	public void setBankCountry(String bankCountry) {
		this.bankCountry = bankCountry;
	}

	public String getBankProvince() {
		return bankProvince;
	}

	public void setBankProvince(String bankProvince) {
		this.bankProvince = bankProvince;
	}

	public String getBankCity() {
		return bankCity;
	}

	public void setBankCity(String bankCity) {
		this.bankCity = bankCity;
	}

	public String getBankDistrict() {
		return bankDistrict;
	}

	public void setBankDistrict(String bankDistrict) {
		this.bankDistrict = bankDistrict;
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

	public String getApproverUserId() {
		return approverUserId;
	}

	public void setApproverUserId(String approverUserId) {
		this.approverUserId = approverUserId;
	}

	public Date getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(Date approveTime) {
		this.approveTime = approveTime;
	}

	public String getApproveResult() {
		return approveResult;
	}

	public void setApproveResult(String approveResult) {
		this.approveResult = approveResult;
	}

	public String getApproveMemo() {
		return approveMemo;
	}

	public void setApproveMemo(String approveMemo) {
		this.approveMemo = approveMemo;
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
