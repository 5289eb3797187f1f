/*
 * Holds a member id, a date and an order code as a plain mutable bean with no logic; each field
 * starts null until its setter is called.
 */
package cn.com.alvalia.shop.order.entity;

import java.util.Date;

public class OrderIdListEntity {
	private String memberId;	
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
