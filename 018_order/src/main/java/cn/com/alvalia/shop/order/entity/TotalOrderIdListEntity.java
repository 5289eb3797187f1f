/*
 * Holds a member id, a date and an order code field for field like OrderIdListEntity, but as a
 * separate type, so one cannot be passed where the other is expected.
 */
package cn.com.alvalia.shop.order.entity;

import java.util.Date;

public class TotalOrderIdListEntity {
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
