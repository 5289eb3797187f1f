/*
 * Flat serializable summary of an item: its id and name, the goods, the brand and three category
 * levels each as an id and name pair, and two prices. Every field is set and read directly, so the
 * pairs are not checked against each other and any of them may be null.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Short item description with brand, categories and prices.
 */
public class SgItemSimpleDetailVo implements Serializable{
	private static final long serialVersionUID = -1L;
	/**
	 * Ids and names sit side by side; setting an id never updates its name, so callers must set
	 * both.
	 */
	private String itemId;
	private String itemName;
	private String goodsId;
	private String goodsName;
	private String brandId;
	private String brandName;
	/**
	 * The three category levels are separate field pairs rather than a list, so adding a level
	 * means adding fields and accessors.
	 */
	private String category1Id;
	private String category1Name;
	private String category2Id;
	private String category2Name;
	private String category3Id;
	private String category3Name;
	/**
	 * Both prices are independent BigDecimal values; nothing here keeps one above the other, and
	 * comparisons should use compareTo because equals also looks at scale.
	 */
	private BigDecimal marketPrice;
	private BigDecimal fanfanPrice;

	public String getItemId(){
		return this.itemId;
	}
	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getItemName(){
		return this.itemName;
	}
	public void setItemName(String itemName){
		this.itemName = itemName;
	}

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public String getGoodsName(){
		return this.goodsName;
	}
	public void setGoodsName(String goodsName){
		this.goodsName = goodsName;
	}

	public String getBrandId(){
		return this.brandId;
	}
	public void setBrandId(String brandId){
		this.brandId = brandId;
	}

	public String getBrandName(){
		return this.brandName;
	}
	public void setBrandName(String brandName){
		this.brandName = brandName;
	}

	public String getCategory1Id(){
		return this.category1Id;
	}
	public void setCategory1Id(String category1Id){
		this.category1Id = category1Id;
	}

	public String getCategory1Name(){
		return this.category1Name;
	}
	public void setCategory1Name(String category1Name){
		this.category1Name = category1Name;
	}

	public String getCategory2Id(){
		return this.category2Id;
	}
	public void setCategory2Id(String category2Id){
		this.category2Id = category2Id;
	}

	public String getCategory2Name(){
		return this.category2Name;
	}
	public void setCategory2Name(String category2Name){
		this.category2Name = category2Name;
	}

	public String getCategory3Id(){
		return this.category3Id;
	}
	public void setCategory3Id(String category3Id){
		this.category3Id = category3Id;
	}

	public String getCategory3Name(){
		return this.category3Name;
	}
	public void setCategory3Name(String category3Name){
		this.category3Name = category3Name;
	}

	public BigDecimal getMarketPrice(){
		return this.marketPrice;
	}
	public void setMarketPrice(BigDecimal marketPrice){
		this.marketPrice = marketPrice;
	}

	public BigDecimal getFanfanPrice(){
		return this.fanfanPrice;
	}
	public void setFanfanPrice(BigDecimal fanfanPrice){
		this.fanfanPrice = fanfanPrice;
	}
}
