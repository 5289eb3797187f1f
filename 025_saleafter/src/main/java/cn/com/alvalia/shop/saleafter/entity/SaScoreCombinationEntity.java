/*
 * Extends the score record with complaint text, replies, review, state and audit fields, all held
 * as plain properties with no logic between them. Two parallel sets of reason, replier and reply
 * fields let one object hold a first and a second exchange side by side. Every getter returns the
 * stored field and every setter overwrites it, so each value stays null until set.
 */
package cn.com.alvalia.shop.saleafter.entity;

import java.util.Date;

public class SaScoreCombinationEntity extends SaScoreEntity{

	/**
	 * Java serialization compares this fixed value on both sides; changing it makes previously
	 * serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1L;
	
	private String memo;//原因
	private String answerMemberId;//回复人
	private String answerMemo;//回复内容
	private String memberId;//投诉人
	private String memberAccount;//投诉人帐号
	private String scoreTypeId;//积分类型
	/**
	 * Second reason, grouped with the two fields below it as a set separate from memo,
	 * answerMemberId and answerMemo.
	 */
	private String memo2;//原因
	private String answerMemberId2;//回复人
	private String answerMemo2;//回复内容
	private String reviwerMemeberId;//审核人Id
	/**
	 * showState and scoreState are free strings; this class enforces no set of allowed values.
	 */
	private String showState;//显示状态
	private String scoreState;//受理状态
	/**
	 * Integer wrapper, so null is possible and distinct from any numeric flag value.
	 */
	private Integer cancelFlag;
	private String createUser;//创建人
	/**
	 * The Date object is stored and returned as the same reference, without copying.
	 */
	private Date createDate;
	private String modifyUser;//修改人
	private Date modifyDate;
	private String userCode; //用户code
	private String historyId;
	
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getAnswerMemberId() {
		return answerMemberId;
	}
	public void setAnswerMemberId(String answerMemberId) {
		this.answerMemberId = answerMemberId;
	}
	public String getAnswerMemo() {
		return answerMemo;
	}
	public void setAnswerMemo(String answerMemo) {
		this.answerMemo = answerMemo;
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
	public String getScoreTypeId() {
		return scoreTypeId;
	}
	public void setScoreTypeId(String scoreTypeId) {
		this.scoreTypeId = scoreTypeId;
	}
	public String getMemo2() {
		return memo2;
	}
	public void setMemo2(String memo2) {
		this.memo2 = memo2;
	}
	public String getAnswerMemberId2() {
		return answerMemberId2;
	}
	public void setAnswerMemberId2(String answerMemberId2) {
		this.answerMemberId2 = answerMemberId2;
	}
	public String getAnswerMemo2() {
		return answerMemo2;
	}
	public void setAnswerMemo2(String answerMemo2) {
		this.answerMemo2 = answerMemo2;
	}
	public String getReviwerMemeberId() {
		return reviwerMemeberId;
	}
	public void setReviwerMemeberId(String reviwerMemeberId) {
		this.reviwerMemeberId = reviwerMemeberId;
	}
	public String getShowState() {
		return showState;
	}
	public void setShowState(String showState) {
		this.showState = showState;
	}
	public String getScoreState() {
		return scoreState;
	}
	public void setScoreState(String scoreState) {
		this.scoreState = scoreState;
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
	/**
	 * Returns the stored reference; mutating it changes this entity's createDate.
	 */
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
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getHistoryId() {
		return historyId;
	}
	public void setHistoryId(String historyId) {
		this.historyId = historyId;
	}
	
}
