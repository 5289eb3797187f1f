/*
 * Gathers what an applicant enters for a store application into one mutable bean. It holds company
 * and contact addresses as parallel code and name strings, contact details, identity card fields,
 * and goods categories both as a list and as a JSON string. It also holds a base qualification
 * package, a list of category qualification packages and a list of qualification values. Every
 * accessor only stores or returns its field, with no validation, defaulting or conversion, so each
 * field, lists included, is null until set. Values kept in two forms are never synchronized here,
 * and nested objects, lists and the Date are held and returned by reference.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Store application as entered by the applicant.
 */
public class StoreApplyInfoVo implements Serializable {

    /**
     * Fixed at 1, so adding or removing fields does not alone make previously serialized
     * applications unreadable; a field absent from the stream reads back as null.
     */
    private static final long serialVersionUID = 1L;

    private String approveMemo;
    /**
     * Held by reference, so changes made through the object returned by
     * getBaseQualificationPackage alter the application. Serializing this bean throws
     * NotSerializableException if the object here is non-null and its class is not Serializable.
     */
    private SellerQualificationPackageVo baseQualificationPackage;
    /**
     * Null rather than empty until set, and kept apart from baseQualificationPackage; nothing here
     * checks whether the base package also appears in this list.
     */
    private List<SellerQualificationPackageVo> categoryQualificationPackageList;
    /**
     * A String status with no allowed values enforced here; claimUserId is set independently, so
     * the two can disagree.
     */
    private String claimStatus;
    private String claimUserId;
    /**
     * companyAdress, contactAdress, contactIDCartBack and contactMobel keep their spellings in the
     * getter and setter names, so bean tools mapping by property name expect those exact keys.
     */
    private String companyAdress;
    /**
     * Each code field has a matching name field, such as companyCityCode with companyCityName; no
     * lookup here fills one from the other, so callers set both.
     */
    private String companyCityCode;
    private String companyCityName;
    private String companyEmail;
    private String companyName;
    private String companyNationCode;
    private String companyNationName;
    private String companyProvinceCode;
    private String companyProvinceName;
    private String companyTel;
    private String companyTypeCode;
    private String companyZoneCode;
    private String companyZoneName;
    private String contactAdress;
    private String contactCityCode;
    private String contactCityName;
    private String contactEmail;
    /**
     * The back-image field is spelled contactIDCartBack, so a property name built from
     * contactIDCardFront by replacing Front with Back does not match it.
     */
    private String contactIDCardFront;
    private String contactIDCartBack;
    private String contactMobel;
    private String contactName;
    private String contactNationCode;
    private String contactNationName;
    /**
     * Named without the Code suffix that its company counterpart companyProvinceCode has, so a
     * property-name mapping must use contactProvince.
     */
    private String contactProvince;
    private String contactProvinceName;
    private String contactTel;
    private String corporateName;
    /**
     * goodsCategory and goodsCategoryJson are separate fields; setting the list does not write the
     * JSON string and setting the string does not fill the list, so code reading one must not
     * assume the other is filled.
     */
    private List<String> goodsCategory;
    private String goodsCategoryJson;
    /**
     * Long rather than long, so null until set; unboxing it in a comparison throws
     * NullPointerException.
     */
    private Long goodsLimit;
    /**
     * identityCardCode, identityCardPhotoBack and identityCardPhotoFront are plain Strings; no
     * format or length is checked here.
     */
    private String identityCardCode;
    private String identityCardPhotoBack;
    private String identityCardPhotoFront;
    /**
     * A String, not a Boolean, so the values meaning yes and no come from whoever sets it; compare
     * them with equals.
     */
    private String isTaxPayer;
    /**
     * mainGoods is free text alongside the structured goodsCategory list; the two are not
     * reconciled here.
     */
    private String mainGoods;
    private String password;
    private String qq;
    /**
     * A list of StoreQualificationValueVo held by reference; serializing this bean needs both the
     * list implementation and its elements to be serializable.
     */
    private List<StoreQualificationValueVo> qualificationValueList;
    /**
     * Long like goodsLimit, so null until set, with no unit or range enforced here.
     */
    private Long registeredCapital;
    private String sellerId;
    /**
     * sellerType and supplierType are Strings with no allowed values enforced in this class.
     */
    private String sellerType;
    private String storeHouse;
    /**
     * storeId and sellerId are set independently; nothing here checks that the seller belongs to
     * the store.
     */
    private String storeId;
    /**
     * A String like the storeInfoApplyHistoryId of SsStoreQualificationApplyHistoryVo, so the
     * value can be copied across without conversion.
     */
    private String storeInfoApplyHistoryId;
    private String storeName;
    /**
     * supplierCode is stored exactly as given; no uniqueness or format check happens here.
     */
    private String supplierCode;
    private String supplierType;
    private String userName;
    private String weixin;
    /**
     * getCreateDate returns this same mutable Date, so setTime on the result changes the
     * application.
     */
    private Date createDate;

    public String getApproveMemo() {
        return approveMemo;
    }

    public void setApproveMemo(String approveMemo) {
        this.approveMemo = approveMemo;
    }

    public SellerQualificationPackageVo getBaseQualificationPackage() {
        return baseQualificationPackage;
    }

    public void setBaseQualificationPackage(SellerQualificationPackageVo baseQualificationPackage) {
        this.baseQualificationPackage = baseQualificationPackage;
    }

    /**
     * Returns the stored list itself, so adding to the result adds to this application.
     */
    public List<SellerQualificationPackageVo> getCategoryQualificationPackageList() {
        return categoryQualificationPackageList;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list are seen here.
     */
    public void setCategoryQualificationPackageList(List<SellerQualificationPackageVo> categoryQualificationPackageList) {
        this.categoryQualificationPackageList = categoryQualificationPackageList;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getClaimUserId() {
        return claimUserId;
    }

    public void setClaimUserId(String claimUserId) {
        this.claimUserId = claimUserId;
    }

    public String getCompanyAdress() {
        return companyAdress;
    }

    public void setCompanyAdress(String companyAdress) {
        this.companyAdress = companyAdress;
    }

    public String getCompanyCityCode() {
        return companyCityCode;
    }

    public void setCompanyCityCode(String companyCityCode) {
        this.companyCityCode = companyCityCode;
    }

    public String getCompanyCityName() {
        return companyCityName;
    }

    public void setCompanyCityName(String companyCityName) {
        this.companyCityName = companyCityName;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNationCode() {
        return companyNationCode;
    }

    public void setCompanyNationCode(String companyNationCode) {
        this.companyNationCode = companyNationCode;
    }

    public String getCompanyNationName() {
        return companyNationName;
    }

    public void setCompanyNationName(String companyNationName) {
        this.companyNationName = companyNationName;
    }

    public String getCompanyProvinceCode() {
        return companyProvinceCode;
    }

    public void setCompanyProvinceCode(String companyProvinceCode) {
        this.companyProvinceCode = companyProvinceCode;
    }

    public String getCompanyProvinceName() {
        return companyProvinceName;
    }

    public void setCompanyProvinceName(String companyProvinceName) {
        this.companyProvinceName = companyProvinceName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public String getCompanyZoneCode() {
        return companyZoneCode;
    }

    public void setCompanyZoneCode(String companyZoneCode) {
        this.companyZoneCode = companyZoneCode;
    }

    public String getCompanyZoneName() {
        return companyZoneName;
    }

    public void setCompanyZoneName(String companyZoneName) {
        this.companyZoneName = companyZoneName;
    }

    public String getContactAdress() {
        return contactAdress;
    }

    public void setContactAdress(String contactAdress) {
        this.contactAdress = contactAdress;
    }

    public String getContactCityCode() {
        return contactCityCode;
    }

    public void setContactCityCode(String contactCityCode) {
        this.contactCityCode = contactCityCode;
    }

    public String getContactCityName() {
        return contactCityName;
    }

    public void setContactCityName(String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactIDCardFront() {
        return contactIDCardFront;
    }

    public void setContactIDCardFront(String contactIDCardFront) {
        this.contactIDCardFront = contactIDCardFront;
    }

    public String getContactIDCartBack() {
        return contactIDCartBack;
    }

    public void setContactIDCartBack(String contactIDCartBack) {
        this.contactIDCartBack = contactIDCartBack;
    }

    public String getContactMobel() {
        return contactMobel;
    }

    public void setContactMobel(String contactMobel) {
        this.contactMobel = contactMobel;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNationCode() {
        return contactNationCode;
    }

    public void setContactNationCode(String contactNationCode) {
        this.contactNationCode = contactNationCode;
    }

    public String getContactNationName() {
        return contactNationName;
    }

    public void setContactNationName(String contactNationName) {
        this.contactNationName = contactNationName;
    }

    public String getContactProvince() {
        return contactProvince;
    }

    public void setContactProvince(String contactProvince) {
        this.contactProvince = contactProvince;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public void setContactProvinceName(String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so iterating it needs a null
     * check.
     */
    public List<String> getGoodsCategory() {
        return goodsCategory;
    }

    /**
     * Keeps the given list reference; a null argument leaves goodsCategory null and does not touch
     * goodsCategoryJson.
     */
    public void setGoodsCategory(List<String> goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsCategoryJson() {
        return goodsCategoryJson;
    }

    public void setGoodsCategoryJson(String goodsCategoryJson) {
        this.goodsCategoryJson = goodsCategoryJson;
    }

    public Long getGoodsLimit() {
        return goodsLimit;
    }

    public void setGoodsLimit(Long goodsLimit) {
        this.goodsLimit = goodsLimit;
    }

    public String getIdentityCardCode() {
        return identityCardCode;
    }

    public void setIdentityCardCode(String identityCardCode) {
        this.identityCardCode = identityCardCode;
    }

    public String getIdentityCardPhotoBack() {
        return identityCardPhotoBack;
    }

    public void setIdentityCardPhotoBack(String identityCardPhotoBack) {
        this.identityCardPhotoBack = identityCardPhotoBack;
    }

    public String getIdentityCardPhotoFront() {
        return identityCardPhotoFront;
    }

    public void setIdentityCardPhotoFront(String identityCardPhotoFront) {
        this.identityCardPhotoFront = identityCardPhotoFront;
    }

    public String getIsTaxPayer() {
        return isTaxPayer;
    }

    public void setIsTaxPayer(String isTaxPayer) {
        this.isTaxPayer = isTaxPayer;
    }

    public String getMainGoods() {
        return mainGoods;
    }

    public void setMainGoods(String mainGoods) {
        this.mainGoods = mainGoods;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public List<StoreQualificationValueVo> getQualificationValueList() {
        return qualificationValueList;
    }

    /**
     * Keeps the caller's list reference, so values added to it afterwards appear in this
     * application.
     */
    public void setQualificationValueList(List<StoreQualificationValueVo> qualificationValueList) {
        this.qualificationValueList = qualificationValueList;
    }

    public Long getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(Long registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreInfoApplyHistoryId() {
        return storeInfoApplyHistoryId;
    }

    public void setStoreInfoApplyHistoryId(String storeInfoApplyHistoryId) {
        this.storeInfoApplyHistoryId = storeInfoApplyHistoryId;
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

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the given Date instance, so later setTime calls by the caller change this
     * application's date.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
