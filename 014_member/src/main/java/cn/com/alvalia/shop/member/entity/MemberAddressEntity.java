/*
 * Holds one delivery address of a member: consignee and mobile, the address split from country
 * down to area plus a free address line, the default and cancel markers, the creating and
 * modifying users and the modify time. Plain get/set properties with no checks, so nothing in this
 * class keeps a member to a single default address.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Delivery address of a member; isDefault 1 marks the default address.
 */
public class MemberAddressEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String memberId;
    private String consignee;
    private String mobile;
    private String countryName;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * isDefault and cancelFlag are nullable Integer flags; no range is enforced, so a value other
     * than 1 is stored as given, and unboxing a null into int throws NullPointerException.
     */
    private Integer isDefault;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;
    /**
     * Only the modifying side has a timestamp; createUser has no matching create time in this
     * class. The Date set here is the caller's own mutable object, not a copy.
     */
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

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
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
