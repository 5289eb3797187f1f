/*
 * Serializable holder for a single promotionOn switch. Because it is a primitive boolean, it is
 * false until set and never null.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class PromotionItemVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private boolean promotionOn;

	public boolean isPromotionOn() {
		return promotionOn;
	}

	public void setPromotionOn(boolean promotionOn) {
		this.promotionOn = promotionOn;
	}
}
