/*
 * Handles WeChat payment records through PayWXBillModel and returns ResultDto envelopes.
 * insertPaWechatPay stores a prepayment for a set of total-order ids and returns the new payId.
 * The other methods take that payId to look the payment up, mark it succeeded or failed, or check
 * its success status. Unlike the BaseApi-based services in this package, the class does not extend
 * BaseApi, and exceptions from the model propagate instead of being turned into success false.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.order.api.PayWXBillApi;
import cn.com.alvalia.shop.order.model.PayWXBillModel;
import cn.com.alvalia.shop.pay.vo.PaWechatPayReturnVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * 微信支付实现类
 */
public class PayWXBillApiImpl implements PayWXBillApi {

	@Resource
	private PayWXBillModel payWXBillModel;
	protected final Logger logger = Logger.getLogger(PayWXBillApiImpl.class);
	
	/**
	 * 
	 * @description 根据PayID查询微信支付信息
	 * @param payId
	 * @return ResultDto<PaWechatPayReturnVo> 
	 */
	public ResultDto<PaWechatPayReturnVo> findPayWxInfo(String payId) throws Exception {
		
		PaWechatPayReturnVo payInfo = payWXBillModel.doFindPayWxInfo(payId);
		ResultDto<PaWechatPayReturnVo> dto = new ResultDto<PaWechatPayReturnVo>();
		// A null from the model becomes success false with the literal message "null", so callers
		// detect not-found by the flag rather than by the result.
		if (payInfo != null) {
			dto.setSuccess(true);
			dto.setResult(payInfo);
		} else {
			dto.setSuccess(false);
			dto.setMessage("null");
		}
		return dto;
	}

	public ResultDto<PaWechatPayReturnVo> doPayWxSuccess(String payId) throws Exception {
		
		boolean result=payWXBillModel.doPayWxSuccess(payId);
		ResultDto<PaWechatPayReturnVo> dto=new ResultDto<PaWechatPayReturnVo>();
		// Only the model's boolean is copied into success; the result is left unset, so the
		// PaWechatPayReturnVo type parameter carries no data here.
		dto.setSuccess(result);
		return dto;
	}

	public ResultDto<PaWechatPayReturnVo> doPayWxFail(String payId) throws Exception {
		
		boolean result=payWXBillModel.doPayWxFail(payId);
		ResultDto<PaWechatPayReturnVo> dto=new ResultDto<PaWechatPayReturnVo>();
		dto.setSuccess(result);
		return dto;
	}

	/**
	 * 存储微信预支付订单信息
	 */
	public ResultDto<PaWechatPayReturnVo> insertPaWechatPay(String[] totalIds,String memberId)
			throws BusinessException {
		String payId=payWXBillModel.insertPaWechatPay(totalIds,memberId);
		ResultDto<PaWechatPayReturnVo> result = new ResultDto<PaWechatPayReturnVo>();
		// Success is set as soon as the model returns, so a failed insert reaches the caller as a
		// thrown exception rather than success false.
		result.setSuccess(true);
		PaWechatPayReturnVo vo = new PaWechatPayReturnVo();
		vo.setPayId(payId);
		result.setResult(vo);
		 return result;
	}
	
	/**
	 *  
	 * @description 查询是否已成功支付
	 * @param payId
	 * @return 
	 */
	public ResultDto<List> findWxPayStatusSuccess(String payId) {
		
		List list=payWXBillModel.findWxPayStatusSuccess(payId);
        ResultDto<List> dto = new ResultDto<List>();
        // The check is for null only, so an empty list still reports success with an empty result.
        if(list !=null){
        	dto.setSuccess(true);
        	dto.setResult(list);
        } else {
        	dto.setSuccess(false);
        	dto.setMessage("null");
        }           
        return dto;
	}
	
}
