/*
 * Identifies one waybill-list detail by a String list number and an Integer detail number; both
 * start null, and the setters store them unchecked.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 出货单明细Vo
 */
public class WaybillListDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String waybillListNo;

	/**
	 * Boxed, so an unset detail number is null.
	 */
	private Integer waybillListDetailNo;

	public Integer getWaybillListDetailNo() {
		return waybillListDetailNo;
	}

	public void setWaybillListDetailNo(Integer waybillListDetailNo) {
		this.waybillListDetailNo = waybillListDetailNo;
	}

	public String getWaybillListNo() {
		return waybillListNo;
	}

	public void setWaybillListNo(String waybillListNo) {
		this.waybillListNo = waybillListNo;
	}
}
