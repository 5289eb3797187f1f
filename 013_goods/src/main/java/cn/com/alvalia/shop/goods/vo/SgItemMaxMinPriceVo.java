/*
 * Carries an id with maximum and minimum market and sales prices as BigDecimal, plus a local stock
 * count as Long, in a serializable bean with plain accessors and no checks.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SgItemMaxMinPriceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Field is named Id with a capital letter; the accessors still expose it as getId and setId.
	 */
	private String Id;

	private BigDecimal marketMaxPrice;

	private BigDecimal marketMinPrice;

	private BigDecimal salesMaxPrice;

	/**
	 * Nothing ties a max to its min here. Each price is stored exactly as passed, null included.
	 */
	private BigDecimal salesMinPrice;
	private Long localStock;

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public BigDecimal getMarketMaxPrice() {
		return marketMaxPrice;
	}

	public void setMarketMaxPrice(BigDecimal marketMaxPrice) {
		this.marketMaxPrice = marketMaxPrice;
	}

	public BigDecimal getMarketMinPrice() {
		return marketMinPrice;
	}

	public void setMarketMinPrice(BigDecimal marketMinPrice) {
		this.marketMinPrice = marketMinPrice;
	}

	public BigDecimal getSalesMaxPrice() {
		return salesMaxPrice;
	}

	public void setSalesMaxPrice(BigDecimal salesMaxPrice) {
		this.salesMaxPrice = salesMaxPrice;
	}

	public BigDecimal getSalesMinPrice() {
		return salesMinPrice;
	}

	public void setSalesMinPrice(BigDecimal salesMinPrice) {
		this.salesMinPrice = salesMinPrice;
	}

	public Long getLocalStock() {
		return localStock;
	}

	public void setLocalStock(Long localStock) {
		this.localStock = localStock;
	}

}
