/*
 * Describes one filled-in qualification item of a store. It holds the item's value and audit
 * fields, plus columns taken from the matching qualification-dictionary entry: item name, required
 * flag, memo, type, widget type, sorting and package id. No field is derived from another, and
 * toString prints each of them.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 功能描述: 店铺资质业务子项
 */
public class SellerStoreQualificationItemsEntity extends BaseEntity {
    /**
	 * 版本ID
	 */
	private static final long serialVersionUID = -1L;
	/** id **/
	private Long id;
	/** 资质字典ID **/
	private Long qualificationDictionaryId;
	/** 值 **/
	private String value;
	/** 删除标志 **/
	private Integer cancelFlag;
	/** 创建用户 **/
	private String createUser;
	/** 创建时间 **/
	private Date createDate;
	/** 修改用户 **/
	private String modifyUser;
	/** 修改时间 **/
	private Date modifyDate;
	/** 业务xml表的ID **/
	private Long basQualificationId;
	/** QualificationDictionary表的qualification_name **/
	private String qualificationName;
	
	/**
	 * storeId is a String key, while id and the other ids in this class are Long.
	 */
	private String storeId;
	/** QualificationDictionary表的qualification_item_name **/
    private String qualificationItemName;
    /** QualificationDictionary表的vaue **/
    private String vaue;
    /** QualificationDictionary表的is_must **/
    private Integer isMust;
    /** QualificationDictionary表的memo **/
    private String memo;
    /** QualificationDictionary表的type **/
    private String type;
    /** QualificationDictionary表的widge_type **/
    private String widgeType;
    /** QualificationDictionary表的sorting **/
    private Long sorting;
    /** QualificationDictionary表的qualification_package_id **/
    private Long qualificationPackageId;
    
	/**
	 * Each accessor only reads or writes its own field; nothing checks that
	 * qualificationDictionaryId matches the dictionary columns stored alongside it.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getQualificationDictionaryId() {
		return qualificationDictionaryId;
	}
	public void setQualificationDictionaryId(Long qualificationDictionaryId) {
		this.qualificationDictionaryId = qualificationDictionaryId;
	}
	/**
	 * value and vaue are two separate fields with their own accessors, so setting one never
	 * changes the other.
	 */
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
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
	/**
	 * basQualificationId is a Long key of its own and is not checked against
	 * qualificationDictionaryId or qualificationPackageId.
	 */
	public Long getBasQualificationId() {
		return basQualificationId;
	}
	public void setBasQualificationId(Long basQualificationId) {
		this.basQualificationId = basQualificationId;
	}
	public String getQualificationName() {
		return qualificationName;
	}
	public void setQualificationName(String qualificationName) {
		this.qualificationName = qualificationName;
	}
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getQualificationItemName() {
		return qualificationItemName;
	}
	public void setQualificationItemName(String qualificationItemName) {
		this.qualificationItemName = qualificationItemName;
	}
	public String getVaue() {
		return vaue;
	}
	public void setVaue(String vaue) {
		this.vaue = vaue;
	}
	/**
	 * isMust is a boxed Integer that stays null until set; unboxing it without a check throws
	 * NullPointerException.
	 */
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
	/**
	 * sorting is only stored here; this class orders nothing, so any sort by it happens in the
	 * calling code.
	 */
	public Long getSorting() {
		return sorting;
	}
	public void setSorting(Long sorting) {
		this.sorting = sorting;
	}
	public Long getQualificationPackageId() {
		return qualificationPackageId;
	}
	public void setQualificationPackageId(Long qualificationPackageId) {
		this.qualificationPackageId = qualificationPackageId;
	}
	/**
	 * Prints all nineteen fields declared in this class in declaration order; null fields appear
	 * as "null" and the Date fields use Date.toString.
	 */
	@Override
	public String toString() {
		return "SellerStoreQualificationItemsEntity [id=" + id + ", qualificationDictionaryId="
				+ qualificationDictionaryId + ", value=" + value + ", cancelFlag=" + cancelFlag + ", createUser="
				+ createUser + ", createDate=" + createDate + ", modifyUser=" + modifyUser + ", modifyDate="
				+ modifyDate + ", basQualificationId=" + basQualificationId + ", qualificationName=" + qualificationName
				+ ", storeId=" + storeId + ", qualificationItemName=" + qualificationItemName + ", vaue=" + vaue
				+ ", isMust=" + isMust + ", memo=" + memo + ", type=" + type + ", widgeType=" + widgeType + ", sorting="
				+ sorting + ", qualificationPackageId=" + qualificationPackageId + "]";
	}
}
