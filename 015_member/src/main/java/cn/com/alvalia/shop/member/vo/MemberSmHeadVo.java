/*
 * Carries a member's own identity alongside a head member's identity, plus the operators who
 * created and last modified the record, as a serializable bean. All eleven fields are Strings that
 * start null, each setter stores its argument unchanged and each getter returns it, with no
 * validation.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class MemberSmHeadVo implements Serializable {
	/**
	 * The head-prefixed fields share names and types with those in MemberSmHeadBranchSearchVo, so
	 * values can be copied across field by field.
	 */
	private String headMemberId;
	private String headUserCode;
	private String headBuyerName;
	private String headMemberType;
	private String headPassportNo;
	/**
	 * The audit fields hold operator codes only; this class keeps no timestamps.
	 */
	private String createUser;
	private String modifyUser;
	/**
	 * The unprefixed fields, together with memberId, describe the member itself; memberId has no
	 * plain counterpart in the search bean, which only carries head and branch IDs.
	 */
	private String userCode;
	private String passportNo;
	private String buyerName;
	private String memberId;
	

	/**
	 * Each accessor touches exactly one field, so setting one never changes another.
	 */
	public String getHeadMemberId() {
		return headMemberId;
	}

	public void setHeadMemberId(String headMemberId) {
		this.headMemberId = headMemberId;
	}

	public String getHeadUserCode() {
		return headUserCode;
	}

	public void setHeadUserCode(String headUserCode) {
		this.headUserCode = headUserCode;
	}

	public String getHeadBuyerName() {
		return headBuyerName;
	}

	public void setHeadBuyerName(String headBuyerName) {
		this.headBuyerName = headBuyerName;
	}

	public String getHeadMemberType() {
		return headMemberType;
	}

	public void setHeadMemberType(String headMemberType) {
		this.headMemberType = headMemberType;
	}

	public String getHeadPassportNo() {
		return headPassportNo;
	}

	public void setHeadPassportNo(String headPassportNo) {
		this.headPassportNo = headPassportNo;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getPassportNo() {
		return passportNo;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

}
