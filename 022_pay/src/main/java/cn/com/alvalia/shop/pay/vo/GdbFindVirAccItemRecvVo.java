/*
 * Serializable holder for one sub-account entry in a list response. Every value, the state and the
 * open and release dates included, is kept as an unparsed String, so any date or status checks
 * happen in the code that reads it.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发子账户列表（0078）返回的一条子账户
 */
public class GdbFindVirAccItemRecvVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String subaccount1;
	private String subaccountname1;
	/**
	 * This is a plain String with no allowed values fixed here, so compare it by content with
	 * equals, not with ==.
	 */
	private String state;
	private String remark;
	/**
	 * Both dates are stored as text with no format enforced, so callers that compare or parse them
	 * must handle null and whatever layout the values arrive in.
	 */
	private String releasedate;
	private String opendate;
	private String backup;
	private String addstate;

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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getReleasedate() {
		return releasedate;
	}

	public void setReleasedate(String releasedate) {
		this.releasedate = releasedate;
	}

	public String getOpendate() {
		return opendate;
	}

	public void setOpendate(String opendate) {
		this.opendate = opendate;
	}

	public String getBackup() {
		return backup;
	}

	public void setBackup(String backup) {
		this.backup = backup;
	}

	public String getAddstate() {
		return addstate;
	}

	public void setAddstate(String addstate) {
		this.addstate = addstate;
	}
}
