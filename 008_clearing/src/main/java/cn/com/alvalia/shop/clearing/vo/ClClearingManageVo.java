/*
 * Serializable view object carrying an id, an account period and a clearing state.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClClearingManageVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String accountPeriod;
	/**
	 * An Integer state with no allowed values checked in this class; null means it was never set.
	 */
	private Integer clearingState;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAccountPeriod() {
		return accountPeriod;
	}

	public void setAccountPeriod(String accountPeriod) {
		this.accountPeriod = accountPeriod;
	}

	public Integer getClearingState() {
		return clearingState;
	}

	public void setClearingState(Integer clearingState) {
		this.clearingState = clearingState;
	}
}
