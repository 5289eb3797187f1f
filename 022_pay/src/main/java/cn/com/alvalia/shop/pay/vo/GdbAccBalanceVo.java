/*
 * Serializable carrier for one account's balance data: the account, a sign string, balance and
 * frozen amounts as BigDecimal, and the last date as text.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 广发账户余额Vo
 */
public class GdbAccBalanceVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String account;
	/**
	 * Held apart from balance; nothing here applies it to the amount.
	 */
	private String balSign;
	private BigDecimal balance;
	private BigDecimal freeze;
	/**
	 * A String, not a Date, so its format is not checked here.
	 */
	private String lastDate;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getBalSign() {
		return balSign;
	}

	public void setBalSign(String balSign) {
		this.balSign = balSign;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public BigDecimal getFreeze() {
		return freeze;
	}

	public void setFreeze(BigDecimal freeze) {
		this.freeze = freeze;
	}

	public String getLastDate() {
		return lastDate;
	}

	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}
}
