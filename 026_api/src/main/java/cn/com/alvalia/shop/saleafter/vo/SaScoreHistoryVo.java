/*
 * Records one history entry for a score, linked by scoreId, with a member type, a score type,
 * score and show states, a cancel flag, and audit users and dates. All fields are independent and
 * may be null. The accessors do no checks and no copying.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;
import java.util.Date;

public class SaScoreHistoryVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * A plain String key. This class does not verify that a matching score exists.
	 */
	private String scoreId;
	private String memberTypeId;
	private String scoreTypeId;
	private String scoreState;
	private String showState;
	/**
	 * Boxed, so it is null until set. Unboxing a null value for an int comparison throws
	 * NullPointerException.
	 */
	private Integer cancelFlag;
	private String createUser;
	/**
	 * createDate and modifyDate are set separately. Nothing here keeps one before the other or
	 * fills either automatically.
	 */
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getScoreId() {
		return scoreId;
	}

	public void setScoreId(String scoreId) {
		this.scoreId = scoreId;
	}

	public String getMemberTypeId() {
		return memberTypeId;
	}

	public void setMemberTypeId(String memberTypeId) {
		this.memberTypeId = memberTypeId;
	}

	public String getScoreTypeId() {
		return scoreTypeId;
	}

	public void setScoreTypeId(String scoreTypeId) {
		this.scoreTypeId = scoreTypeId;
	}

	public String getScoreState() {
		return scoreState;
	}

	public void setScoreState(String scoreState) {
		this.scoreState = scoreState;
	}

	public String getShowState() {
		return showState;
	}

	public void setShowState(String showState) {
		this.showState = showState;
	}

	public Integer getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
}
