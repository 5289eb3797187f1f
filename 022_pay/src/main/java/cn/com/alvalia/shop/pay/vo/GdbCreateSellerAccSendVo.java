/*
 * Serializable holder that extends GdbCreateAccSendVo with a store id, a bank code, a bank branch
 * name and a modifying user. Each of these starts null and is set only through its setter, which
 * does no checking.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;

/**
 * 广发商家账号开户/销户请求Vo
 */
public class GdbCreateSellerAccSendVo extends GdbCreateAccSendVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String storeId;
	private String bankCode;
	private String bankBranchesName;
	/**
	 * The store-side request alone declares this field; GdbCreateMemberAccSendVo has no
	 * counterpart to it.
	 */
	private String modifyUser;

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankBranchesName() {
		return bankBranchesName;
	}

	public void setBankBranchesName(String bankBranchesName) {
		this.bankBranchesName = bankBranchesName;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
}
