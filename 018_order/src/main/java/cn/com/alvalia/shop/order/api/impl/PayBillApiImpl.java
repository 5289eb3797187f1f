/*
 * Exposes pay-bill operations by forwarding calls to the injected PayBillModel. These cover
 * lookups by bill id, order id or an array of order ids, insert, update, physical and logical
 * delete, and the payment-success callbacks in both the current and the older parameter format.
 * They also cover building pay bills for a set of orders. Exceptions from the model, including the
 * declared BusinessException on the callbacks, reach the caller unchanged.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.PayBillApi;
import cn.com.alvalia.shop.order.model.PayBillModel;
import cn.com.alvalia.shop.order.vo.PayBillVo;
import cn.com.alvalia.shop.order.vo.PayCallBackVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * <p>
 * 支付账单表服务类
 * </p>
 */
public class PayBillApiImpl extends BaseApi implements PayBillApi {

	@Resource
	private PayBillModel payBillModel;

	public PayBillVo findPaybillById(String id) {

		return payBillModel.findPaybillById(id);
	}

	public Integer insertPaybill(PayBillVo paybill) {

		return payBillModel.insertPaybill(paybill);
	}

	public Long updatePaybill(PayBillVo paybill) {

		return payBillModel.updatePaybill(paybill);
	}

	public Integer deletePaybill(String id) {

		return payBillModel.deletePaybill(id);
	}

	public Integer deletePaybillByLogic(String id) {

		return payBillModel.deletePaybillByLogic(id);
	}

	public boolean doPay(Map<String, Object> map) {

		return false;
	}

	public PayBillVo findPaybillByOrderId(String orderId) {

		return payBillModel.findPaybillByOrderId(orderId);
	}

	/**
	 * 付钱成功的时候更新订单状态
	 */
	public Long updatePaybillWhenSuccess(PayBillVo paybill) {

		return payBillModel.updatePaybillWhenSuccess(paybill);
	}

	/**
	 * The array of order ids is handed over as is; how an empty or null array is handled is
	 * decided by the model.
	 */
	public List<PayBillVo> findPaybillByOrderIdList(String[] orderIdList) {

		return payBillModel.findPaybillByOrderIdList(orderIdList);
	}

	/**
	 * @description 支付成功后的回调事件
	 */
	public boolean paySuccessCallBack(PayCallBackVo payCallBackVo) throws BusinessException {

		return payBillModel.doPaySuccessCallBack(payCallBackVo);
	}

	/**
	 * 旧接口的支付成功回调
	 * 
	 * @return boolean
	 */
	public boolean paySuccessOldCallBack(String orderId, String orderAmount, String notifyId, String notifyTime,
			String goodAccount, String goodPrice,String attach1,String channelId,String payBillId,String sign,String payerCode)
			throws BusinessException {

		// All eleven callback values arrive as strings and are forwarded in the same order, so
		// swapping two parameters would still compile but pass the wrong values.
		return payBillModel.doPaySuccessOldCallBack(orderId, orderAmount, notifyId, notifyTime,
				goodAccount, goodPrice,attach1, channelId, payBillId, sign, payerCode);
	}

	public int payBuyBill(String totalOrderId, String[] orderIdList, String memberId, String channelId, String type)
			throws Exception {

		// The model's sixth argument is set to null by this entry point.
		return payBillModel.updatePayBuyBill(totalOrderId, orderIdList, memberId, channelId, type, null);

	}

	public List updatePayBuyBillAll(String data, String memberId, String channelId) throws Exception {
		// data is passed as one string for the model to interpret, and the model's raw List is
		// returned as is.
		return payBillModel.updatePayBuyBillAll(data, memberId, channelId);
	}

}
