/*
 * Carries one row of store trade report data: the order date, store and channel it belongs to,
 * placed versus completed order counts and money, member counts, and goods quantity and variety
 * for traded orders. It is a plain serializable bean with a getter and setter per field and no
 * logic, so every value, including derived ones such as the per-customer price, arrives already
 * computed from whoever fills it.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClStoreTradeReportDetailVo  implements Serializable{

	/**
	 * Explicit serialVersionUID, so Java serialization does not compute one from the class shape
	 * and adding fields keeps older serialized copies readable.
	 */
	private static final long serialVersionUID = -8932998136880767764L;
	
	/**
	 * A java.util.Date keeps a full timestamp; nothing here truncates it to a day, so grouping
	 * rows by date is left to whoever fills it.
	 */
	private Date orderDate;	//下单时间
	private String storeId;	//店铺id
	private String channelType; //渠道类型
	private Integer orderCount; //下单单数
	private Integer tradeCount; //成交单数
	private BigDecimal orderMoney; //下单金额
	private BigDecimal tradeMoney; //成交金额
	private Integer orderMemberCount; //下单用户数
	private Integer tradeMemberCount; //成交用户数
	/**
	 * Stored as given; the class does not compute it from tradeMoney and tradeMemberCount, so a
	 * zero member count needs no guard here.
	 */
	private BigDecimal customerPrice; //客单价
	private Integer tradeOldMemberCount; //上期到访老客数

	private Integer tradeGoodsAmountCount; //成交商品件数
	private Integer tradeGoodsCount; //成交商品种类数
	
	public Date getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getChannelType() {
		return channelType;
	}
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}
	public Integer getOrderCount() {
		return orderCount;
	}
	public void setOrderCount(Integer orderCount) {
		this.orderCount = orderCount;
	}
	public Integer getTradeCount() {
		return tradeCount;
	}
	public void setTradeCount(Integer tradeCount) {
		this.tradeCount = tradeCount;
	}
	public BigDecimal getOrderMoney() {
		return orderMoney;
	}
	public void setOrderMoney(BigDecimal orderMoney) {
		this.orderMoney = orderMoney;
	}
	public BigDecimal getTradeMoney() {
		return tradeMoney;
	}
	public void setTradeMoney(BigDecimal tradeMoney) {
		this.tradeMoney = tradeMoney;
	}
	public Integer getOrderMemberCount() {
		return orderMemberCount;
	}
	public void setOrderMemberCount(Integer orderMemberCount) {
		this.orderMemberCount = orderMemberCount;
	}
	public Integer getTradeMemberCount() {
		return tradeMemberCount;
	}
	public void setTradeMemberCount(Integer tradeMemberCount) {
		this.tradeMemberCount = tradeMemberCount;
	}
	public BigDecimal getCustomerPrice() {
		return customerPrice;
	}
	public void setCustomerPrice(BigDecimal customerPrice) {
		this.customerPrice = customerPrice;
	}
	public Integer getTradeOldMemberCount() {
		return tradeOldMemberCount;
	}
	public void setTradeOldMemberCount(Integer tradeOldMemberCount) {
		this.tradeOldMemberCount = tradeOldMemberCount;
	}
	public Integer getTradeGoodsAmountCount() {
		return tradeGoodsAmountCount;
	}
	public void setTradeGoodsAmountCount(Integer tradeGoodsAmountCount) {
		this.tradeGoodsAmountCount = tradeGoodsAmountCount;
	}
	public Integer getTradeGoodsCount() {
		return tradeGoodsCount;
	}
	public void setTradeGoodsCount(Integer tradeGoodsCount) {
		this.tradeGoodsCount = tradeGoodsCount;
	}
	
}
