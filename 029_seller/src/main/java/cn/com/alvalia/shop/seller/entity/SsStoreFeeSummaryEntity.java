/*
 * Holds one store's fee summary as a mutable bean that extends BaseEntity. It covers store
 * identity, several BigDecimal amounts and balances, dates, Integer status and flag codes, and
 * create/modify audit fields. The getters and setters do no validation, defaulting, conversion or
 * arithmetic, so whoever fills the bean must keep its balances and statuses consistent. Every
 * field is an object type, so a field that is never set reads back as null rather than zero.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

public class SsStoreFeeSummaryEntity extends BaseEntity{
	/**
	 * Fixed version identifier that Java serialization uses if instances are serialized; keep it
	 * unchanged only while the serialized form stays compatible.
	 */
	private static final long serialVersionUID = -1L;
	private String storeId;
	/**
	 * Integer code rather than a boolean, so null, 0 and any other number are distinct states that
	 * callers must handle.
	 */
	private Integer expired;
	private String storeName;
	private String sellerMemberId;
	private Date storeCreateTime;
	private Date yearMoneyExpireTime;
	/**
	 * Money fields use BigDecimal, whose equals treats 1.0 and 1.00 as different, so compare
	 * amounts with compareTo.
	 */
	private BigDecimal storeMoneyYear;
	private BigDecimal contributeMoney;
	private BigDecimal yearMoney;
	/**
	 * Balances are stored independently of contributeMoney and yearMoney; nothing here derives one
	 * from the other or checks them against each other.
	 */
	private BigDecimal contributeMoneyBalance;
	private BigDecimal yearMoneyBalance;
	private Date yearMoneyPayTime;
	private BigDecimal returnYearMoney;
	private BigDecimal alreadyReturnYearMoney;
	private Integer returnStatus;
	private Date returnTime;
	/**
	 * Held as Integer while the matching rate below is BigDecimal, so values set here carry no
	 * fractional part.
	 */
	private Integer return50feeSellMoney;
	private BigDecimal return50feeRate;
	private Integer return100feeSellMoney;
	private BigDecimal return100feeRate;
	private Integer cancelFlag;
	private String createUser;
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;
	public String getStoreId() {
		return storeId;
	}
	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public Integer getExpired() {
		return expired;
	}
	public void setExpired(Integer expired) {
		this.expired = expired;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getSellerMemberId() {
		return sellerMemberId;
	}
	public void setSellerMemberId(String sellerMemberId) {
		this.sellerMemberId = sellerMemberId;
	}
	public Date getStoreCreateTime() {
		return storeCreateTime;
	}
	/**
	 * Date objects are mutable, and setters keep the caller's reference while getters return it,
	 * so later changes to that Date also change this entity.
	 */
	public void setStoreCreateTime(Date storeCreateTime) {
		this.storeCreateTime = storeCreateTime;
	}
	public Date getYearMoneyExpireTime() {
		return yearMoneyExpireTime;
	}
	public void setYearMoneyExpireTime(Date yearMoneyExpireTime) {
		this.yearMoneyExpireTime = yearMoneyExpireTime;
	}
	public BigDecimal getStoreMoneyYear() {
		return storeMoneyYear;
	}
	public void setStoreMoneyYear(BigDecimal storeMoneyYear) {
		this.storeMoneyYear = storeMoneyYear;
	}
	public BigDecimal getContributeMoney() {
		return contributeMoney;
	}
	public void setContributeMoney(BigDecimal contributeMoney) {
		this.contributeMoney = contributeMoney;
	}
	public BigDecimal getYearMoney() {
		return yearMoney;
	}
	public void setYearMoney(BigDecimal yearMoney) {
		this.yearMoney = yearMoney;
	}
	public BigDecimal getContributeMoneyBalance() {
		return contributeMoneyBalance;
	}
	public void setContributeMoneyBalance(BigDecimal contributeMoneyBalance) {
		this.contributeMoneyBalance = contributeMoneyBalance;
	}
	public BigDecimal getYearMoneyBalance() {
		return yearMoneyBalance;
	}
	public void setYearMoneyBalance(BigDecimal yearMoneyBalance) {
		this.yearMoneyBalance = yearMoneyBalance;
	}
	public Date getYearMoneyPayTime() {
		return yearMoneyPayTime;
	}
	public void setYearMoneyPayTime(Date yearMoneyPayTime) {
		this.yearMoneyPayTime = yearMoneyPayTime;
	}
	public BigDecimal getReturnYearMoney() {
		return returnYearMoney;
	}
	public void setReturnYearMoney(BigDecimal returnYearMoney) {
		this.returnYearMoney = returnYearMoney;
	}
	public BigDecimal getAlreadyReturnYearMoney() {
		return alreadyReturnYearMoney;
	}
	public void setAlreadyReturnYearMoney(BigDecimal alreadyReturnYearMoney) {
		this.alreadyReturnYearMoney = alreadyReturnYearMoney;
	}
	public Integer getReturnStatus() {
		return returnStatus;
	}
	public void setReturnStatus(Integer returnStatus) {
		// Accepts any Integer, including null; the allowed status codes are not enforced here.
		this.returnStatus = returnStatus;
	}
	public Date getReturnTime() {
		return returnTime;
	}
	public void setReturnTime(Date returnTime) {
		this.returnTime = returnTime;
	}
	public Integer getReturn50feeSellMoney() {
		return return50feeSellMoney;
	}
	public void setReturn50feeSellMoney(Integer return50feeSellMoney) {
		this.return50feeSellMoney = return50feeSellMoney;
	}
	
	public BigDecimal getReturn50feeRate() {
		return return50feeRate;
	}
	public void setReturn50feeRate(BigDecimal return50feeRate) {
		this.return50feeRate = return50feeRate;
	}
	public Integer getReturn100feeSellMoney() {
		return return100feeSellMoney;
	}
	public void setReturn100feeSellMoney(Integer return100feeSellMoney) {
		this.return100feeSellMoney = return100feeSellMoney;
	}
	public BigDecimal getReturn100feeRate() {
		return return100feeRate;
	}
	public void setReturn100feeRate(BigDecimal return100feeRate) {
		this.return100feeRate = return100feeRate;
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
		// Audit values are plain settable fields here, and this class does not stamp them itself.
		this.modifyDate = modifyDate;
	}
	
}
