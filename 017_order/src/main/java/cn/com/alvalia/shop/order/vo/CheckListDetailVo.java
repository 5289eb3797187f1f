/*
 * Serializable holder for a String checkListNo and an Integer checkListDetailNo, read and written
 * only through plain accessors that store whatever they are given, so both stay null until set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 验货单明细Vo
 */
public class CheckListDetailVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String checkListNo;

	private Integer checkListDetailNo;

	public Integer getCheckListDetailNo() {
		return checkListDetailNo;
	}

	public void setCheckListDetailNo(Integer checkListDetailNo) {
		this.checkListDetailNo = checkListDetailNo;
	}

	public String getCheckListNo() {
		return checkListNo;
	}

	public void setCheckListNo(String checkListNo) {
		this.checkListNo = checkListNo;
	}
}
