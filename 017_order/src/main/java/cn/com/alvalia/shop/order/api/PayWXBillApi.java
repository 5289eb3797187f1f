/*
 * Declares WeChat Pay bill operations, each returning a ResultDto: lookup, success and fail
 * handling by orderId, record insertion for an array of bill ids, and a status query.
 */
package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.pay.vo.PaWechatPayReturnVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

public interface PayWXBillApi {

	public ResultDto<PaWechatPayReturnVo> findPayWxInfo(String orderId) throws Exception;
	
	public ResultDto<PaWechatPayReturnVo> doPayWxSuccess(String orderId) throws Exception;
	
	public ResultDto<PaWechatPayReturnVo> doPayWxFail(String orderId) throws Exception;
	
	/**
	 * Declares BusinessException, where the three methods above declare plain Exception.
	 */
	public ResultDto<PaWechatPayReturnVo> insertPaWechatPay(
			String[] billIdArray, String memberId) throws BusinessException;

	/**
	 * 根据订单id查询微信支付状态成功的当前支付时间之前第一笔账单
	 * @param orderId
	 * @return
	 */
	public ResultDto<List> findWxPayStatusSuccess(String orderId);
}
