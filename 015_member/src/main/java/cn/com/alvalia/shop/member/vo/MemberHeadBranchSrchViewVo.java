/*
 * Row view for a head and branch merchant search result: the two member ids that pair a head
 * merchant with a branch, the head passport number, buyer name, address and the master porter's
 * contact details. It holds plain Strings with no logic, and every field starts null until set.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class MemberHeadBranchSrchViewVo implements Serializable {
	/**
	 * headMemberId and branchMemberId together name one head-to-branch pairing in the row; neither
	 * is checked.
	 */
	private String headMemberId;
	private String branchMemberId;
	private String headPassportNo;
	private String buyerName;
	private String address;
	private String masterPorterName;  //主搬运工姓名
	private String masterPorterMobile;  //主搬运工手机号
	private String masterPorterTelephone;  //主搬运工座机号
	
	
	public String getHeadMemberId() {
		return headMemberId;
	}
	public void setHeadMemberId(String headMemberId) {
		this.headMemberId = headMemberId;
	}
	public String getBranchMemberId() {
		return branchMemberId;
	}
	public void setBranchMemberId(String branchMemberId) {
		this.branchMemberId = branchMemberId;
	}
	public String getHeadPassportNo() {
		return headPassportNo;
	}
	public void setHeadPassportNo(String headPassportNo) {
		this.headPassportNo = headPassportNo;
	}
	/**
	 * Address is one text field; the structured delivery fields of the page VO have no counterpart
	 * here.
	 */
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getBuyerName() {
		return buyerName;
	}
	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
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
	
}
