/*
 * Serializable holder that links a coupon and its category to a member, who is given both as
 * memberId and as memberAccount. All four values are Strings left null until set, and nothing here
 * checks that the two member values match.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpCouponIssueVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String couponId;
	private String couponCategoryId;
	private String memberId;
	private String memberAccount;

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getCouponCategoryId() {
		return couponCategoryId;
	}

	public void setCouponCategoryId(String couponCategoryId) {
		this.couponCategoryId = couponCategoryId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getMemberAccount() {
		return memberAccount;
	}

	public void setMemberAccount(String memberAccount) {
		this.memberAccount = memberAccount;
	}
}
