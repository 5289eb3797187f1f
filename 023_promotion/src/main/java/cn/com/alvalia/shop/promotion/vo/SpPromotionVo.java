/*
 * Carries only a promotion's Integer id and its status string in a serializable object; both start
 * as null and change only through their setters.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpPromotionVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String promotionStatus;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPromotionStatus() {
		return promotionStatus;
	}

	public void setPromotionStatus(String promotionStatus) {
		this.promotionStatus = promotionStatus;
	}
}
