/*
 * Holds a member summary as a serializable bean: identity, contact and type fields, plus contract
 * text and an Integer specialFlag. Its accessors only store and return values. All fields start
 * null, including specialFlag, so an unset flag reads as null rather than 0.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class SpecialPayMemberInfoVo implements Serializable {
	/**
	 * The explicit serialVersionUID ties serialized instances to this value, so earlier streams
	 * still load after compatible field changes as long as it stays the same.
	 */
	private static final long serialVersionUID = 5237645522646327554L;
	
	private String id; // 主键ID
	private String buyerName; // 客户名称
	private String userCode; // 客户账号
	/**
	 * contractInfo is free text with no structure imposed here.
	 */
	private String contractInfo;
	private String passportNo; // 通行证id
	private String lrName; // 联系人
	private String lrMobile; // 联系手机号
	private String memberType; // 用户类型
	/**
	 * specialFlag is an Integer, so null, 0 and any other number are distinct states, and no range
	 * is checked.
	 */
	private Integer specialFlag;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getContractInfo() {
		return contractInfo;
	}

	public void setContractInfo(String contractInfo) {
		this.contractInfo = contractInfo;
	}

	public String getPassportNo() {
		return passportNo;
	}

	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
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

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	public Integer getSpecialFlag() {
		return specialFlag;
	}

	public void setSpecialFlag(Integer specialFlag) {
		this.specialFlag = specialFlag;
	}
}
