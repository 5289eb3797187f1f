/*
 * Carries one promotion statistic row: a promotion id, the store, brand, goods, category and item
 * it refers to, a promotion price, and a traded quantity and traded money total. The class only
 * stores these values and computes no totals itself, so tradeSumAmount and tradeSumPrice hold
 * whatever the producer set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 促销统计Vo
 */
public class SoPromotionStatisticVo implements Serializable {

	/**
	 * Fixed serialization id for Java serialization of this bean.
	 */
	private static final long serialVersionUID = 1L;

	private Integer promotionId;
	private String storeId;
	private String storeName;
	private String brandId;
	private String brandName;
	private String goodsId;
	private String goodsName;
	private String goodsCategoryGrade1Id;
	private String goodsCategoryGrade2Id;
	private String goodsCategoryGrade3Id;
	private String itemId;
	private String itemName;
	/**
	 * Promotion price as a BigDecimal; compare with compareTo, because equals also weighs scale
	 * (2.50 versus 2.5).
	 */
	private BigDecimal promotionPrice;
	/**
	 * Boxed Integer total: null when unset, and capped at Integer.MAX_VALUE, so a producer summing
	 * very large quantities must stay within int range.
	 */
	private Integer tradeSumAmount;
	/**
	 * Money total kept separately from the quantity; nothing here checks that it equals
	 * promotionPrice times tradeSumAmount, so 3 units at 10.00 need not be stored as 30.00.
	 */
	private BigDecimal tradeSumPrice;

	public Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Integer promotionId) {
		this.promotionId = promotionId;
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

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getGoodsCategoryGrade1Id() {
		return goodsCategoryGrade1Id;
	}

	public void setGoodsCategoryGrade1Id(String goodsCategoryGrade1Id) {
		this.goodsCategoryGrade1Id = goodsCategoryGrade1Id;
	}

	public String getGoodsCategoryGrade2Id() {
		return goodsCategoryGrade2Id;
	}

	public void setGoodsCategoryGrade2Id(String goodsCategoryGrade2Id) {
		this.goodsCategoryGrade2Id = goodsCategoryGrade2Id;
	}

	public String getGoodsCategoryGrade3Id() {
		return goodsCategoryGrade3Id;
	}

	public void setGoodsCategoryGrade3Id(String goodsCategoryGrade3Id) {
		this.goodsCategoryGrade3Id = goodsCategoryGrade3Id;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public BigDecimal getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(BigDecimal promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public Integer getTradeSumAmount() {
		return tradeSumAmount;
	}

	public void setTradeSumAmount(Integer tradeSumAmount) {
		this.tradeSumAmount = tradeSumAmount;
	}

	public BigDecimal getTradeSumPrice() {
		return tradeSumPrice;
	}

	public void setTradeSumPrice(BigDecimal tradeSumPrice) {
		this.tradeSumPrice = tradeSumPrice;
	}
}
