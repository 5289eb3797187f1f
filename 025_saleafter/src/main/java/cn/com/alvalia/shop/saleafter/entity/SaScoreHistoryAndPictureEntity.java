/*
 * Pairs one handling-history entry of a score record with the pictures attached to it, so a caller
 * gets both in a single object. scoreId ties the entry back to its score record, while memo,
 * scoreState and showState record what was done and how it is shown. Attachments appear twice:
 * evidence as a single string and pictureList as a list of picture entities, each filled
 * independently by its own setter.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 处理历史及图片实体
 *
 */
public class SaScoreHistoryAndPictureEntity extends BaseEntity{

	/**
	 * Fixed serialization version; deserializing older instances fails if this value changes.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Own identifier of this history entry, distinct from scoreId, which names the score record it
	 * belongs to.
	 */
	private String id;
	private String userCode;//用户code
	private String scoreId;//积分（投诉／建议）ID
	private String memberTypeId;
	private String scoreTypeId;//积分类型
	private String scoreState;//受理状态
	private String memo;//备注
	private String evidence;//处理图片
	private String reviwerMemeberId;//审核人Id
	private String showState;//显示状态
	/**
	 * Nullable Integer, so a missing flag reads as null rather than zero.
	 */
	private Integer cancelFlag;
	private String createUser;//创建人
	private Date createDate;
	private String modifyUser;//修改人
	private Date modifyDate;
	/**
	 * Null until setPictureList is called; the getter and setter pass the same List object, so
	 * edits through either reach this entity.
	 */
	private List<SaScorePictureEntity> pictureList;//积分图片列表
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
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
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getEvidence() {
		return evidence;
	}
	public void setEvidence(String evidence) {
		this.evidence = evidence;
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
	public List<SaScorePictureEntity> getPictureList() {
		return pictureList;
	}
	public void setPictureList(List<SaScorePictureEntity> pictureList) {
		this.pictureList = pictureList;
	}
}
