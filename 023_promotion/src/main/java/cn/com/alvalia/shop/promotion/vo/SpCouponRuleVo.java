/*
 * Carries a coupon category id, a rule type and field0 as plain strings in a serializable object,
 * with one getter and one setter per field.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpCouponRuleVo implements Serializable {
	/**
	 * The fixed serialVersionUID lets serialized instances still load after compatible field
	 * changes, while changing a field's type makes loading fail.
	 */
	private static final long serialVersionUID = 1L;
	private String couponCategoryId;
	private String ruleType;
	private String field0;

	public String getCouponCategoryId() {
		return couponCategoryId;
	}

	public void setCouponCategoryId(String couponCategoryId) {
		this.couponCategoryId = couponCategoryId;
	}

	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public String getField0() {
		return field0;
	}

	public void setField0(String field0) {
		this.field0 = field0;
	}
}
