/*
 * Serializable pair of an id and a combination price. The price is a String, so any arithmetic
 * needs a conversion such as new BigDecimal(combPrice).
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class PromotionComboSlaveItemVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String combPrice;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCombPrice() {
		return combPrice;
	}

	public void setCombPrice(String combPrice) {
		this.combPrice = combPrice;
	}
}
