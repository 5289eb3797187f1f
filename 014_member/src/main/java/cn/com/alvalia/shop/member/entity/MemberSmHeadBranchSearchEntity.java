/*
 * Flat result of a combined search over a trade member and its head and branch links. It gathers
 * the member's own user code, type, type value, passport number and buyer name; the head and
 * branch members' ids, user codes, passport numbers, names and types; several contact people; and
 * delivery location details. Every value is a String and no method holds logic, so each getter
 * returns what its setter last stored, or null.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 交易会员及子店交易会员综合查询
 *
 */
public class MemberSmHeadBranchSearchEntity extends BaseEntity {
    private static final long serialVersionUID = -1L;

    /**
     * The member's own user code, kept beside headUserCode and branchUserCode for the linked
     * members.
     */
    private String userCode;
    /**
     * 会员类型
     */
    private String memberType;
    /**
     * 会员类别值
     */
    private String memberTypeValue;
    /**
     * 已登录用户账号
     */
    private String passportNo;
    /**
     * 交易商子店id
     */
    private String headMemberId;
    /**
     * 用户code
     */
    private String headUserCode;

    /**
     * 交易商子店名称
     */
    private String headBuyerName;

    /**
     * 交易商子店账号
     */
    private String headPassportNo;

    /**
     * 交易会员所属主店会员类型
     */
    private String headMemeberType;

    /**
     * 交易商主店id
     */
    private String branchMemberId;
    /**
     * 交易商主店用户code
     */
    private String branchUserCode;

    /**
     * 交易商主店账号
     */
    private String branchPassportNo;

    /**
     * 交易商主店名称
     */
    private String branchBuyerName;

    /**
     * 交易子店所属主店会员类型
     */
    private String branchMemberType;

    /**
     * 联系人姓名
     */
    private String lrName;
    /**
     * 联系人手机
     */
    private String lrMobile;
    /**
     * 会员姓名
     */
    private String buyerName;

    /**
     * 主送联系人姓名
     */
    private String masterPorterName;
    /**
     * 主送联系人手机
     */
    private String masterPorterMobile;
    /**
     * 主送联系人电话
     */
    private String masterPorterTelephone;

    /**
     * 系统信息联系人姓名
     */
    private String icePersonName;
    /**
     * 系统信息联系人手机
     */
    private String icePersonMobile;


    /**
     * 客户qq
     */
    private String buyerQq;

    /**
     * 微信号码
     */
    private String buyerWeixin;
    /**
     * 电子信箱
     */
    private String buyerEmail;

    /**
     * 客户所在街
     */
    private String address;
    /**
     * 配送用常用街
     */
    private String deliveryStreetBearing;
    /**
     * 附近街
     */
    private String deliveryNearbyStreet;
    /**
     * 附近路标
     */
    private String deliveryNearbyLandmarks;
    /**
     * 经度
     */
    private String deliveryLongitude;
    /**
     * 纬度
     */
    private String deliveryLatitude;


    /**
     * memberTypeValue is stored apart from memberType; nothing here derives one from the other, so
     * the caller must set both.
     */
    public String getMemberTypeValue() {
        return memberTypeValue;
    }

    public void setMemberTypeValue(String memberTypeValue) {
        this.memberTypeValue = memberTypeValue;
    }

    /**
     * passportNo belongs to the member itself; headPassportNo and branchPassportNo carry the
     * linked members' accounts.
     */
    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Head-side fields are read and written independently, so a row can hold a headMemberId with
     * no head name or user code.
     */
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

    /**
     * The branch buyer name and passport number are set independently of branchMemberId, whose
     * accessors come further down.
     */
    public String getBranchBuyerName() {
        return branchBuyerName;
    }

    public void setBranchBuyerName(String branchBuyerName) {
        this.branchBuyerName = branchBuyerName;
    }

    public String getBranchPassportNo() {
        return branchPassportNo;
    }

    public void setBranchPassportNo(String branchPassportNo) {
        this.branchPassportNo = branchPassportNo;
    }

    public String getBranchUserCode() {
        return branchUserCode;
    }

    public void setBranchUserCode(String branchUserCode) {
        this.branchUserCode = branchUserCode;
    }

    /**
     * lrName and lrMobile hold one contact person; the master porter and ice person pairs below
     * hold two more contacts in the same unchecked string form.
     */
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

    /**
     * Besides a mobile, the master porter contact has a separate telephone field; the other
     * contacts have none.
     */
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

    /**
     * QQ, Weixin and email are kept as free strings, and no format check is made here.
     */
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

    /**
     * address is the customer's street; the delivery fields that follow give the delivery street,
     * a nearby street and nearby landmarks separately.
     */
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

    /**
     * Longitude and latitude are Strings, so any numeric parsing or range check is left to the
     * code that reads them.
     */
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
     * branchMemberId is declared among the link fields, but its accessors sit here; it is the only
     * id in this class that identifies the branch member.
     */
    public String getBranchMemberId() {
        return branchMemberId;
    }

    public void setBranchMemberId(String branchMemberId) {
        this.branchMemberId = branchMemberId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * The property is exposed as headMemeberType, spelled as in the field; any mapping that
     * matches properties by name must use this spelling rather than headMemberType.
     */
    public String getHeadMemeberType() {
        return headMemeberType;
    }

    public void setHeadMemeberType(String headMemeberType) {
        this.headMemeberType = headMemeberType;
    }

    /**
     * branchMemberType is kept apart from memberType, which is the member's own type.
     */
    public String getBranchMemberType() {
        return branchMemberType;
    }

    public void setBranchMemberType(String branchMemberType) {
        this.branchMemberType = branchMemberType;
    }

    /**
     * The memberType accessors come last although the field is declared first; their order has no
     * effect on behaviour.
     */
    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}
