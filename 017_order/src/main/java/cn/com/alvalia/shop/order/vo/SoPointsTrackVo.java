/*
 * Mutable bean recording a points amount against an order id and a member id, with its own Long
 * id; fields start null, and the setters accept any value.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 订单积分轨迹Vo
 */
public class SoPointsTrackVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String orderId;
	private String memberId;
	/**
	 * Boxed Long: null means unset, and nothing here rejects a negative value.
	 */
	private Long points;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getPoints() {
		return points;
	}

	public void setPoints(Long points) {
		this.points = points;
	}
}
