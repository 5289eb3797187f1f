/*
 * Serializable bean tying a String id to a store id and an account type; the account type is a
 * free string and no other field depends on it here.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClearingPayAccountVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String storeId;
	private String accountType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
}
