/*
 * Holds one combination-sale entry: a main item with its combination price, name, consume and type
 * strings, plus the list of slave items bundled with it. Every field starts null, and each getter
 * returns exactly what was last set, with no checks or conversions.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

import java.util.List;

/**
 * 组合搭配详情
 * 
 */
public class PromotionComboItemVo implements Serializable {

	private String comboId;

	private String mainItemId;

	/**
	 * Kept as a String, so any arithmetic needs parsing by the caller, and a null or blank value
	 * is passed along unchanged.
	 */
	private String mainItemCombPrice;

	private String goodsName;
	
    public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	private String name;

	private String consume;

	private String type;

	public String getMainItemId() {
		return mainItemId;
	}

	public void setMainItemId(String mainItemId) {
		this.mainItemId = mainItemId;
	}

	public String getMainItemCombPrice() {
		return mainItemCombPrice;
	}

	public void setMainItemCombPrice(String mainItemCombPrice) {
		this.mainItemCombPrice = mainItemCombPrice;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getConsume() {
		return consume;
	}

	public void setConsume(String consume) {
		this.consume = consume;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	private List<PromotionComboSlaveItemVo> slaveItems;

	public List<PromotionComboSlaveItemVo> getSlaveItems() {
		return slaveItems;
	}

	/**
	 * The setter keeps the caller's list reference, so later changes to that list show through
	 * getSlaveItems.
	 */
	public void setSlaveItems(List<PromotionComboSlaveItemVo> slaveItems) {
		this.slaveItems = slaveItems;
	}

	public String getComboId() {
		return comboId;
	}

	public void setComboId(String comboId) {
		this.comboId = comboId;
	}
}
