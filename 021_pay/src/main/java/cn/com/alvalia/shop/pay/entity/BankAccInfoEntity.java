/*
 * Serializable holder for the platform's bank account details: bank code and name, branch name, a
 * customer number, an operator number and an operator password, all strings.
 * GdbFanFanAccInfoEntity has static fields with the same names, except that its operator number
 * field is spelled opterateNum.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;

/**
 * 平台银行账号信息实体
 */
public class BankAccInfoEntity implements Serializable {

	/**
	 * Declared explicitly so the serialized form keeps the same version id when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	private String bankCode;
	private String bankName;
	private String bankBranchesName;
	private String customNum;
	private String operateNum;
	private String operatePw;

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankBranchesName() {
		return bankBranchesName;
	}

	public void setBankBranchesName(String bankBranchesName) {
		this.bankBranchesName = bankBranchesName;
	}

	public String getCustomNum() {
		return customNum;
	}

	public void setCustomNum(String customNum) {
		this.customNum = customNum;
	}

	public String getOperateNum() {
		return operateNum;
	}

	public void setOperateNum(String operateNum) {
		this.operateNum = operateNum;
	}

	public String getOperatePw() {
		return operatePw;
	}

	public void setOperatePw(String operatePw) {
		this.operatePw = operatePw;
	}
}
