/*
 * Carries one row of trade statistics for a date, store and channel: counts and amounts of orders
 * and of trades, member counts, a per-customer price, and goods counts. Counts are Integer and
 * amounts BigDecimal. The class only stores and returns them, so values such as customerPrice are
 * not computed from the other fields here. Every instance field starts null.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 交易报表Vo
 * @className OrderTradeReportVo
 */
public class OrderTradeReportVo implements Serializable {
	
	/**
	 * Serialization version; must stay unchanged for earlier serialized instances to deserialize.
	 */
	private static final long serialVersionUID = -2435318530442861933L;
	
	private Date orderDate;
	
	private String storeId;
	
	private String channelType;
	
	/**
	 * orderCount and tradeCount are set separately; nothing here requires one to bound the other.
	 */
	private Integer orderCount;
	
	private Integer tradeCount;
	
	private BigDecimal orderMoney;
	
	private BigDecimal tradeMoney;
	
	private Integer orderMemberCount;
	
	private Integer tradeMemberCount;
	
	/**
	 * Set directly; it is not computed from the money and member counts held here.
	 */
	private BigDecimal customerPrice;
	
	private Integer tradeOldMemberCount;
	
	/**
	 * tradeGoodsAmountCount and tradeGoodsCount are distinct Integer fields; each getter reads
	 * only its own value.
	 */
	private Integer tradeGoodsAmountCount;
	
	private Integer tradeGoodsCount;

	/**
	 * Returns the stored mutable Date itself, so changes by a caller reach this object.
	 */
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
