/*
 * Represents one qualification-apply history row together with descriptive details of its
 * qualification item, in a mutable bean that extends BaseEntity. Besides the ids, the submitted
 * vaue, the applier, the approver and the audit fields, it carries item and qualification names,
 * an isMust code, a memo, a sorting key, a type and a widgeType. The accessors only store and
 * return values, and toString gives a bracketed name=value dump.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

public class StoreQualificationApplyHistoryEntity extends BaseEntity {
	/**
	 * Explicit serialization version, distinct from the -1L used by the other entities here;
	 * changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = -7181372754648335366L;
	/**
	 * Ids are Long, so they take 64-bit values; the Integer-based
	 * SsStoreQualificationApplyHistoryEntity cannot hold values above 2147483647.
	 */
	private Long id;
	private Long basQualificationId;
	private String storeId;
	private Long qualificationPackageId;
	private Long qualificationDictionaryId;
	private String vaue;
	private String applierId;
	private String approverId;
	private String approveMemo;
	private Integer cancelFlag;
	private String createUser;
	private Date createDate;
	private Date modifyDate;
	private String modifyUser;
	private String storeInfoApplyHistoryId;
	private String qualificationItemName;
	private String qualificationName;
	/**
	 * Integer code rather than a boolean, so readers must handle null as well as each numeric
	 * value.
	 */
	private Integer isMust;
	private String memo;
	/**
	 * Long wrapper, so sorting by this key needs explicit null handling, because unboxing null
	 * throws NullPointerException.
	 */
	private Long sorting;
	/**
	 * type and widgeType are free Strings, and no allowed set of values is enforced here.
	 */
	private String type;
	private String widgeType;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getWidgeType() {
		return widgeType;
	}

	public void setWidgeType(String widgeType) {
		this.widgeType = widgeType;
	}

	public Long getSorting() {
		return sorting;
	}

	public void setSorting(Long sorting) {
		this.sorting = sorting;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getBasQualificationId() {
		return basQualificationId;
	}

	public void setBasQualificationId(Long basQualificationId) {
		this.basQualificationId = basQualificationId;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public Long getQualificationPackageId() {
		return qualificationPackageId;
	}

	public void setQualificationPackageId(Long qualificationPackageId) {
		this.qualificationPackageId = qualificationPackageId;
	}

	public Long getQualificationDictionaryId() {
		return qualificationDictionaryId;
	}

	public void setQualificationDictionaryId(Long qualificationDictionaryId) {
		this.qualificationDictionaryId = qualificationDictionaryId;
	}

	public String getVaue() {
		return vaue;
	}

	public void setVaue(String vaue) {
		this.vaue = vaue;
	}

	public String getApplierId() {
		return applierId;
	}

	public void setApplierId(String applierId) {
		this.applierId = applierId;
	}

	public String getApproverId() {
		return approverId;
	}

	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	public String getApproveMemo() {
		return approveMemo;
	}

	public void setApproveMemo(String approveMemo) {
		this.approveMemo = approveMemo;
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

	/**
	 * Keeps the caller's Date reference, so later changes to that Date object also change this
	 * entity.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	/**
	 * String-typed link, while the record's own ids are Long.
	 */
	public String getStoreInfoApplyHistoryId() {
		return storeInfoApplyHistoryId;
	}

	public void setStoreInfoApplyHistoryId(String storeInfoApplyHistoryId) {
		this.storeInfoApplyHistoryId = storeInfoApplyHistoryId;
	}

	public String getQualificationItemName() {
		return qualificationItemName;
	}

	public void setQualificationItemName(String qualificationItemName) {
		this.qualificationItemName = qualificationItemName;
	}

	public String getQualificationName() {
		return qualificationName;
	}

	public void setQualificationName(String qualificationName) {
		this.qualificationName = qualificationName;
	}

	public Integer getIsMust() {
		return isMust;
	}

	public void setIsMust(Integer isMust) {
		this.isMust = isMust;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * Concatenation renders unset fields as null and dates in Date.toString form, in the same
	 * order as the field declarations from id to sorting, for example ending "... isMust=1,
	 * memo=null, sorting=3]".
	 */
	@Override
	public String toString() {
		return "StoreQualificationApplyHistoryEntity [id=" + id + ", basQualificationId=" + basQualificationId
				+ ", storeId=" + storeId + ", qualificationPackageId=" + qualificationPackageId
				+ ", qualificationDictionaryId=" + qualificationDictionaryId + ", vaue=" + vaue + ", applierId="
				+ applierId + ", approverId=" + approverId + ", approveMemo=" + approveMemo + ", cancelFlag="
				+ cancelFlag + ", createUser=" + createUser + ", createDate=" + createDate + ", modifyDate="
				+ modifyDate + ", modifyUser=" + modifyUser + ", storeInfoApplyHistoryId=" + storeInfoApplyHistoryId
				+ ", qualificationItemName=" + qualificationItemName + ", qualificationName=" + qualificationName
				+ ", isMust=" + isMust + ", memo=" + memo + ", sorting=" + sorting + "]";
	}

}
