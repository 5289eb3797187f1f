/*
 * Serializable holder for one page of a sub-account list response. It carries paging counters, the
 * parent account number and name, and the GdbFindVirAccItemRecvVo entries for that page.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 广发子账户列表（0078）返回Vo
 */
public class GdbFindVirAccListRecvVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The paging counters are Strings, so any arithmetic needs Integer.parseInt or similar. That
	 * throws NumberFormatException on null or non-numeric text.
	 */
	private String totalpage;
	private String totalnum;
	private String curpagenum;
	private String lastpage;
	private String curpagerow;
	private String parentacctount;
	private String parentacctountname;
	/**
	 * The getter returns this same list object, not a copy, so changes made through it show up
	 * here. It stays null until setAccItemList is called, so check for null before iterating.
	 */
	private List<GdbFindVirAccItemRecvVo> accItemList;

	public String getTotalpage() {
		return totalpage;
	}

	public void setTotalpage(String totalpage) {
		this.totalpage = totalpage;
	}

	public String getTotalnum() {
		return totalnum;
	}

	public void setTotalnum(String totalnum) {
		this.totalnum = totalnum;
	}

	public String getCurpagenum() {
		return curpagenum;
	}

	public void setCurpagenum(String curpagenum) {
		this.curpagenum = curpagenum;
	}

	public String getLastpage() {
		return lastpage;
	}

	public void setLastpage(String lastpage) {
		this.lastpage = lastpage;
	}

	public String getCurpagerow() {
		return curpagerow;
	}

	public void setCurpagerow(String curpagerow) {
		this.curpagerow = curpagerow;
	}

	public String getParentacctount() {
		return parentacctount;
	}

	public void setParentacctount(String parentacctount) {
		this.parentacctount = parentacctount;
	}

	public String getParentacctountname() {
		return parentacctountname;
	}

	public void setParentacctountname(String parentacctountname) {
		this.parentacctountname = parentacctountname;
	}

	public List<GdbFindVirAccItemRecvVo> getAccItemList() {
		return accItemList;
	}

	public void setAccItemList(List<GdbFindVirAccItemRecvVo> accItemList) {
		this.accItemList = accItemList;
	}
}
