/*
 * Combines store, member and business licence data for one store in a mutable bean that extends
 * BaseEntity, including licence, join-in, claim and open states held as plain Strings. The
 * accessors only store and return values, and toString renders the fields as a bracketed
 * name=value list. The states are Strings rather than enums, so nothing here restricts their
 * values, and comparisons must use equals rather than ==.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

public class StoreInfoBusinessLicenceEntity extends BaseEntity {
	private static final long serialVersionUID = -1L;
	/**
	 * The id is a String here, unlike the Long id of StoreQualificationApplyHistoryEntity.
	 */
	private String id;
	private String storeId;
	private String name;
	private String memberId;
	private String memberName;
	/**
	 * State fields are Strings, so a null, empty or unknown value is accepted and readers must
	 * handle it.
	 */
	private String storeState;
	private Date modifyDate;
	private Date createDate;
	private String applyType;
	private String businessLicenceStatus;
	private String joininState;
	/**
	 * storeMainGoods and mainGoods are separate fields, and setting one does not fill the other.
	 */
	private String storeMainGoods;
	private String mainGoods;
	private String sellerName;
	private String enterpriseCode;
	/**
	 * 申领人id
	 */
	private String claimUserId;
	/**
	 * 认领状态
	 */
	private String claimStatus;
	/**
	 * 认领时间
	 */
	private Date claimDate;
	/**
	 * 门店本身状态
	 */
	private String storeOpenState;
	

	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		this.enterpriseCode = enterpriseCode;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	/**
	 * memberId and memberName are stored separately and are not checked against each other.
	 */
	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that Date show up here.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getStoreMainGoods() {
		return storeMainGoods;
	}

	public void setStoreMainGoods(String storeMainGoods) {
		this.storeMainGoods = storeMainGoods;
	}

	public String getMainGoods() {
		return mainGoods;
	}

	public void setMainGoods(String mainGoods) {
		this.mainGoods = mainGoods;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getStoreState() {
		return storeState;
	}

	public void setStoreState(String storeState) {
		this.storeState = storeState;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getApplyType() {
		return applyType;
	}

	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}

	public String getBusinessLicenceStatus() {
		return businessLicenceStatus;
	}

	public void setBusinessLicenceStatus(String businessLicenceStatus) {
		this.businessLicenceStatus = businessLicenceStatus;
	}

	public String getJoininState() {
		return joininState;
	}

	public void setJoininState(String joininState) {
		this.joininState = joininState;
	}

	public String getClaimUserId() {
		return claimUserId;
	}

	public void setClaimUserId(String claimUserId) {
		this.claimUserId = claimUserId;
	}

	public String getClaimStatus() {
		return claimStatus;
	}

	public void setClaimStatus(String claimStatus) {
		this.claimStatus = claimStatus;
	}

	public Date getClaimDate() {
		return claimDate;
	}

	/**
	 * No link is enforced between claimStatus and claimDate, so either can be set without the
	 * other.
	 */
	public void setClaimDate(Date claimDate) {
		this.claimDate = claimDate;
	}

	public String getStoreOpenState() {
		return storeOpenState;
	}

	public void setStoreOpenState(String storeOpenState) {
		this.storeOpenState = storeOpenState;
	}

	/**
	 * String concatenation prints unset fields as the text null, so an empty bean gives
	 * "StoreInfoBusinessLicenceEntity [id=null, storeId=null, ...]", and dates appear in their
	 * Date.toString form.
	 */
	@Override
	public String toString() {
		return "StoreInfoBusinessLicenceEntity [id=" + id + ", storeId=" + storeId + ", name=" + name + ", memberId="
				+ memberId + ", memberName=" + memberName + ", storeState=" + storeState + ", modifyDate=" + modifyDate
				+ ", createDate=" + createDate + ", applyType=" + applyType + ", businessLicenceStatus="
				+ businessLicenceStatus + ", joininState=" + joininState + ", storeMainGoods=" + storeMainGoods
				+ ", mainGoods=" + mainGoods + ", sellerName=" + sellerName + ", enterpriseCode=" + enterpriseCode
				+ ", claimUserId=" + claimUserId + ", claimStatus=" + claimStatus + ", claimDate=" + claimDate
				+ ", storeOpenState=" + storeOpenState + "]";
	}

}
