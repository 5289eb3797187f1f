/*
 * Serializable holder for an interest calculation result, with an error message, the interest as a
 * BigDecimal and five spare backup Strings. Both errMsg and interest may be null, and nothing here
 * decides which of them is set in a given reply.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 广发虚拟账户利息试算（0075）返回Vo
 */
public class GdbVirAccInterestCalRecvVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errMsg;
	/**
	 * Compare BigDecimal amounts with compareTo, because equals also checks scale and so treats
	 * 1.0 and 1.00 as different.
	 */
	private BigDecimal interest;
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

	public BigDecimal getInterest() {
		return interest;
	}

	public void setInterest(BigDecimal interest) {
		this.interest = interest;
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
