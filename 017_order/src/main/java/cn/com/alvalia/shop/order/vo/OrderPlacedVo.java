/*
 * Serializable holder of a member id, an address id, and a map from String keys to
 * OrderAndPillListVo values.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * 下单信息Vo
 */
public class OrderPlacedVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;	//下单会员Id
	private String addressId;	//收货地址Id
	/**
	 * The setter keeps the caller's map and the getter returns it, so changes to that map show
	 * through here; it stays null until set.
	 */
	private Map<String, OrderAndPillListVo> orderAndPillMap;	//按店铺的订单信息

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public Map<String, OrderAndPillListVo> getOrderAndPillMap() {
		return orderAndPillMap;
	}

	public void setOrderAndPillMap(Map<String, OrderAndPillListVo> orderAndPillMap) {
		this.orderAndPillMap = orderAndPillMap;
	}
}
