/*
 * Describes one rule that a promotion is joined with: an id, the goods ids it covers, a
 * manjianRuleId, and fullValue and cutValue amounts held as strings. Values pass through the
 * accessors unchanged.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

/**
 * 营销活动参加的规则Vo
 * 
 */
public class PromotionJoinRuleVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String[] goodsIds;
	private Integer manjianRuleId;
	private String fullValue;
	private String cutValue;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String[] getGoodsIds() {
		return goodsIds;
	}

	/**
	 * The array is stored and returned as the same reference, so changing an element through
	 * getGoodsIds alters this rule too.
	 */
	public void setGoodsIds(String[] goodsIds) {
		this.goodsIds = goodsIds;
	}

	public Integer getManjianRuleId() {
		return manjianRuleId;
	}

	public void setManjianRuleId(Integer manjianRuleId) {
		this.manjianRuleId = manjianRuleId;
	}

	public String getFullValue() {
		return fullValue;
	}

	public void setFullValue(String fullValue) {
		this.fullValue = fullValue;
	}

	public String getCutValue() {
		return cutValue;
	}

	public void setCutValue(String cutValue) {
		this.cutValue = cutValue;
	}

}
