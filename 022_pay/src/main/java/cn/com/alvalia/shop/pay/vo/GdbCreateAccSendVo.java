/*
 * Serializable base request for opening or closing an account: the sub-account number and name,
 * contact name, phone and address, a remark, two spare fields, the calling class name and the
 * creating user. GdbCreateFanFanAccSendVo extends it with an account type, its own remark and a
 * modifying user, so changes here reach that subclass too.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发开户/销户（0073）请求Vo，会员、商家、饭饭账号的请求继承它
 */
public class GdbCreateAccSendVo implements Serializable {

	/**
	 * Versions only this class's fields; the subclass has its own id.
	 */
	private static final long serialVersionUID = 1L;

	private String subaccount1;
	private String subaccountname1;
	private String contactname;
	private String contactphone;
	private String contactaddress;
	/**
	 * The subclass adds fanFanRemark next to this inherited remark.
	 */
	private String remark;
	private String backup1;
	private String backup2;
	/**
	 * A class name held as a plain string; nothing here checks that it names a real class.
	 */
	private String callClsName;
	private String createUser;

	public String getSubaccount1() {
		return subaccount1;
	}

	public void setSubaccount1(String subaccount1) {
		this.subaccount1 = subaccount1;
	}

	public String getSubaccountname1() {
		return subaccountname1;
	}

	public void setSubaccountname1(String subaccountname1) {
		this.subaccountname1 = subaccountname1;
	}

	public String getContactname() {
		return contactname;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	public String getContactphone() {
		return contactphone;
	}

	public void setContactphone(String contactphone) {
		this.contactphone = contactphone;
	}

	public String getContactaddress() {
		return contactaddress;
	}

	public void setContactaddress(String contactaddress) {
		this.contactaddress = contactaddress;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getBackup1() {
		return backup1;
	}

	public void setBackup1(String backup1) {
		this.backup1 = backup1;
	}

	public String getBackup2() {
		return backup2;
	}

	public void setBackup2(String backup2) {
		this.backup2 = backup2;
	}

	public String getCallClsName() {
		return callClsName;
	}

	public void setCallClsName(String callClsName) {
		this.callClsName = callClsName;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
}
