package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 出货单Vo（主表）
 */
public class WaybillListVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String waybillListNo;

	public String getWaybillListNo() {
		return waybillListNo;
	}

	public void setWaybillListNo(String waybillListNo) {
		this.waybillListNo = waybillListNo;
	}
}
