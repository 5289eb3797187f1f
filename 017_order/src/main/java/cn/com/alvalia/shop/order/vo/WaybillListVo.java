/*
 * Waybill header bean holding a list number and two trade attribute strings; it is also the
 * superclass of WaybillListCombinationVo.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 出货单Vo（主表）
 */
public class WaybillListVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * tradeAttr2 and tradeAttr3 are opaque strings, with no format enforced here.
	 */
	private String tradeAttr2;

	private String tradeAttr3;

	private String waybillListNo;

	public String getWaybillListNo() {
		return waybillListNo;
	}

	public void setWaybillListNo(String waybillListNo) {
		this.waybillListNo = waybillListNo;
	}

	public String getTradeAttr3() {
		return tradeAttr3;
	}

	public void setTradeAttr3(String tradeAttr3) {
		this.tradeAttr3 = tradeAttr3;
	}

	public String getTradeAttr2() {
		return tradeAttr2;
	}

	public void setTradeAttr2(String tradeAttr2) {
		this.tradeAttr2 = tradeAttr2;
	}
}
