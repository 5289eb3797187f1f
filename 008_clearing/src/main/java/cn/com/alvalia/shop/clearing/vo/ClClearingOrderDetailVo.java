/*
 * Serializable bean carrying an id, account period, store id and order id between layers; it holds
 * no logic, and each setter simply overwrites its field, so every value stays null until set.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

public class ClClearingOrderDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String accountPeriod;
	private String storeId;
	private String orderId;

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

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
