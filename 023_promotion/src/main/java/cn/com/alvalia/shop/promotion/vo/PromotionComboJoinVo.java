/*
 * Carries one submission that ties a promotion id to a list of combination entries, each a
 * PromotionComboItemVo with its own slave items; the class only stores and returns them.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

import java.util.List;

/**
 * 界面提交参数组合搭配
 * 
 */
public class PromotionComboJoinVo implements Serializable {

	private String promotionId;

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public List<PromotionComboItemVo> getCombs() {
		return combs;
	}

	public void setCombs(List<PromotionComboItemVo> combs) {
		this.combs = combs;
	}

	private List<PromotionComboItemVo> combs;
	
	
}
