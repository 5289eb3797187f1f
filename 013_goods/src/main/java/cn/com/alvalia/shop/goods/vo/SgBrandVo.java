/*
 * Carries one brand record between layers as a serializable bean: brand identity and display data,
 * its status and validity window, the store and approval trail behind it, audit stamps, and the
 * manufacturer and certificate details attached to it. Every field is private and reached only
 * through a matching getter and setter that store or return the value unchanged, with no
 * validation, defaulting or copying, so a field that was never set reads back as null.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

public class SgBrandVo implements Serializable{
	/**
	 * Set explicitly so Java serialization uses this fixed value instead of computing one from the
	 * class shape; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1L;
	private String id;//主键
	private String name;//品牌名称
	private String icon;//图标
	private String brandAuthorizeCertification;//品牌授权证书
	/**
	 * Held as text, so status checks must compare strings with equals rather than with numbers or
	 * ==.
	 */
	private String brandStatus;//品牌状态(10正常30停用）
	/**
	 * A Long wrapper, so it can be null; sorting code that unboxes it to a primitive throws
	 * NullPointerException on an unset value.
	 */
	private Long orders;//排序
	/**
	 * The two Date fields form the brand's time window; nothing in this class checks that
	 * startTime comes before endTime.
	 */
	private Date startTime;//开始时间
	private Date endTime;//截止时间
	/**
	 * Integer rather than int, so a new object starts with null, not 0, and code comparing
	 * versions has to handle that.
	 */
	private Integer version;//版本
	private String storeId;//商家Id
	private String storeName;//商家名称
	private String applierId;//申请人Id
	private String applierType;//申请人类型
	private String approverId;//审批人id
	private String approveMemo;//审批意见
	/**
	 * Also a wrapper: an unset flag is null rather than 0, so unboxing it in a numeric comparison
	 * throws NullPointerException.
	 */
	private Integer cancelFlag;//逻辑标志
	private String createUser;//创建人
	private Date createDate;//创建时间
	private String modifyUser;//修改人
	private Date modifyDate;//修改时间
	/**
	 * All certificate and licence fields are stored as plain Strings, so this class does no format
	 * checking on them.
	 */
	private String brandCertification;
	private String factoryName;
	private String factoryType;
	/**
	 * The factory location is split into code and name pairs for nation, province, city and zone;
	 * nothing in this class links a code to its name, so each half is set separately and the two
	 * can disagree.
	 */
	private String factoryNationCode;
	private String factoryNationName;
	private String factoryProvinceCode;
	private String factoryProvinceName;
	private String factoryCityCode;
	private String factoryCityName;
	private String factoryZoneCode;
	private String factoryZoneName;
	/**
	 * The spelling here is repeated exactly in its accessors, so name-based mapping such as Java
	 * bean introspection sees the property as factoryAdressDetail; renaming only the field or only
	 * the accessors breaks that match.
	 */
	private String factoryAdressDetail;
	/**
	 * Kept as text, so any arithmetic or comparison on the capital needs the caller to parse it
	 * first.
	 */
	private String registeredCapital;
	private String businessLicenseRegistrationNumber;
	private String businessLicenseImage;
	private String organizationCodeCertificate;
	private String copyOfTaxRegistrationCertificate;
	private String trademarkCertificate;
	private String otherCertificate;

	/**主键*/
	public String getId(){
		return this.id;	
	}
	/**主键*/
	public void setId(String id){
		this.id = id;
	}
	/**品牌名称*/
	public String getName(){
		return this.name;	
	}
	/**品牌名称*/
	public void setName(String name){
		this.name = name;
	}
	/**图标*/
	public String getIcon(){
		return this.icon;	
	}
	/**图标*/
	public void setIcon(String icon){
		this.icon = icon;
	}
	/**品牌授权证书*/
	public String getBrandAuthorizeCertification(){
		return this.brandAuthorizeCertification;	
	}
	/**品牌授权证书*/
	public void setBrandAuthorizeCertification(String brandAuthorizeCertification){
		this.brandAuthorizeCertification = brandAuthorizeCertification;
	}
	/**品牌状态(10正常30停用）*/
	public String getBrandStatus(){
		return this.brandStatus;	
	}
	/**品牌状态(10正常30停用）*/
	public void setBrandStatus(String brandStatus){
		this.brandStatus = brandStatus;
	}
	/**排序*/
	public Long getOrders(){
		return this.orders;	
	}
	/**排序*/
	public void setOrders(Long orders){
		this.orders = orders;
	}
	/**开始时间*/
	public Date getStartTime(){
		// Returns the stored Date itself, not a copy, so a caller that mutates the result changes
		// this bean's startTime too; the same holds for every Date getter and setter here.
		return this.startTime;	
	}
	/**开始时间*/
	public void setStartTime(Date startTime){
		this.startTime = startTime;
	}
	/**截止时间*/
	public Date getEndTime(){
		return this.endTime;	
	}
	/**截止时间*/
	public void setEndTime(Date endTime){
		this.endTime = endTime;
	}
	/**版本*/
	public Integer getVersion(){
		return this.version;	
	}
	/**版本*/
	public void setVersion(Integer version){
		this.version = version;
	}
	/**商家Id*/
	public String getStoreId(){
		return this.storeId;	
	}
	/**商家Id*/
	public void setStoreId(String storeId){
		this.storeId = storeId;
	}
	/**商家名称*/
	public String getStoreName(){
		return this.storeName;	
	}
	/**商家名称*/
	public void setStoreName(String storeName){
		this.storeName = storeName;
	}
	/**申请人Id*/
	public String getApplierId(){
		return this.applierId;	
	}
	/**申请人Id*/
	public void setApplierId(String applierId){
		this.applierId = applierId;
	}
	/**申请人类型*/
	public String getApplierType(){
		return this.applierType;	
	}
	/**申请人类型*/
	public void setApplierType(String applierType){
		this.applierType = applierType;
	}
	/**审批人id*/
	public String getApproverId(){
		return this.approverId;	
	}
	/**审批人id*/
	public void setApproverId(String approverId){
		this.approverId = approverId;
	}
	/**审批意见*/
	public String getApproveMemo(){
		return this.approveMemo;	
	}
	/**审批意见*/
	public void setApproveMemo(String approveMemo){
		this.approveMemo = approveMemo;
	}
	/**逻辑标志*/
	public Integer getCancelFlag(){
		return this.cancelFlag;	
	}
	/**逻辑标志*/
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}
	/**创建人*/
	public String getCreateUser(){
		return this.createUser;	
	}
	/**创建人*/
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	/**创建时间*/
	public Date getCreateDate(){
		return this.createDate;	
	}
	/**创建时间*/
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}
	/**修改人*/
	public String getModifyUser(){
		return this.modifyUser;	
	}
	/**修改人*/
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}
	/**修改时间*/
	public Date getModifyDate(){
		return this.modifyDate;	
	}
	/**修改时间*/
	public void setModifyDate(Date modifyDate){
		this.modifyDate = modifyDate;
	}
	
	
	
	/**
	 * These accessors have no doc comments but behave like the ones above: a direct field read or
	 * write.
	 */
	public String getBrandCertification() {
		return brandCertification;
	}
	public void setBrandCertification(String brandCertification) {
		this.brandCertification = brandCertification;
	}
	public String getFactoryName() {
		return factoryName;
	}
	public void setFactoryName(String factoryName) {
		this.factoryName = factoryName;
	}
	public String getFactoryType() {
		return factoryType;
	}
	public void setFactoryType(String factoryType) {
		this.factoryType = factoryType;
	}
	public String getFactoryNationCode() {
		return factoryNationCode;
	}
	public void setFactoryNationCode(String factoryNationCode) {
		this.factoryNationCode = factoryNationCode;
	}
	public String getFactoryNationName() {
		return factoryNationName;
	}
	public void setFactoryNationName(String factoryNationName) {
		this.factoryNationName = factoryNationName;
	}
	public String getFactoryProvinceCode() {
		return factoryProvinceCode;
	}
	public void setFactoryProvinceCode(String factoryProvinceCode) {
		this.factoryProvinceCode = factoryProvinceCode;
	}
	public String getFactoryProvinceName() {
		return factoryProvinceName;
	}
	public void setFactoryProvinceName(String factoryProvinceName) {
		this.factoryProvinceName = factoryProvinceName;
	}
	public String getFactoryCityCode() {
		return factoryCityCode;
	}
	public void setFactoryCityCode(String factoryCityCode) {
		this.factoryCityCode = factoryCityCode;
	}
	public String getFactoryCityName() {
		return factoryCityName;
	}
	public void setFactoryCityName(String factoryCityName) {
		this.factoryCityName = factoryCityName;
	}
	public String getFactoryZoneCode() {
		return factoryZoneCode;
	}
	public void setFactoryZoneCode(String factoryZoneCode) {
		this.factoryZoneCode = factoryZoneCode;
	}
	public String getFactoryZoneName() {
		return factoryZoneName;
	}
	public void setFactoryZoneName(String factoryZoneName) {
		this.factoryZoneName = factoryZoneName;
	}
	public String getFactoryAdressDetail() {
		return factoryAdressDetail;
	}
	public void setFactoryAdressDetail(String factoryAdressDetail) {
		this.factoryAdressDetail = factoryAdressDetail;
	}
	public String getRegisteredCapital() {
		return registeredCapital;
	}
	public void setRegisteredCapital(String registeredCapital) {
		this.registeredCapital = registeredCapital;
	}
	/**
	 * Returns the registration number as text, so leading zeros or letters in it survive
	 * unchanged.
	 */
	public String getBusinessLicenseRegistrationNumber() {
		return businessLicenseRegistrationNumber;
	}
	public void setBusinessLicenseRegistrationNumber(String businessLicenseRegistrationNumber) {
		this.businessLicenseRegistrationNumber = businessLicenseRegistrationNumber;
	}
	public String getBusinessLicenseImage() {
		return businessLicenseImage;
	}
	public void setBusinessLicenseImage(String businessLicenseImage) {
		this.businessLicenseImage = businessLicenseImage;
	}
	public String getOrganizationCodeCertificate() {
		return organizationCodeCertificate;
	}
	public void setOrganizationCodeCertificate(String organizationCodeCertificate) {
		this.organizationCodeCertificate = organizationCodeCertificate;
	}
	public String getCopyOfTaxRegistrationCertificate() {
		return copyOfTaxRegistrationCertificate;
	}
	public void setCopyOfTaxRegistrationCertificate(String copyOfTaxRegistrationCertificate) {
		this.copyOfTaxRegistrationCertificate = copyOfTaxRegistrationCertificate;
	}
	public String getTrademarkCertificate() {
		return trademarkCertificate;
	}
	public void setTrademarkCertificate(String trademarkCertificate) {
		this.trademarkCertificate = trademarkCertificate;
	}
	/**
	 * The last of the certificate fields; like the others it is returned exactly as stored, and is
	 * null if never set.
	 */
	public String getOtherCertificate() {
		return otherCertificate;
	}
	public void setOtherCertificate(String otherCertificate) {
		this.otherCertificate = otherCertificate;
	}
}
