/*
 * Branch record linking a branch member to a head member, holding an integer id, the branch
 * member's id, user code, buyer name, type and passport number, the head member id and creator and
 * modifier ids. It has accessors only, with no checks, and every field starts null.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class MemberSmBranchVo implements Serializable {
	 /**
	  * Integer id, unlike the String member ids, so it is a separate key from branchMemberId and
	  * headMemberId.
	  */
	 private Integer id;
     private String branchMemberId;
     private String branchUserCode;
     private String branchBuyerName;
     private String branchMemberType;
     /**
      * Head member that this branch belongs to; its accessors sit at the end of the class rather
      * than beside the other head fields.
      */
     private String headMemberId;
     private String branchPassportNo;
     /**
      * Only creator and modifier ids are kept; this record has no creation or modification time
      * fields.
      */
     private String createUser;
     private String modifyUser;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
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
	public String getBranchBuyerName() {
		return branchBuyerName;
	}
	public void setBranchBuyerName(String branchBuyerName) {
		this.branchBuyerName = branchBuyerName;
	}
	public String getBranchMemberType() {
		return branchMemberType;
	}
	public void setBranchMemberType(String branchMemberType) {
		this.branchMemberType = branchMemberType;
	}
	public String getBranchPassportNo() {
		return branchPassportNo;
	}
	public void setBranchPassportNo(String branchPassportNo) {
		this.branchPassportNo = branchPassportNo;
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
	public String getHeadMemberId() {
		return headMemberId;
	}
	public void setHeadMemberId(String headMemberId) {
		this.headMemberId = headMemberId;
	}
     
}
