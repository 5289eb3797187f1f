/*
 * Pairs a store id with an Integer promotion id and a status string in a serializable value
 * object; the setters accept any value, null included, and the getters return it unchanged.
 */
package cn.com.alvalia.shop.promotion.vo;

import java.io.Serializable;

public class SpPromotionStoreVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer promotionId;
	private String status;
	private String storeId;

	public Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Integer promotionId) {
		this.promotionId = promotionId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
}
