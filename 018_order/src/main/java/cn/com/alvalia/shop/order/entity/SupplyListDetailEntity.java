/*
 * Carries one detail row of a supply list as a mutable bean: item identity, quantity and money
 * values, order links, audit fields and six free trade attributes. It has no logic or validation.
 * Every getter returns the stored reference and every setter replaces it, so any consistency
 * between fields is left to the code that fills it.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

public class SupplyListDetailEntity extends BaseEntity {

	/**
	 * Java serialization compares this fixed value when reading an instance back, so changing it
	 * makes previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1L;
	
	private String supplyListNo;
	/**
	 * Integer wrapper, so an unset number is null; unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer supplyListDetailNo;
	private String passportNo;
	private String positionNumber;
	private String orderId;
	private String totalOrderId;
	private String itemId;	
	private String itemName;	
	private String itemSpec;	
	/**
	 * Nothing here derives itemMoney from itemPrice and itemAmount: with an amount of 3 at a price
	 * of 2.50, itemMoney holds whatever was set, not necessarily 7.50, so callers keep the three
	 * in step.
	 */
	private Integer itemAmount;	
	/**
	 * BigDecimal keeps the scale it was given, so 2.5 and 2.50 compare equal by compareTo but not
	 * by equals.
	 */
	private BigDecimal itemPrice;	
	private BigDecimal itemMoney;	
	private Integer cancelFlag;
	private String createUser;
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;
	/**
	 * The tradeAttr fields are untyped strings whose meaning this class does not fix.
	 */
	private String tradeAttr1;
	private String tradeAttr2;
	private String tradeAttr3;
	private String tradeAttr4;
	private String tradeAttr5;
	private String tradeAttr6;
	
	public String getModifyUser() {
		return modifyUser;
	}
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
	 * entity's createDate; modifyDate behaves the same way.
	 */
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getTradeAttr3() {
		return tradeAttr3;
	}
	public void setTradeAttr3(String tradeAttr3) {
		this.tradeAttr3 = tradeAttr3;
	}
	public Date getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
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
	public String getTradeAttr4() {
		return tradeAttr4;
	}
	public void setTradeAttr4(String tradeAttr4) {
		this.tradeAttr4 = tradeAttr4;
	}
	public String getTradeAttr2() {
		return tradeAttr2;
	}
	public void setTradeAttr2(String tradeAttr2) {
		this.tradeAttr2 = tradeAttr2;
	}
	public String getTradeAttr1() {
		return tradeAttr1;
	}
	public void setTradeAttr1(String tradeAttr1) {
		this.tradeAttr1 = tradeAttr1;
	}
	public String getSupplyListNo() {
		return supplyListNo;
	}
	public void setSupplyListNo(String supplyListNo) {
		this.supplyListNo = supplyListNo;
	}
	public String getTradeAttr5() {
		return tradeAttr5;
	}
	public void setTradeAttr5(String tradeAttr5) {
		this.tradeAttr5 = tradeAttr5;
	}
	public String getTradeAttr6() {
		return tradeAttr6;
	}
	public void setTradeAttr6(String tradeAttr6) {
		this.tradeAttr6 = tradeAttr6;
	}
	public Integer getSupplyListDetailNo() {
		return supplyListDetailNo;
	}
	public void setSupplyListDetailNo(Integer supplyListDetailNo) {
		this.supplyListDetailNo = supplyListDetailNo;
	}
	public String getPassportNo() {
		return passportNo;
	}
	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}
	public String getPositionNumber() {
		return positionNumber;
	}
	public void setPositionNumber(String positionNumber) {
		this.positionNumber = positionNumber;
	}
	public BigDecimal getItemMoney() {
		return itemMoney;
	}
	public void setItemMoney(BigDecimal itemMoney) {
		this.itemMoney = itemMoney;
	}
	public BigDecimal getItemPrice() {
		return itemPrice;
	}
	public void setItemPrice(BigDecimal itemPrice) {
		this.itemPrice = itemPrice;
	}
	public Integer getItemAmount() {
		return itemAmount;
	}
	public void setItemAmount(Integer itemAmount) {
		this.itemAmount = itemAmount;
	}
	public String getItemSpec() {
		return itemSpec;
	}
	public void setItemSpec(String itemSpec) {
		this.itemSpec = itemSpec;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getTotalOrderId() {
		return totalOrderId;
	}
	public void setTotalOrderId(String totalOrderId) {
		this.totalOrderId = totalOrderId;
	}
}
