/*
 * Serializable holder for one platform account record: a Long id, an account type, the account
 * number, name and state, its bank code and name, a remark, and the createUser and modifyUser
 * strings. It has no behaviour beyond getters and setters and does not check values against each
 * other.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;

/**
 * 平台（饭饭）账号实体
 */
public class FanFanAccEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * An Integer, while accState below is a String, so neither can go into the other's field
	 * without conversion.
	 */
	private Integer accType;
	private String acc;
	private String accName;
	private String accState;
	private String bankCode;
	private String bankName;
	private String remark;
	/**
	 * Plain strings set by the caller; the class does not fill them in itself.
	 */
	private String createUser;
	private String modifyUser;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getAccType() {
		return accType;
	}

	public void setAccType(Integer accType) {
		this.accType = accType;
	}

	public String getAcc() {
		return acc;
	}

	public void setAcc(String acc) {
		this.acc = acc;
	}

	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getAccState() {
		return accState;
	}

	public void setAccState(String accState) {
		this.accState = accState;
	}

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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
}
