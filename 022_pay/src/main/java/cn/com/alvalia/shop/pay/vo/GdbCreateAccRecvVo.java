/*
 * Serializable holder for the reply to an open or close account request: an error message, the
 * deal result, the sub-account number and name, and five spare fields, all strings set without
 * checks.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发开户/销户（0073）返回Vo
 */
public class GdbCreateAccRecvVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept apart from dealresult; nothing here ties one to the other.
	 */
	private String errMsg;
	private String dealresult;
	/**
	 * Uses the same names as the sub-account fields of GdbCreateAccSendVo, so the values can be
	 * compared against the request's.
	 */
	private String subaccount1;
	private String subaccountname1;
	/**
	 * Five spare fields here, against two in the request class.
	 */
	private String backup1;
	private String backup2;
	private String backup3;
	private String backup4;
	private String backup5;

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getDealresult() {
		return dealresult;
	}

	public void setDealresult(String dealresult) {
		this.dealresult = dealresult;
	}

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

	public String getBackup3() {
		return backup3;
	}

	public void setBackup3(String backup3) {
		this.backup3 = backup3;
	}

	public String getBackup4() {
		return backup4;
	}

	public void setBackup4(String backup4) {
		this.backup4 = backup4;
	}

	public String getBackup5() {
		return backup5;
	}

	public void setBackup5(String backup5) {
		this.backup5 = backup5;
	}
}
