/*
 * Groups a promotion id with an array of PromotionJoinRuleVo entries and an isManjian string flag
 * into one join request. Nothing here validates or reads the flag.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

/**
 * 营销活动参加的规则VO
 * 
 */
public class PromotionJoinVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String promotionId;
	private PromotionJoinRuleVo[] rules;
	private String isManjian;

	public String getIsManjian() {
		return isManjian;
	}

	public void setIsManjian(String isManjian) {
		this.isManjian = isManjian;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public PromotionJoinRuleVo[] getRules() {
		return rules;
	}

	/**
	 * Stored by reference, so a null array stays null.
	 */
	public void setRules(PromotionJoinRuleVo[] rules) {
		this.rules = rules;
	}

}
