package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpPromotionCategoryVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer promotionId;

	public Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Integer promotionId) {
		this.promotionId = promotionId;
	}
}
