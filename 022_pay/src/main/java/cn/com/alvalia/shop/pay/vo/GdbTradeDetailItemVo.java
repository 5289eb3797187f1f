/*
 * Serializable holder for one transaction-detail line. It carries a serial number, a date and
 * time, amounts, the counterparty account and name, a branch, a channel, several summary texts and
 * four reserve fields. Every value, money included, is a String, so nothing here parses, rounds or
 * validates. Code that sums amounts must convert them, for example with new BigDecimal(dealMoney),
 * and must handle null or malformed text.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发账户交易明细（0024）的一条记录
 */
public class GdbTradeDetailItemVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String serialNo;
	/**
	 * The date and time are separate Strings. Ordering records needs both, because two entries
	 * with the same dealDate can only be told apart by dealTime.
	 */
	private String dealDate;
	/**
	 * This value is kept as text and its allowed values are not defined in this class, so compare
	 * it with equals and treat null as unknown.
	 */
	private String loanSign;
	/**
	 * An amount held as text. new BigDecimal("12.50") keeps the exact value, whereas
	 * Double.parseDouble may not represent it exactly.
	 */
	private String dealMoney;
	private String financingSymbol;
	/**
	 * This is also text and is not derived from dealMoney in this class, so the two agree only as
	 * far as the values that were set agree.
	 */
	private String usableMoney;
	/**
	 * abstractDes, abstractContent and summary are three independent text fields, and none is
	 * filled from another here.
	 */
	private String abstractDes;
	private String dealBranch;
	private String upBill;
	private String oppoAccno;
	private String name;
	private String dealTime;
	private String abstractContent;
	private String dealChannel;
	private String summary;
	private String postScript;
	/**
	 * reserve1 to reserve4 are spare String slots with no meaning assigned in this class.
	 */
	private String reserve1;
	private String reserve2;
	private String reserve3;
	private String reserve4;

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getDealDate() {
		return dealDate;
	}

	public void setDealDate(String dealDate) {
		this.dealDate = dealDate;
	}

	public String getLoanSign() {
		return loanSign;
	}

	public void setLoanSign(String loanSign) {
		this.loanSign = loanSign;
	}

	public String getDealMoney() {
		return dealMoney;
	}

	public void setDealMoney(String dealMoney) {
		this.dealMoney = dealMoney;
	}

	public String getFinancingSymbol() {
		return financingSymbol;
	}

	public void setFinancingSymbol(String financingSymbol) {
		this.financingSymbol = financingSymbol;
	}

	public String getUsableMoney() {
		return usableMoney;
	}

	public void setUsableMoney(String usableMoney) {
		this.usableMoney = usableMoney;
	}

	public String getAbstractDes() {
		return abstractDes;
	}

	public void setAbstractDes(String abstractDes) {
		this.abstractDes = abstractDes;
	}

	public String getDealBranch() {
		return dealBranch;
	}

	public void setDealBranch(String dealBranch) {
		this.dealBranch = dealBranch;
	}

	public String getUpBill() {
		return upBill;
	}

	public void setUpBill(String upBill) {
		this.upBill = upBill;
	}

	public String getOppoAccno() {
		return oppoAccno;
	}

	public void setOppoAccno(String oppoAccno) {
		this.oppoAccno = oppoAccno;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDealTime() {
		return dealTime;
	}

	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public String getAbstractContent() {
		return abstractContent;
	}

	public void setAbstractContent(String abstractContent) {
		this.abstractContent = abstractContent;
	}

	public String getDealChannel() {
		return dealChannel;
	}

	public void setDealChannel(String dealChannel) {
		this.dealChannel = dealChannel;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getPostScript() {
		return postScript;
	}

	public void setPostScript(String postScript) {
		this.postScript = postScript;
	}

	public String getReserve1() {
		return reserve1;
	}

	public void setReserve1(String reserve1) {
		this.reserve1 = reserve1;
	}

	public String getReserve2() {
		return reserve2;
	}

	public void setReserve2(String reserve2) {
		this.reserve2 = reserve2;
	}

	public String getReserve3() {
		return reserve3;
	}

	public void setReserve3(String reserve3) {
		this.reserve3 = reserve3;
	}

	public String getReserve4() {
		return reserve4;
	}

	public void setReserve4(String reserve4) {
		this.reserve4 = reserve4;
	}
}
