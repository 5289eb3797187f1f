/*
 * Serializable holder for three Strings, checkListNo, tradeAttr2 and tradeAttr3, each null until
 * its setter runs. The setters store values unchanged, and checkListNo is the one field it has in
 * common with CheckListDetailVo.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 验货单Vo（主表）
 */
public class CheckListVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tradeAttr2;

	private String tradeAttr3;

	private String checkListNo;

	public String getCheckListNo() {
		return checkListNo;
	}

	public void setCheckListNo(String checkListNo) {
		this.checkListNo = checkListNo;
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
