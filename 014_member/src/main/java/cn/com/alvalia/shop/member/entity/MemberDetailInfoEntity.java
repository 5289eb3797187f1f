/*
 * Holds one member's detail row keyed by id and linked by memberId: passportNo, showName,
 * buyerName and buyerEmail, two phone numbers, a mail address, a delivery address split into city,
 * district, street and number, a master porter's name and mobile, a verify status, a cancel flag
 * and create and modify audit fields. Every field is an independent get/set property with no
 * validation, so any combination is accepted, including all nulls.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Detail info of a member (buyer name, contacts, delivery address).
 */
public class MemberDetailInfoEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * id is a String here, while several other entities in this package use a Long id.
     */
    private String id;
    private String memberId;
    private String passportNo;
    private String showName;
    private String buyerName;
    private String buyerEmail;
    /**
     * mobile and lrMobile are two separate phone strings with no format check; setting one never
     * changes the other.
     */
    private String mobile;
    private String lrMobile;
    private String mailAddress;
    /**
     * This delivery address starts at city with no province, unlike LogisticsLineEntity, which
     * also keeps deliveryProvince, deliveryRoad and deliveryCenter; copying between the two leaves
     * those extra fields unset.
     */
    private String deliveryCity;
    private String deliveryDistrict;
    private String deliveryStreet;
    private String deliveryNumber;
    /**
     * masterPorterName and masterPorterMobile are a separate name and phone pair, stored apart
     * from the buyer's own mobile.
     */
    private String masterPorterName;
    private String masterPorterMobile;
    /**
     * verifyStatus and cancelFlag are nullable Integer codes with no range enforced here; unboxing
     * either while null throws NullPointerException.
     */
    private Integer verifyStatus;
    private Integer cancelFlag;
    private String createUser;
    /**
     * Unlike MemberAddressEntity, this class keeps both a create and a modify timestamp; each Date
     * is stored as the caller's own object.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLrMobile() {
        return lrMobile;
    }

    public void setLrMobile(String lrMobile) {
        this.lrMobile = lrMobile;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public String getDeliveryStreet() {
        return deliveryStreet;
    }

    public void setDeliveryStreet(String deliveryStreet) {
        this.deliveryStreet = deliveryStreet;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public String getMasterPorterName() {
        return masterPorterName;
    }

    public void setMasterPorterName(String masterPorterName) {
        this.masterPorterName = masterPorterName;
    }

    public String getMasterPorterMobile() {
        return masterPorterMobile;
    }

    public void setMasterPorterMobile(String masterPorterMobile) {
        this.masterPorterMobile = masterPorterMobile;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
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
}
