package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 验货单Vo（主表）
 */
public class CheckListVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String checkListNo;

	public String getCheckListNo() {
		return checkListNo;
	}

	public void setCheckListNo(String checkListNo) {
		this.checkListNo = checkListNo;
	}
}
