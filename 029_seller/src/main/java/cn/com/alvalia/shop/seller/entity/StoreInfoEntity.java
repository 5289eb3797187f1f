/*
 * Carries a store's full application and profile data as one mutable bean: company, contact and
 * bank details, store leader, apply and claim state, fee and contract data, supplier and
 * certificate fields, logistics options, grade and category ids and names, and create and modify
 * stamps. Every accessor pair reads or overwrites one field with no validation, conversion or
 * derived values, so each field is null until set and the order of setter calls never matters.
 * Many fields match StoreEntity's by name and type, and the claim fields match
 * StoreEnterProtocolApplyHistoryEntity's, so data moves between them by direct getter-to-setter
 * copies.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.util.Date;

/**
 * StoreInfo entity.
 */
public class StoreInfoEntity extends BaseEntity {

    /**
     * Fixed stream version used if instances are serialized; keeping it unchanged while adding
     * fields lets data written before the change still be read, with the new fields left at null.
     */
    private static final long serialVersionUID = -1L;

    /**
     * id and storeId are separate Strings; this class never sets one from the other, so a record
     * can carry either without the other.
     */
    private String id;
    private String storeId;
    private String companyAddress;
    private String companyAddressDetail;
    private String companyPhone;
    /**
     * Counts are Integer, so each can be null; unboxing a null one, as in int n =
     * getOrderSupplyCount(), throws NullPointerException.
     */
    private Integer companyEmployeeCount;
    private Integer orderSupplyCount;
    private Integer orderLableCount;
    /**
     * Long allows values beyond Integer.MAX_VALUE: a capital of 3,000,000,000 overflows an int but
     * fits here. The unit is not defined by this class.
     */
    private Long companyRegisteredCapital;
    /**
     * Contact fields are all free Strings: phone, email, tel, fax and zip code get no format
     * check, so any text, including null, is stored.
     */
    private String contactsName;
    /**
     * contactsNameCb, companyNameCb and storeLeaderNameCb each sit beside a plain name field;
     * nothing here derives or updates the Cb value from its partner, so each must be set on its
     * own.
     */
    private String contactsNameCb;
    private String contactsPhone;
    private String contactsEmail;
    private String contactsTel;
    private String contactsFax;
    /**
     * Country and province are each stored as an id plus a name; nothing links the pair, so
     * changing an id leaves the name as it was.
     */
    private String contactsCountryId;
    private String contactsCountryName;
    private String contactsZipCode;
    private String contactsProvinceId;
    private String contactsProvinceName;
    private String contactsAreaDetail;
    /**
     * Bank details are plain Strings; keeping an account number as a String preserves leading
     * zeros that a numeric type would drop, so 00123 stays 00123.
     */
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankName;
    private String bankCode;
    private String bankMainName;
    private String bankMainCode;
    private String bankAddress;
    /**
     * joininState, storeState and the claim statuses are free Strings with no allowed values
     * defined here; comparisons on them must use equals, since == compares references.
     */
    private String joininState;
    /**
     * Photo and image fields hold Strings only; this class neither loads nor checks what they
     * refer to.
     */
    private String contactsPhotoFront;
    private String contactsPhotoBack;
    private String companyName;
    private String companyNameCb;
    private String mainGoods;
    /**
     * applyType has the same name and String type as in StoreEnterProtocolEntity and
     * StoreEnterProtocolApplyHistoryEntity; no allowed values are listed, so matching values
     * across them are compared with equals.
     */
    private String applyType;
    private String storeLeaderName;
    private String storeLeaderNameCb;
    private String storeLeaderDepartment;
    /**
     * cancelFlag is an Integer with no named values in this class; a null flag unboxed in a test
     * such as getCancelFlag() == 0 throws NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * createDate and modifyDate are mutable Dates kept by reference; a caller that changes the
     * same Date object after calling setCreateDate changes this entity's value too.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * Admin member and admin seller are each an id plus a name; the name is a separately stored
     * value that setting the id does not refresh.
     */
    private String adminMemberId;
    private String adminMemberName;
    /**
     * storeGradeName and storeProcategoryName sit beside gradeId and storeProcategoryId but are
     * filled independently, so a name can disagree with its id.
     */
    private String storeGradeName;
    private String storeProcategoryName;
    private String adminSellerId;
    private String adminSellerName;
    private String storeName;
    /**
     * storeCreateTime is a Date while ceateTime is a String; the class converts neither into the
     * other, so both must be set separately.
     */
    private Date storeCreateTime;
    /**
     * The bean property name is jionMessage exactly, from getJionMessage and setJionMessage, so
     * property-based mapping must match it.
     */
    private String jionMessage;
    /**
     * joinYear is a String; numeric use needs parsing, which throws NumberFormatException for null
     * or non-digit text.
     */
    private String joinYear;
    private String gradeId;
    private String storeProcategoryId;
    /**
     * The property name follows the field exactly through getCeateTime and setCeateTime, so
     * mapping by property name must use ceateTime.
     */
    private String ceateTime;
    private String storeState;
    private String storeMainGoods;
    private String companyType;
    private String systemId;
    /**
     * mainGoods, storeMainGoods and newMainGoods are three independent Strings; setting one does
     * not copy into another.
     */
    private String newMainGoods;
    private String businessType;
    /**
     * contributeFeeElectronic, feeApplyHistoryId, feeClaimUserId and feeClaimStatus are stored
     * apart from claimUserId and claimStatus; setting one pair never touches the other.
     */
    private String contributeFeeElectronic;
    private String feeApplyHistoryId;
    private String taobaoPayAccountNo;
    private String claimUserId;
    private String claimStatus;
    /**
     * claimDate is independent of claimStatus; nothing clears or sets the date when the status
     * changes.
     */
    private Date claimDate;
    private String memberMobile;
    private String feeClaimUserId;
    private String feeClaimStatus;
    private String comTypeName;
    private String storeLogo;
    private String companyLogo;
    /**
     * The three logistics values are Integer flags with no shared constraint here, so any
     * combination, including all null, is accepted.
     */
    private Integer logisticsDirect;
    private Integer logisticsDutyFree;
    private Integer logisticsFreightStation;
    /**
     * enterpriseCode, certCode, identityCardCode and contractCode are Strings, which keeps letters
     * and leading zeros intact.
     */
    private String enterpriseCode;
    private String approveMemo;
    private String imageAccessKey;
    private String supplierCode;
    private String certCode;
    private String certImage;
    private String contractCode;
    /**
     * contractDate is a Date kept by reference and independent of contractCode; either may be set
     * without the other.
     */
    private Date contractDate;
    /**
     * caseDeposit and platformFee are Integers as in StoreEntity; the unit is not defined here,
     * and a null value cannot be unboxed into an int.
     */
    private Integer caseDeposit;
    private Integer platformFee;
    /**
     * sellerType and supplierType are separate Strings; the class does not choose between the
     * company fields and the identity card fields based on either.
     */
    private String sellerType;
    private String corporateName;
    private String identityCardCode;
    private String identityCardPhotoFront;
    private String identityCardPhotoBack;
    private String supplierType;
    /**
     * validatedInPlace and isTaxPayer are Strings, not booleans, so each can hold any text or
     * null; Boolean.parseBoolean(getIsTaxPayer()) is true only for "true" in any letter case.
     */
    private String validatedInPlace;
    /**
     * serialNumber is an Integer with no generation or uniqueness logic here; two records can
     * carry the same number.
     */
    private Integer serialNumber;
    private String storeHouse;
    /**
     * goodsLimit is a Long, as in StoreEntity, so limits above 2,147,483,647 fit without overflow.
     */
    private Long goodsLimit;
    /**
     * companyEmail, contactAdress, contactAdressDetail and contactTel are separate from
     * contactsEmail, contactsTel and contactsAreaDetail above; updating one set leaves the other
     * unchanged.
     */
    private String companyEmail;
    private String contactAdress;
    private String contactAdressDetail;
    private String contactTel;
    private String isTaxPayer;
    /**
     * The last two fields are free Strings with no format check.
     */
    private String qq;
    private String weixin;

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

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public Integer getCompanyEmployeeCount() {
        return companyEmployeeCount;
    }

    public void setCompanyEmployeeCount(Integer companyEmployeeCount) {
        this.companyEmployeeCount = companyEmployeeCount;
    }

    public Integer getOrderSupplyCount() {
        return orderSupplyCount;
    }

    public void setOrderSupplyCount(Integer orderSupplyCount) {
        this.orderSupplyCount = orderSupplyCount;
    }

    public Integer getOrderLableCount() {
        return orderLableCount;
    }

    public void setOrderLableCount(Integer orderLableCount) {
        this.orderLableCount = orderLableCount;
    }

    public Long getCompanyRegisteredCapital() {
        return companyRegisteredCapital;
    }

    /**
     * Takes a boxed Long, so an int argument does not compile: setCompanyRegisteredCapital(500)
     * fails, while setCompanyRegisteredCapital(500L) works.
     */
    public void setCompanyRegisteredCapital(Long companyRegisteredCapital) {
        this.companyRegisteredCapital = companyRegisteredCapital;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsNameCb() {
        return contactsNameCb;
    }

    public void setContactsNameCb(String contactsNameCb) {
        this.contactsNameCb = contactsNameCb;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public String getContactsTel() {
        return contactsTel;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
    }

    public String getContactsFax() {
        return contactsFax;
    }

    public void setContactsFax(String contactsFax) {
        this.contactsFax = contactsFax;
    }

    public String getContactsCountryId() {
        return contactsCountryId;
    }

    public void setContactsCountryId(String contactsCountryId) {
        this.contactsCountryId = contactsCountryId;
    }

    public String getContactsCountryName() {
        return contactsCountryName;
    }

    public void setContactsCountryName(String contactsCountryName) {
        this.contactsCountryName = contactsCountryName;
    }

    public String getContactsZipCode() {
        return contactsZipCode;
    }

    public void setContactsZipCode(String contactsZipCode) {
        this.contactsZipCode = contactsZipCode;
    }

    public String getContactsProvinceId() {
        return contactsProvinceId;
    }

    public void setContactsProvinceId(String contactsProvinceId) {
        this.contactsProvinceId = contactsProvinceId;
    }

    public String getContactsProvinceName() {
        return contactsProvinceName;
    }

    public void setContactsProvinceName(String contactsProvinceName) {
        this.contactsProvinceName = contactsProvinceName;
    }

    public String getContactsAreaDetail() {
        return contactsAreaDetail;
    }

    public void setContactsAreaDetail(String contactsAreaDetail) {
        this.contactsAreaDetail = contactsAreaDetail;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankMainName() {
        return bankMainName;
    }

    public void setBankMainName(String bankMainName) {
        this.bankMainName = bankMainName;
    }

    public String getBankMainCode() {
        return bankMainCode;
    }

    public void setBankMainCode(String bankMainCode) {
        this.bankMainCode = bankMainCode;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getJoininState() {
        return joininState;
    }

    public void setJoininState(String joininState) {
        this.joininState = joininState;
    }

    public String getContactsPhotoFront() {
        return contactsPhotoFront;
    }

    public void setContactsPhotoFront(String contactsPhotoFront) {
        this.contactsPhotoFront = contactsPhotoFront;
    }

    public String getContactsPhotoBack() {
        return contactsPhotoBack;
    }

    public void setContactsPhotoBack(String contactsPhotoBack) {
        this.contactsPhotoBack = contactsPhotoBack;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNameCb() {
        return companyNameCb;
    }

    public void setCompanyNameCb(String companyNameCb) {
        this.companyNameCb = companyNameCb;
    }

    public String getMainGoods() {
        return mainGoods;
    }

    public void setMainGoods(String mainGoods) {
        this.mainGoods = mainGoods;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getStoreLeaderName() {
        return storeLeaderName;
    }

    public void setStoreLeaderName(String storeLeaderName) {
        this.storeLeaderName = storeLeaderName;
    }

    public String getStoreLeaderNameCb() {
        return storeLeaderNameCb;
    }

    public void setStoreLeaderNameCb(String storeLeaderNameCb) {
        this.storeLeaderNameCb = storeLeaderNameCb;
    }

    public String getStoreLeaderDepartment() {
        return storeLeaderDepartment;
    }

    public void setStoreLeaderDepartment(String storeLeaderDepartment) {
        this.storeLeaderDepartment = storeLeaderDepartment;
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

    public String getAdminMemberId() {
        return adminMemberId;
    }

    public void setAdminMemberId(String adminMemberId) {
        this.adminMemberId = adminMemberId;
    }

    public String getAdminMemberName() {
        return adminMemberName;
    }

    public void setAdminMemberName(String adminMemberName) {
        this.adminMemberName = adminMemberName;
    }

    public String getStoreGradeName() {
        return storeGradeName;
    }

    public void setStoreGradeName(String storeGradeName) {
        this.storeGradeName = storeGradeName;
    }

    public String getStoreProcategoryName() {
        return storeProcategoryName;
    }

    public void setStoreProcategoryName(String storeProcategoryName) {
        this.storeProcategoryName = storeProcategoryName;
    }

    public String getAdminSellerId() {
        return adminSellerId;
    }

    public void setAdminSellerId(String adminSellerId) {
        this.adminSellerId = adminSellerId;
    }

    public String getAdminSellerName() {
        return adminSellerName;
    }

    public void setAdminSellerName(String adminSellerName) {
        this.adminSellerName = adminSellerName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Date getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(Date storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    public String getJionMessage() {
        return jionMessage;
    }

    public void setJionMessage(String jionMessage) {
        this.jionMessage = jionMessage;
    }

    public String getJoinYear() {
        return joinYear;
    }

    public void setJoinYear(String joinYear) {
        this.joinYear = joinYear;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getStoreProcategoryId() {
        return storeProcategoryId;
    }

    public void setStoreProcategoryId(String storeProcategoryId) {
        this.storeProcategoryId = storeProcategoryId;
    }

    public String getCeateTime() {
        return ceateTime;
    }

    public void setCeateTime(String ceateTime) {
        this.ceateTime = ceateTime;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getStoreMainGoods() {
        return storeMainGoods;
    }

    public void setStoreMainGoods(String storeMainGoods) {
        this.storeMainGoods = storeMainGoods;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getNewMainGoods() {
        return newMainGoods;
    }

    public void setNewMainGoods(String newMainGoods) {
        this.newMainGoods = newMainGoods;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getContributeFeeElectronic() {
        return contributeFeeElectronic;
    }

    public void setContributeFeeElectronic(String contributeFeeElectronic) {
        this.contributeFeeElectronic = contributeFeeElectronic;
    }

    public String getFeeApplyHistoryId() {
        return feeApplyHistoryId;
    }

    public void setFeeApplyHistoryId(String feeApplyHistoryId) {
        this.feeApplyHistoryId = feeApplyHistoryId;
    }

    public String getTaobaoPayAccountNo() {
        return taobaoPayAccountNo;
    }

    public void setTaobaoPayAccountNo(String taobaoPayAccountNo) {
        this.taobaoPayAccountNo = taobaoPayAccountNo;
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

    public void setClaimDate(Date claimDate) {
        this.claimDate = claimDate;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getFeeClaimUserId() {
        return feeClaimUserId;
    }

    public void setFeeClaimUserId(String feeClaimUserId) {
        this.feeClaimUserId = feeClaimUserId;
    }

    public String getFeeClaimStatus() {
        return feeClaimStatus;
    }

    public void setFeeClaimStatus(String feeClaimStatus) {
        this.feeClaimStatus = feeClaimStatus;
    }

    public String getComTypeName() {
        return comTypeName;
    }

    public void setComTypeName(String comTypeName) {
        this.comTypeName = comTypeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public Integer getLogisticsDirect() {
        return logisticsDirect;
    }

    public void setLogisticsDirect(Integer logisticsDirect) {
        this.logisticsDirect = logisticsDirect;
    }

    public Integer getLogisticsDutyFree() {
        return logisticsDutyFree;
    }

    public void setLogisticsDutyFree(Integer logisticsDutyFree) {
        this.logisticsDutyFree = logisticsDutyFree;
    }

    public Integer getLogisticsFreightStation() {
        return logisticsFreightStation;
    }

    public void setLogisticsFreightStation(Integer logisticsFreightStation) {
        this.logisticsFreightStation = logisticsFreightStation;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getApproveMemo() {
        return approveMemo;
    }

    public void setApproveMemo(String approveMemo) {
        this.approveMemo = approveMemo;
    }

    public String getImageAccessKey() {
        return imageAccessKey;
    }

    public void setImageAccessKey(String imageAccessKey) {
        this.imageAccessKey = imageAccessKey;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertImage() {
        return certImage;
    }

    public void setCertImage(String certImage) {
        this.certImage = certImage;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public Date getContractDate() {
        return contractDate;
    }

    /**
     * Stores the passed Date itself, so passing null clears the contract date and passing a shared
     * Date ties this field to the caller's later changes.
     */
    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    public Integer getCaseDeposit() {
        return caseDeposit;
    }

    public void setCaseDeposit(Integer caseDeposit) {
        this.caseDeposit = caseDeposit;
    }

    public Integer getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(Integer platformFee) {
        this.platformFee = platformFee;
    }

    public String getSellerType() {
        return sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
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

    public String getIdentityCardPhotoFront() {
        return identityCardPhotoFront;
    }

    public void setIdentityCardPhotoFront(String identityCardPhotoFront) {
        this.identityCardPhotoFront = identityCardPhotoFront;
    }

    public String getIdentityCardPhotoBack() {
        return identityCardPhotoBack;
    }

    public void setIdentityCardPhotoBack(String identityCardPhotoBack) {
        this.identityCardPhotoBack = identityCardPhotoBack;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getValidatedInPlace() {
        return validatedInPlace;
    }

    public void setValidatedInPlace(String validatedInPlace) {
        this.validatedInPlace = validatedInPlace;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    public Long getGoodsLimit() {
        return goodsLimit;
    }

    public void setGoodsLimit(Long goodsLimit) {
        this.goodsLimit = goodsLimit;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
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

    public String getIsTaxPayer() {
        return isTaxPayer;
    }

    public void setIsTaxPayer(String isTaxPayer) {
        this.isTaxPayer = isTaxPayer;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }
}
