/*
 * Records the store information entered in one application as a flat serializable bean: company
 * and contact details, identity document data, photo references, store naming and state values,
 * claim and approval data, and the member and store ids. Getters and setters pass values through
 * with no validation, so any field may be null and every string keeps whatever format the caller
 * supplied. Date fields hold the caller's Date object itself, not a copy.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Store information as entered in one store application.
 */
public class SellerStoreInfoApplyHistoryVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * applyType, claimStatus and joininState are free strings with no set of allowed values
     * enforced here, so compare them with equals and handle null.
     */
    private String applyType;
    private String approveMemo;
    /**
     * java.util.Date is mutable and is kept by reference, so changing that object after
     * setClaimDate, or after getClaimDate, also changes this record.
     */
    private Date claimDate;
    private String claimStatus;
    /**
     * The claimer is named by id only. This bean does not tie claimUserId to claimStatus or
     * claimDate, so the three can disagree unless callers set them together.
     */
    private String claimUserId;
    /**
     * Each address is kept as two separate strings, companyAddress with companyAddressDetail and
     * contactAdress with contactAdressDetail; nothing here joins or checks them.
     */
    private String companyAddress;
    private String companyAddressDetail;
    private String companyEmail;
    private String companyName;
    private String companyPhone;
    /**
     * This is a Long, so null is allowed, and unboxing an unset value into a long throws
     * NullPointerException. No unit or scale is recorded with it.
     */
    private Long companyRegisteredCapital;
    private String companyType;
    /**
     * The field keeps the spelling contactAdress and its getter and setter follow it, so any
     * mapping by JavaBeans property name must use that same spelling.
     */
    private String contactAdress;
    private String contactAdressDetail;
    private String contactTel;
    private String contactsEmail;
    private String contactsName;
    private String contactsPhone;
    /**
     * Photo fields are plain strings, not image bytes, so serializing a record never carries image
     * data.
     */
    private String contactsPhotoBack;
    private String contactsPhotoFront;
    private String corporateName;
    /**
     * Held as free text, with no length or checksum test.
     */
    private String identityCardCode;
    private String identityCardPhotoBack;
    private String identityCardPhotoFront;
    /**
     * This flag-like value is a String rather than a boolean, so any text is accepted, and callers
     * must agree on the exact strings they compare against with equals.
     */
    private String isTaxPayer;
    private String joininState;
    private String mainGoods;
    /**
     * Kept exactly as given; no format is enforced for this field or for weixin.
     */
    private String qq;
    private String sellerType;
    private String storeHouse;
    /**
     * Nothing here requires storeId or memberId to be set, so lookups by either must allow null.
     */
    private String storeId;
    private String storeName;
    private String weixin;
    /**
     * Like claimDate, createDate is a mutable Date kept by reference, and this class does not set
     * it.
     */
    private Date createDate;
    /**
     * There is no matching modification date, so the record keeps only who last changed it, not
     * when.
     */
    private String modifyUser;
    private String memberId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApproveMemo() {
        return approveMemo;
    }

    public void setApproveMemo(String approveMemo) {
        this.approveMemo = approveMemo;
    }

    public Date getClaimDate() {
        return claimDate;
    }

    public void setClaimDate(Date claimDate) {
        this.claimDate = claimDate;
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

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyAddressDetail() {
        return companyAddressDetail;
    }

    public void setCompanyAddressDetail(String companyAddressDetail) {
        this.companyAddressDetail = companyAddressDetail;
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

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    /**
     * Returns the boxed value, so check for null before doing arithmetic.
     */
    public Long getCompanyRegisteredCapital() {
        return companyRegisteredCapital;
    }

    public void setCompanyRegisteredCapital(Long companyRegisteredCapital) {
        this.companyRegisteredCapital = companyRegisteredCapital;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getContactAdress() {
        return contactAdress;
    }

    public void setContactAdress(String contactAdress) {
        this.contactAdress = contactAdress;
    }

    public String getContactAdressDetail() {
        return contactAdressDetail;
    }

    public void setContactAdressDetail(String contactAdressDetail) {
        this.contactAdressDetail = contactAdressDetail;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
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

    public String getContactsPhotoBack() {
        return contactsPhotoBack;
    }

    public void setContactsPhotoBack(String contactsPhotoBack) {
        this.contactsPhotoBack = contactsPhotoBack;
    }

    public String getContactsPhotoFront() {
        return contactsPhotoFront;
    }

    public void setContactsPhotoFront(String contactsPhotoFront) {
        this.contactsPhotoFront = contactsPhotoFront;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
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

    public String getJoininState() {
        return joininState;
    }

    public void setJoininState(String joininState) {
        this.joininState = joininState;
    }

    public String getMainGoods() {
        return mainGoods;
    }

    public void setMainGoods(String mainGoods) {
        this.mainGoods = mainGoods;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * Accepts any string, including null or empty, since no check is made.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
