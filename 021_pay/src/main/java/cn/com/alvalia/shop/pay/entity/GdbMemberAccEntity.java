/*
 * Serializable holder that links a member id to its transaction account: the account number, name
 * and state, bank code, branch name and a createUser string. All fields are strings with plain
 * getters and setters.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;

/**
 * 采购商（会员）广发账号实体
 */
public class GdbMemberAccEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A String id, unlike the Long ids of the payment log classes; no check ties it to an existing
	 * member.
	 */
	private String memberId;
	private String tranAcc;
	private String tranAccName;
	/**
	 * The state as a free string; the class defines no set of allowed values.
	 */
	private String tranAccState;
	private String bankCode;
	private String bankBranchesName;
	private String createUser;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getTranAcc() {
		return tranAcc;
	}

	public void setTranAcc(String tranAcc) {
		this.tranAcc = tranAcc;
	}

	public String getTranAccName() {
		return tranAccName;
	}

	public void setTranAccName(String tranAccName) {
		this.tranAccName = tranAccName;
	}

	public String getTranAccState() {
		return tranAccState;
	}

	public void setTranAccState(String tranAccState) {
		this.tranAccState = tranAccState;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankBranchesName() {
		return bankBranchesName;
	}

	public void setBankBranchesName(String bankBranchesName) {
		this.bankBranchesName = bankBranchesName;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
}
