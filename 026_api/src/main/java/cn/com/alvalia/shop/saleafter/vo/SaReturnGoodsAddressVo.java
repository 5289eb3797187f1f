/*
 * Serializable transfer object with the same four String properties as SaReturnGoodsAddressEntity
 * (id, seller id, consignee and a default marker), each behind a plain getter and setter.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class SaReturnGoodsAddressVo implements Serializable {
	/**
	 * Fixed at 1; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String sellerId;
	private String consignee;
	private String isDefault;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
}
