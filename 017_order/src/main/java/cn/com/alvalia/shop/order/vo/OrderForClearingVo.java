/*
 * Carries one order's settlement figures: the order and clearing dates, the paid amount, the
 * account it settles against, and a breakdown of goods, shipping and several credit amounts
 * alongside platform and store income, payout and fee. The class computes nothing; each accessor
 * only stores or returns its field. No relation between the totals and their parts is enforced
 * here, so any sum must be worked out by the caller. All amounts are BigDecimal for exact decimal
 * money, and every instance field starts null.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单结算对象实体类
 * @className OrderForClearingVo
 */
public class OrderForClearingVo implements Serializable {
	
	/**
	 * Serialization version; instances serialized with this value only deserialize against a class
	 * declaring the same value.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Date is mutable and stored as passed, so a caller that later changes its Date object also
	 * changes what this getter returns.
	 */
	private Date clearingDate; //结算日期
	
	private String orderId; //订单号
	
	private Date orderDate;	//订单日期
	
	private BigDecimal payMoney; //支付金额
	
	private String memberAccount; //用户账户
	
	private String moneyAccountType; //账户类型
	
	/**
	 * Nothing here ties clearingAmount to payMoney or to the income and payout fields; each is set
	 * independently.
	 */
	private BigDecimal clearingAmount; //清算金额
	
	private BigDecimal goodsMoney; //商品金额合计
	
	private BigDecimal shippingMoney; //运费

	private BigDecimal pointMoney; //双多币

	private BigDecimal voucherMoney; //集客满减券

	private BigDecimal commissionMoney; //佣金币

	private BigDecimal giveVoucherMoney; //赠送的公益券

	private BigDecimal platIncome; //平台收入

	private BigDecimal platPayout; //平台支出

	private BigDecimal storeIncome; //商家收入

	private BigDecimal storePayout; //商家支出
	
	/**
	 * Kept apart from the income and payout amounts; no accessor subtracts it from or adds it to
	 * them.
	 */
	private BigDecimal poundage; //手续费
	
	/**
	 * An Integer, unlike the BigDecimal amounts, so it reads back as null rather than zero when
	 * never set.
	 */
	private Integer orderGoodsCount; //包含订单数
	
	/**
	 * Returns the stored Date itself, not a copy.
	 */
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

	public BigDecimal getPoundage() {
		return poundage;
	}

	public void setPoundage(BigDecimal poundage) {
		this.poundage = poundage;
	}

	public Integer getOrderGoodsCount() {
		return orderGoodsCount;
	}

	public void setOrderGoodsCount(Integer orderGoodsCount) {
		this.orderGoodsCount = orderGoodsCount;
	}
	
}
