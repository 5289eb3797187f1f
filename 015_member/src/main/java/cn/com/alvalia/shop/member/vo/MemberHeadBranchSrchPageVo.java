/*
 * Carries the search criteria and result fields for the head and branch merchant page. The
 * criteria are user code variants, passport number, buyer name, member type and a sort order; the
 * rest describe the head merchant, a branch merchant, contact people, contact channels and a
 * delivery location. All fields are Strings with no parsing or checks, so numbers and types stay
 * text until a caller converts them. Fields and accessors are interleaved rather than grouped,
 * which Java allows because instance field order does not matter to the methods that use them.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * 主分商家查询页面信息
 * 
 */
public class MemberHeadBranchSrchPageVo implements Serializable {

	/**
	 * userCode, userCodeVal and userCodeValue are three separate properties with no link between
	 * them; setting one leaves the others unchanged, so each has to be filled on its own.
	 */
	private String userCode;
	private String userCodeVal;
	private String userCodeValue;
	/**
	 * Passport number and buyer name here are search criteria, separate from the head and branch
	 * copies declared further down.
	 */
	private String passportNo; // 商家护照号
	private String buyerName; // 商家名称
	private String memberType;
	/**
	 * Sort order kept as free text; nothing here restricts its value.
	 */
	private String order;

	/**
	 * Accessor for memberTypeValue, which sits beside memberType but is stored independently.
	 */
	public String getMemberTypeValue() {
		return memberTypeValue;
	}

	public void setMemberTypeValue(String memberTypeValue) {
		this.memberTypeValue = memberTypeValue;
	}

	/**
	 * Declared after its accessors; it is never derived from memberType, so the two can disagree.
	 */
	private String memberTypeValue;

	public String getUserCodeValue() {
		return userCodeValue;
	}

	public void setUserCodeValue(String userCodeValue) {
		this.userCodeValue = userCodeValue;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getPassportNo() {
		return passportNo;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	/**
	 * The head fields describe the head merchant and the branch fields describe a branch merchant;
	 * none are filled from the search criteria above.
	 */
	private String headMemberId;
	private String headUserCode;
	/**
	 * headUserCodeHidden is separate from headUserCode; nothing copies one into the other.
	 */
	private String headUserCodeHidden;
	private String headBuyerName; // 主商家采购商名称
	private String headPassportNo; // 主商家护照号
	private String headMemberType; // 主商家采购商类型
	private String branchBuyerName; // 分商家采购商名称
	private String branchPassportNo; // 分商家护照号
	private String branchUserCode; // 分商家采购商编号
	private String branchMemberType; // 分商家采购商类型

	/**
	 * A name and mobile pair stored as given, with no format check.
	 */
	private String lrName;
	private String lrMobile;

	/**
	 * Three ways to reach the master porter: name, mobile and landline, each optional text.
	 */
	private String masterPorterName; // 主搬运工姓名
	private String masterPorterMobile; // 主搬运工手机号
	private String masterPorterTelephone; // 主搬运工座机号
	private String icePersonName; // 冰上人姓名
	private String icePersonMobile; // 冰上人手机号
	/**
	 * Buyer contact channels and one free-text address; address is separate from the structured
	 * delivery fields below.
	 */
	private String buyerQq;
	private String buyerWeixin;
	private String buyerEmail;
	private String address;

	/**
	 * Structured delivery location kept as text; converting longitude or latitude, for example
	 * parsing "113.26" with Double.parseDouble, is left to callers and throws
	 * NumberFormatException on text that is not a number.
	 */
	private String deliveryStreetBearing; // 路段
	private String deliveryNearbyStreet; // 路地址
	private String deliveryNearbyLandmarks; // 地址标志
	private String deliveryLongitude; // 经度
	private String deliveryLatitude; // 纬度

	/**
	 * Returns the free-text address, which is independent of the delivery fields.
	 */
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBranchUserCode() {
		return branchUserCode;
	}

	public void setBranchUserCode(String branchUserCode) {
		this.branchUserCode = branchUserCode;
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

	/**
	 * Returns headUserCodeHidden, not headUserCode; the two accessors read different fields.
	 */
	public String getHeadUserCodeHidden() {
		return headUserCodeHidden;
	}

	public void setHeadUserCodeHidden(String headUserCodeHidden) {
		this.headUserCodeHidden = headUserCodeHidden;
	}

	/**
	 * Returns userCodeVal, not userCodeValue; the names differ only by a suffix, so pick the
	 * accessor for the field that was actually filled.
	 */
	public String getUserCodeVal() {
		return userCodeVal;
	}

	public void setUserCodeVal(String userCodeVal) {
		this.userCodeVal = userCodeVal;
	}

	/**
	 * Returns the sort order exactly as it was set, or null if it never was.
	 */
	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

}
