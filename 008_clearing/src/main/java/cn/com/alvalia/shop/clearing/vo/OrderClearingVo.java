/*
 * Extends the clearing record with its detail list and payment-detail list so a clearing and its
 * children travel as one object. The setters store the given lists themselves, without copying, so
 * later changes to a list show through the getters.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.util.List;

public class OrderClearingVo extends ClOrderClearingVo {
	private static final long serialVersionUID = 1L;
	private List<ClOrderClearingDetailVo> clearingDetailVoList;
	private List<ClOrderClearingPaymentDetailVo> paymentDetailVoList;

	public List<ClOrderClearingDetailVo> getClearingDetailVoList() {
		return clearingDetailVoList;
	}

	public void setClearingDetailVoList(List<ClOrderClearingDetailVo> clearingDetailVoList) {
		this.clearingDetailVoList = clearingDetailVoList;
	}

	public List<ClOrderClearingPaymentDetailVo> getPaymentDetailVoList() {
		return paymentDetailVoList;
	}

	public void setPaymentDetailVoList(List<ClOrderClearingPaymentDetailVo> paymentDetailVoList) {
		this.paymentDetailVoList = paymentDetailVoList;
	}

}
