/*
 * Serializable request holder for listing sub-accounts under one account. It carries a state
 * value, the pagerow and querypage paging values, four spare backup fields and callClsName. All of
 * them are Strings and none is checked here.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发子账户列表（0078）请求Vo
 */
public class GdbFindVirAccListSendVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String account;
	private String state;
	/**
	 * The paging values travel as text, so a page size of 20 must be set as "20". Nothing here
	 * rejects empty or negative text.
	 */
	private String pagerow;
	private String querypage;
	private String backup1;
	private String backup2;
	private String backup3;
	private String backup4;
	/**
	 * Nothing in this class reads this field; how it is used lies with whoever builds and sends
	 * the request.
	 */
	private String callClsName;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPagerow() {
		return pagerow;
	}

	public void setPagerow(String pagerow) {
		this.pagerow = pagerow;
	}

	public String getQuerypage() {
		return querypage;
	}

	public void setQuerypage(String querypage) {
		this.querypage = querypage;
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

	public String getCallClsName() {
		return callClsName;
	}

	public void setCallClsName(String callClsName) {
		this.callClsName = callClsName;
	}
}
