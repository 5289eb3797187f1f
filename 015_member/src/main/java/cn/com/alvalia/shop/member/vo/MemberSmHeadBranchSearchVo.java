/*
 * Holds the fields of a search that involves three parties: the member, a head member and a branch
 * member. It is a plain serializable bean with no behaviour beyond its accessors. Fields fall into
 * three identity groups: unprefixed ones, head-prefixed ones and branch-prefixed ones. Contact and
 * delivery details follow the identity groups. Every field is a String that starts as null, each
 * setter stores its argument unchanged and each getter returns it. No field depends on another, so
 * calls may come in any order.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class MemberSmHeadBranchSearchVo implements Serializable {
    /**
     * These unprefixed identity fields stay null until set, since nothing here fills a default, so
     * null means the criterion was not supplied.
     */
    private String userCode;
    private String buyerName;
    private String passportNo;
    /**
     * The head-prefixed group is the unprefixed set plus an ID, and headMemberType declared below
     * belongs with it; IDs are kept as text, so a value such as 123 is held as a string and never
     * parsed.
     */
    private String headMemberId;
    private String headUserCode;
    private String headBuyerName;
    private String headPassportNo;
    private String headMemberType;
    /**
     * The branch-prefixed group has the same shape as the head group, so one flat object describes
     * both sides without nested objects.
     */
    private String branchMemberId;
    private String branchUserCode;
    private String branchPassportNo;
    private String branchBuyerName;
    private String branchMemberType;
    /**
     * This name and mobile pair carries the lr prefix; the mobile is a String, so leading zeros
     * and plus signs survive unchanged.
     */
    private String lrName;
    private String lrMobile;
    private String masterPorterName;
    /**
     * The porter has separate mobile and telephone fields, so one can be set while the other stays
     * null.
     */
    private String masterPorterMobile;
    private String masterPorterTelephone;
    /**
     * This is another name and mobile pair, under the icePerson prefix, handled the same way as
     * the lr pair.
     */
    private String icePersonName;
    private String icePersonMobile;
    /**
     * Messaging and email handles are stored as free text with no format check.
     */
    private String buyerQq;
    private String buyerWeixin;
    private String buyerEmail;
    /**
     * These are a free-form address plus optional delivery hints: street bearing, nearby street
     * and nearby landmarks.
     */
    private String address;
    private String deliveryStreetBearing;
    private String deliveryNearbyStreet;
    private String deliveryNearbyLandmarks;
    /**
     * Coordinates are Strings, not numbers, so a value such as 121.47 is stored exactly as written
     * and any parsing or range check is left to callers.
     */
    private String deliveryLongitude;
    private String deliveryLatitude;

    /**
     * Accessors follow JavaBean naming, so tools that bind by property name, such as JSON mappers,
     * can fill and read every field.
     */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getHeadMemberId() {
        return headMemberId;
    }

    public void setHeadMemberId(String headMemberId) {
        this.headMemberId = headMemberId;
    }

    public String getHeadUserCode() {
        return headUserCode;
    }

    public void setHeadUserCode(String headUserCode) {
        this.headUserCode = headUserCode;
    }

    public String getHeadBuyerName() {
        return headBuyerName;
    }

    public void setHeadBuyerName(String headBuyerName) {
        this.headBuyerName = headBuyerName;
    }

    public String getHeadPassportNo() {
        return headPassportNo;
    }

    public void setHeadPassportNo(String headPassportNo) {
        this.headPassportNo = headPassportNo;
    }

    public String getBranchMemberId() {
        return branchMemberId;
    }

    public void setBranchMemberId(String branchMemberId) {
        this.branchMemberId = branchMemberId;
    }

    public String getBranchUserCode() {
        return branchUserCode;
    }

    public void setBranchUserCode(String branchUserCode) {
        this.branchUserCode = branchUserCode;
    }

    public String getBranchPassportNo() {
        return branchPassportNo;
    }

    public void setBranchPassportNo(String branchPassportNo) {
        this.branchPassportNo = branchPassportNo;
    }

    public String getBranchBuyerName() {
        return branchBuyerName;
    }

    public void setBranchBuyerName(String branchBuyerName) {
        this.branchBuyerName = branchBuyerName;
    }

    public String getLrName() {
        return lrName;
    }

    public void setLrName(String lrName) {
        this.lrName = lrName;
    }

    public String getLrMobile() {
        return lrMobile;
    }

    public void setLrMobile(String lrMobile) {
        this.lrMobile = lrMobile;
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

    public String getMasterPorterTelephone() {
        return masterPorterTelephone;
    }

    public void setMasterPorterTelephone(String masterPorterTelephone) {
        this.masterPorterTelephone = masterPorterTelephone;
    }

    public String getIcePersonName() {
        return icePersonName;
    }

    public void setIcePersonName(String icePersonName) {
        this.icePersonName = icePersonName;
    }

    public String getIcePersonMobile() {
        return icePersonMobile;
    }

    public void setIcePersonMobile(String icePersonMobile) {
        this.icePersonMobile = icePersonMobile;
    }

    public String getBuyerQq() {
        return buyerQq;
    }

    public void setBuyerQq(String buyerQq) {
        this.buyerQq = buyerQq;
    }

    public String getBuyerWeixin() {
        return buyerWeixin;
    }

    public void setBuyerWeixin(String buyerWeixin) {
        this.buyerWeixin = buyerWeixin;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliveryStreetBearing() {
        return deliveryStreetBearing;
    }

    public void setDeliveryStreetBearing(String deliveryStreetBearing) {
        this.deliveryStreetBearing = deliveryStreetBearing;
    }

    public String getDeliveryNearbyStreet() {
        return deliveryNearbyStreet;
    }

    public void setDeliveryNearbyStreet(String deliveryNearbyStreet) {
        this.deliveryNearbyStreet = deliveryNearbyStreet;
    }

    public String getDeliveryNearbyLandmarks() {
        return deliveryNearbyLandmarks;
    }

    public void setDeliveryNearbyLandmarks(String deliveryNearbyLandmarks) {
        this.deliveryNearbyLandmarks = deliveryNearbyLandmarks;
    }

    public String getDeliveryLongitude() {
        return deliveryLongitude;
    }

    public void setDeliveryLongitude(String deliveryLongitude) {
        this.deliveryLongitude = deliveryLongitude;
    }

    public String getDeliveryLatitude() {
        return deliveryLatitude;
    }

    public void setDeliveryLatitude(String deliveryLatitude) {
        this.deliveryLatitude = deliveryLatitude;
    }

    /**
     * The two member type accessors sit at the end rather than beside their groups; position has
     * no effect, since Java binds members by name.
     */
    public String getHeadMemberType() {
        return headMemberType;
    }

    public void setHeadMemberType(String headMemberType) {
        this.headMemberType = headMemberType;
    }

    public String getBranchMemberType() {
        return branchMemberType;
    }

    public void setBranchMemberType(String branchMemberType) {
        this.branchMemberType = branchMemberType;
    }
}
