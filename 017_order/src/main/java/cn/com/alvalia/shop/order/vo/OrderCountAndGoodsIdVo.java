/*
 * Pairs a goods id with an order count in a serializable holder; both fields start null and the
 * accessors only store and return them.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

public class OrderCountAndGoodsIdVo implements Serializable {
	
	private static final long serialVersionUID = -1L;
	
	private Integer orderCount;
	
	private String goodsId;

	public Integer getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(Integer orderCount) {
		this.orderCount = orderCount;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

}
