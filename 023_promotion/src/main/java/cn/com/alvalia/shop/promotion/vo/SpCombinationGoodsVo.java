/*
 * Serializable description of one item within a combination. It holds the master item id and a
 * flag, the item id, a BigDecimal combination price, and the combination's type, name and memo.
 * Unlike PromotionComboSlaveItemVo, which keeps its price as a String, this class holds the price
 * as a BigDecimal.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SpCombinationGoodsVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String masterItemId;
	/**
	 * The flag is a String with no allowed values defined here, so compare it with equals and
	 * treat null as unset.
	 */
	private String masterItemFlag;
	private String itemId;
	private BigDecimal combinationPrice;
	private String combinationType;
	private String combinationName;
	private String combinationMemo;

	public String getMasterItemId() {
		return masterItemId;
	}

	public void setMasterItemId(String masterItemId) {
		this.masterItemId = masterItemId;
	}

	public String getMasterItemFlag() {
		return masterItemFlag;
	}

	public void setMasterItemFlag(String masterItemFlag) {
		this.masterItemFlag = masterItemFlag;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public BigDecimal getCombinationPrice() {
		return combinationPrice;
	}

	public void setCombinationPrice(BigDecimal combinationPrice) {
		this.combinationPrice = combinationPrice;
	}

	public String getCombinationType() {
		return combinationType;
	}

	public void setCombinationType(String combinationType) {
		this.combinationType = combinationType;
	}

	public String getCombinationName() {
		return combinationName;
	}

	public void setCombinationName(String combinationName) {
		this.combinationName = combinationName;
	}

	public String getCombinationMemo() {
		return combinationMemo;
	}

	public void setCombinationMemo(String combinationMemo) {
		this.combinationMemo = combinationMemo;
	}
}
