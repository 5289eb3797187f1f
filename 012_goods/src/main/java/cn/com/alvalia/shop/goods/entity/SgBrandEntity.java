/*
 * Bean for one brand record, carrying store, applier, approver and factory fields besides the
 * brand's own, each with a getter returning the field as is and a setter storing the argument as
 * is, without validation, copying or defaults. Code and name pairs for nation, province, city and
 * zone, and the store's id and name, are independent fields, so setting one never updates its
 * partner. The four Date fields are held by reference, and nothing in the class sets audit fields
 * or version on its own.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Brand.
 */
public class SgBrandEntity extends BaseEntity {

    /**
     * Fixed value shared by the goods entities here; Java serialization checks it when reading a
     * serialized brand back, so it must not change while old serialized data still has to load.
     */
    private static final long serialVersionUID = -1L;

    /**
     * String id, unlike the Long ids of the attribute entities and of SgBrandHistoryEntity; code
     * that moves an id between this class and SgBrandHistoryEntity has to convert between String
     * and Long.
     */
    private String id;
    private String name;
    private String icon;
    private String brandAuthorizeCertification;
    /**
     * brandStatus is free text; the class defines no set of allowed states and accepts null.
     */
    private String brandStatus;
    /**
     * orders is a Long here but an Integer in SgAttrDicEntity, so shared sort code cannot assume
     * one type; null means unset.
     */
    private Long orders;
    /**
     * startTime and endTime are independent; nothing here checks that the start comes before the
     * end, and either may be null.
     */
    private Date startTime;
    private Date endTime;
    /**
     * version is never changed by this class; whatever updates a brand must set the new value
     * itself.
     */
    private Integer version;
    private String storeId;
    /**
     * storeName is kept beside storeId only by callers; setting storeId leaves storeName
     * unchanged.
     */
    private String storeName;
    private String applierId;
    private String applierType;
    private String approverId;
    private String approveMemo;
    /**
     * cancelFlag is an Integer with no allowed values defined here; null is possible and differs
     * from any number.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * createDate and modifyDate are not filled automatically by this class; they stay null until
     * their setters are called.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String brandCertification;
    private String factoryName;
    private String factoryType;
    /**
     * Each factory location level has a code field and a name field; the class never derives one
     * from the other, so both must be set together to stay consistent.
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
     * factoryAdressDetail and factoryAdress further down are two separate strings; neither is
     * built from the location code or name fields.
     */
    private String factoryAdressDetail;
    /**
     * registeredCapital is stored as a String, so any arithmetic or comparison on it requires
     * parsing first, and the text may not be a number.
     */
    private String registeredCapital;
    private String businessLicenseRegistrationNumber;
    /**
     * The image and certificate fields from here to otherCertificate are plain Strings; the class
     * neither checks nor interprets their content.
     */
    private String businessLicenseImage;
    private String organizationCodeCertificate;
    private String copyOfTaxRegistrationCertificate;
    private String trademarkCertificate;
    private String otherCertificate;
    private String factoryAdress;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBrandAuthorizeCertification() {
        return brandAuthorizeCertification;
    }
    public void setBrandAuthorizeCertification(String brandAuthorizeCertification) {
        this.brandAuthorizeCertification = brandAuthorizeCertification;
    }

    public String getBrandStatus() {
        return brandStatus;
    }
    public void setBrandStatus(String brandStatus) {
        this.brandStatus = brandStatus;
    }

    public Long getOrders() {
        return orders;
    }
    public void setOrders(Long orders) {
        this.orders = orders;
    }

    public Date getStartTime() {
        // Returns the stored Date object itself, not a copy; a caller that modifies it changes
        // this brand's start time.
        return startTime;
    }
    public void setStartTime(Date startTime) {
        // Keeps the caller's Date object, so later changes the caller makes to it show up here as
        // well.
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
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

    public String getApplierId() {
        return applierId;
    }
    public void setApplierId(String applierId) {
        this.applierId = applierId;
    }

    public String getApplierType() {
        return applierType;
    }
    public void setApplierType(String applierType) {
        this.applierType = applierType;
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

    public String getOtherCertificate() {
        return otherCertificate;
    }
    public void setOtherCertificate(String otherCertificate) {
        this.otherCertificate = otherCertificate;
    }

    public String getFactoryAdress() {
        return factoryAdress;
    }
    public void setFactoryAdress(String factoryAdress) {
        this.factoryAdress = factoryAdress;
    }
}
