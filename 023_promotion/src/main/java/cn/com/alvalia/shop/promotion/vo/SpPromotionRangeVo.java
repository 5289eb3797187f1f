/*
 * Holds one entry of a promotion's goods range for display: the item id, a buy limit, the good's
 * name, picture, prices and sales count, the store's details and a now string. All fields are set
 * and read through plain accessors.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpPromotionRangeVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String itemId;
	/**
	 * This is a boxed Integer, so null means no value was set, and unboxing it throws
	 * NullPointerException; check it before any arithmetic.
	 */
	private Integer buyLimits;
	private String goodId;
	private String goodName;
	private String goodPicture;
	/**
	 * Prices are strings, so they must be parsed before any numeric comparison.
	 */
	private String marketPrice;
	private String salesPrice;
	private Integer salesNum;
	private String storeId;
	private String storeName;
	private String storeGrade;
	/**
	 * now is stored as a String rather than a Date, so its format depends entirely on whoever sets
	 * it, and nothing here parses it.
	 */
	private String now;

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public Integer getBuyLimits() {
		return buyLimits;
	}

	public void setBuyLimits(Integer buyLimits) {
		this.buyLimits = buyLimits;
	}

	public String getGoodId() {
		return goodId;
	}

	public void setGoodId(String goodId) {
		this.goodId = goodId;
	}

	public String getGoodName() {
		return goodName;
	}

	public void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	public String getGoodPicture() {
		return goodPicture;
	}

	public void setGoodPicture(String goodPicture) {
		this.goodPicture = goodPicture;
	}

	public String getMarketPrice() {
		return marketPrice;
	}

	public void setMarketPrice(String marketPrice) {
		this.marketPrice = marketPrice;
	}

	public String getSalesPrice() {
		return salesPrice;
	}

	public void setSalesPrice(String salesPrice) {
		this.salesPrice = salesPrice;
	}

	public Integer getSalesNum() {
		return salesNum;
	}

	public void setSalesNum(Integer salesNum) {
		this.salesNum = salesNum;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getStoreGrade() {
		return storeGrade;
	}

	public void setStoreGrade(String storeGrade) {
		this.storeGrade = storeGrade;
	}

	public String getNow() {
		return now;
	}

	public void setNow(String now) {
		this.now = now;
	}
}
