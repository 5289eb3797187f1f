/*
 * Serializable holder that extends GdbCreateAccSendVo with a member id, a bank code and a bank
 * branch name. These three fields start null and change only through their setters, which store
 * whatever they are given.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发会员账号开户/销户请求Vo
 */
public class GdbCreateMemberAccSendVo extends GdbCreateAccSendVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;
	private String bankCode;
	private String bankBranchesName;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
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
}
