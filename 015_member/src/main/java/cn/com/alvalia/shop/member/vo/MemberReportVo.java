/*
 * Extends MemberVo with report totals, a member count, grade name and order count, so one row
 * carries member data plus aggregates.
 */
package cn.com.alvalia.shop.member.vo;

public class MemberReportVo extends MemberVo {

	private static final long serialVersionUID = 1L;
	/**
	 * Long wrappers, so null means not computed rather than a count of zero.
	 */
	private Long memberCount;
	private String gradeName;
	private Long orderCount;

	public Long getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(Long memberCount) {
		this.memberCount = memberCount;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public Long getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(Long orderCount) {
		this.orderCount = orderCount;
	}

}
