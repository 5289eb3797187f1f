/*
 * Holds one supply-list header as a flat mutable bean: the list number, storehouse and store
 * details, supplier code and address, preparation timing, contact details, goods money, a batch
 * code, fan contact fields, a cancel flag, audit users and dates, and four generic trade
 * attributes. Every field is a reference type that starts as null; the setters store values as
 * given, and the class derives nothing itself.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 供货单Vo（主表）
 */
public class SupplyListVo implements Serializable {

	/**
	 * Fixed serialization id; if it stays unchanged, a stream lacking a newer field leaves that
	 * field null on read.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * supplyListNo is a String number, and no format is enforced here.
	 */
	private String supplyListNo;
	private String storehouseName;
	private String storehouseAdd;
	private String storeName;
	private String supplierCode;
	private String companyAddressDetail;
	/**
	 * prepareGoodsDay is a boxed Integer and prepareGoodsTime is free text; they are not parsed or
	 * reconciled here.
	 */
	private Integer prepareGoodsDay;
	private String prepareGoodsTime;
	/**
	 * Contact name and phone are plain strings with no format checks.
	 */
	private String contactsName;
	private String contactsPhone;
	/**
	 * goodsMoney is a single stored BigDecimal, not a sum this class computes; compare it with
	 * compareTo, because equals treats 10.0 and 10.00 as different.
	 */
	private BigDecimal goodsMoney;
	private String batchCode;
	private String fanMobile;
	private String fanUrl;
	/**
	 * Boxed Integer, so null is possible alongside whatever numeric values callers use.
	 */
	private Integer cancelFlag;
	private String createUser;
	/**
	 * The Date getters return the stored instance, so mutating a returned Date alters this bean.
	 */
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;
	/**
	 * tradeAttr1 to tradeAttr4 are untyped strings; this class assigns them no meaning or format.
	 */
	private String tradeAttr1;
	private String tradeAttr2;
	private String tradeAttr3;
	private String tradeAttr4;

	public String getSupplyListNo() {
		return supplyListNo;
	}

	public void setSupplyListNo(String supplyListNo) {
		this.supplyListNo = supplyListNo;
	}

	public String getStorehouseName() {
		return storehouseName;
	}

	public void setStorehouseName(String storehouseName) {
		this.storehouseName = storehouseName;
	}

	public String getStorehouseAdd() {
		return storehouseAdd;
	}

	public void setStorehouseAdd(String storehouseAdd) {
		this.storehouseAdd = storehouseAdd;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public String getCompanyAddressDetail() {
		return companyAddressDetail;
	}

	public void setCompanyAddressDetail(String companyAddressDetail) {
		this.companyAddressDetail = companyAddressDetail;
	}

	public Integer getPrepareGoodsDay() {
		return prepareGoodsDay;
	}

	public void setPrepareGoodsDay(Integer prepareGoodsDay) {
		this.prepareGoodsDay = prepareGoodsDay;
	}

	public String getPrepareGoodsTime() {
		return prepareGoodsTime;
	}

	public void setPrepareGoodsTime(String prepareGoodsTime) {
		this.prepareGoodsTime = prepareGoodsTime;
	}

	public String getContactsName() {
		return contactsName;
	}

	public void setContactsName(String contactsName) {
		this.contactsName = contactsName;
	}

	public String getContactsPhone() {
		return contactsPhone;
	}

	public void setContactsPhone(String contactsPhone) {
		this.contactsPhone = contactsPhone;
	}

	public BigDecimal getGoodsMoney() {
		return goodsMoney;
	}

	public void setGoodsMoney(BigDecimal goodsMoney) {
		this.goodsMoney = goodsMoney;
	}

	public String getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(String batchCode) {
		this.batchCode = batchCode;
	}

	public String getFanMobile() {
		return fanMobile;
	}

	public void setFanMobile(String fanMobile) {
		this.fanMobile = fanMobile;
	}

	public String getFanUrl() {
		return fanUrl;
	}

	public void setFanUrl(String fanUrl) {
		this.fanUrl = fanUrl;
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

	public String getTradeAttr1() {
		return tradeAttr1;
	}

	public void setTradeAttr1(String tradeAttr1) {
		this.tradeAttr1 = tradeAttr1;
	}

	public String getTradeAttr2() {
		return tradeAttr2;
	}

	public void setTradeAttr2(String tradeAttr2) {
		this.tradeAttr2 = tradeAttr2;
	}

	public String getTradeAttr3() {
		return tradeAttr3;
	}

	public void setTradeAttr3(String tradeAttr3) {
		this.tradeAttr3 = tradeAttr3;
	}

	public String getTradeAttr4() {
		return tradeAttr4;
	}

	public void setTradeAttr4(String tradeAttr4) {
		this.tradeAttr4 = tradeAttr4;
	}
}
