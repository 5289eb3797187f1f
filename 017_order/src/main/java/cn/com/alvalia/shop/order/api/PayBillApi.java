/*
 * Declares pay-bill CRUD, lookups by orderId or by an array of orderIds, pay and success-callback
 * handling, and bill-payment operations on an order.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.order.vo.PayBillVo;
import cn.com.alvalia.shop.order.vo.PayCallBackVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;

import java.util.List;
import java.util.Map;

public interface PayBillApi {

	PayBillVo findPaybillById(String paybillId);

	Integer insertPaybill(PayBillVo orderTrackVo);

	Long updatePaybill(PayBillVo orderTrackVo);

	Integer deletePaybill(String paybillId);

	Integer deletePaybillByLogic(String paybillId);
	
	boolean doPay(Map<String, Object> params);

	public PayBillVo findPaybillByOrderId(String orderId);

	Long updatePaybillWhenSuccess(PayBillVo payBillVo);
	
	public List<PayBillVo> findPaybillByOrderIdList(String[] orderIds);
	
	boolean paySuccessCallBack(PayCallBackVo call) throws BusinessException;
	
	/**
	 * Takes eleven String parameters, so the argument order must match exactly. None of them is
	 * typed as a number or a date.
	 */
	boolean paySuccessOldCallBack(String orderIds, String out_trade_no,
			String pay_method, String fee,String trade_status,
			String notify_time, String userId, String proid,
			String get_source,String sign, String signType) throws BusinessException;
	
	public int payBuyBill(String orderId, String[] billIds, String memberId,
			String tradeMoney, String reviseID) throws Exception;
	
	/**
	 * Returns a raw List, hence the rawtypes suppression. The element type is not fixed here.
	 */
	@SuppressWarnings("rawtypes")
	public List updatePayBuyBillAll(String orderId, String memberId,
			String payAccount) throws Exception;


}
