/*
 * Groups a member id, a date and an integer status code into one serializable object; every
 * instance field starts null and the accessors only store and return them.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 根据会员id、日期、订单状态获取所有订单Vo
 * @className OrderIdListVo
 */
public class OrderIdListVo implements Serializable {

	private static final long serialVersionUID = -1L;
	
	private String memberId;
	
	/**
	 * Stored as the passed Date object, not a copy.
	 */
	private Date today;
	
	private Integer orderCd;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Date getToday() {
		return today;
	}

	public void setToday(Date today) {
		this.today = today;
	}

	public Integer getOrderCd() {
		return orderCd;
	}

	public void setOrderCd(Integer orderCd) {
		this.orderCd = orderCd;
	}
	
	
}
