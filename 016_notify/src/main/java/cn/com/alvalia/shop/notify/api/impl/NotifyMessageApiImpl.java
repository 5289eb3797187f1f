/*
 * Exposes site-message, notification and SMS operations as a Dubbo service by handing each call
 * straight to the injected NotifyMessageModel, which does all data access and sending. Most
 * methods return the model's result unchanged, so any exception from the model reaches the caller
 * as is. findMessageListByMemberId instead wraps its result in a ResultDto and turns a failure
 * into an error code. The two order-module helpers build a template parameter map and send it
 * through this class's own insertSMS, then reduce the returned NotifyResultVo to a boolean by
 * checking for result code "200".
 */
package cn.com.alvalia.shop.notify.api.impl;

import cn.com.alvalia.shop.common.vo.NotifyResultVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.model.NotifyMessageModel;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.notify.vo.NotifyMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.dubbo.config.annotation.Service;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * APIImpl - 站内信息
 * 
 */

@Service
public class NotifyMessageApiImpl extends BaseApi implements NotifyMessageApi {

	/**
	 * Bound to the runtime class, so a subclass logs under its own name; only
	 * findMessageListByMemberId and the two SMS helpers write to it.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Injected model that every method here ends up calling; apart from the logger, the class
	 * keeps no other state between calls.
	 */
	@Resource
	private NotifyMessageModel messageModel;

	@Override
	public NotifyMessageVo findMessageById(String id) {
		return this.messageModel.findMessageById(id);
	}

	@Override
	public PaginationMapResponse findMessageListByConditions(PaginationRequest paginationRequest) {
		return this.messageModel.findMessageListByConditions(paginationRequest);
	}

	@Override
	public PaginationMapResponse findMessageListByConditionsForAdmin(PaginationRequest paginationRequest) {
		return this.messageModel.findMessageListByConditionsForAdmin(paginationRequest);
	}

	@Override
	public Integer insertMessage(NotifyMessageVo notifyMessageVo) {
		return this.messageModel.insertMessage(notifyMessageVo);
	}

	@Override
	public Long updateMessage(NotifyMessageVo notifyMessageVo) {
		return this.messageModel.updateMessage(notifyMessageVo);
	}

	@Override
	public Integer deleteMessage(String id) {
		return this.messageModel.deleteMessage(id);
	}

	@Override
	public Integer deleteMessageByLogic(String id) {
		return this.messageModel.deleteMessageByLogic(id);
	}

	@Override
	public void insertMessageList(List<NotifyMessageVo> vo) {
		this.messageModel.insertMessageList(vo);
	}

	/**
	 * The unread count takes the same PaginationRequest type as the list queries, so the same
	 * condition map can be reused to count unread messages.
	 */
	@Override
	public Long findUnReadCountByConditions(PaginationRequest paginationRequest) {
		return this.messageModel.findUnReadCountByConditions(paginationRequest);
	}
	
	@Override
	public Long findUnReadCountMallByConditions(PaginationRequest paginationRequest){
		return this.messageModel.findUnReadCountMallByConditions(paginationRequest);
	}

	/**
	 * Like the insertMessage overload below, this returns a NotifyResultVo built from a parameter
	 * vo and template values, unlike insertMessage(NotifyMessageVo), which returns a count.
	 */
	@Override
	public NotifyResultVo insertNotify(NotifyMessageParameterVo messageParameterVo, Map<String, String> templateParams) {
		return this.messageModel.insertNotify(messageParameterVo, templateParams);
	}

	@Override
	public List<NotifyMessageVo> topNotifyMessage(NotifyMessageVo vo) {
		return this.messageModel.topNotifyMessage(vo);
	}

	@Override
	public NotifyMessageVo findMessageByIdAndReceiverIdAndPlatform(String id, String receiverId, String receivePlatform) {
		return this.messageModel.findMessageByIdAndReceiverIdAndPlatform(id, receiverId, receivePlatform);
	}

	@Override
	public void updateMessageByPlanSendDate() {
		this.messageModel.updateMessageByPlanSendDate();
	}

	/**
	 * Maps to the model's saveStatusChange, a different name, so search for that name when tracing
	 * this call.
	 */
	@Override
	public Long statusChange(NotifyMessageVo notifyMessageVo) {
		return this.messageModel.saveStatusChange(notifyMessageVo);
	}
	
	@Override
	public Long statusChangeByCode(NotifyMessageVo notifyMessageVo){
		return this.messageModel.statusChangeByCode(notifyMessageVo);
	}

	@Override
	public NotifyResultVo insertSMS(String mobile, String receivePlatform, String templateCode, String smsType, Map<String, String> templateParams) {
		return this.messageModel.insertSMS(mobile, receivePlatform, templateCode, smsType, templateParams);
	}

	@Override
	public NotifyResultVo insertMessage(NotifyMessageParameterVo messageParameterVo, Map<String, String> templateParams) {
		return this.messageModel.insertMessage(messageParameterVo, templateParams);
	}

	@Override
	public void updateAndSelectmessage(String receiverId, String receivePlatform) {
		this.messageModel.updateAndSelectmessage(receiverId, receivePlatform);
	}

	@Override
	public Long selectMessageExistByStoreIdAndMessageAndEndDate(String storeId, String templateId, Date endDate) {
		return this.messageModel.selectMessageExistByStoreIdAndMessageAndEndDate(storeId, templateId, endDate);
	}

	/**
	 * displayCount and pageNo stay strings and are passed unchanged to the model's Weixin-specific
	 * query. On any exception the result is left unset, success becomes false and the error
	 * carries code ex_systemerror_001 with the exception message, so callers must check success
	 * instead of catching.
	 */
	@Override
	public ResultDto<List<NotifyMessageVo>> findMessageListByMemberId(String memberId, String displayCount, String pageNo) {
		ResultDto<List<NotifyMessageVo>> serviceResult = new ResultDto<List<NotifyMessageVo>>();
		try {
			List<NotifyMessageVo> vos = this.messageModel.findMessageListByMemberIdForWeixin(memberId, displayCount , pageNo );
			serviceResult.setResult(vos);
		} catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("会员id取得消息列表 for weinxin", "messageModel.findMessageListByMemberIdForWeixin、异常信息:", e);
		}
		return serviceResult;
	}

	@Override
	public List<NotifyMessageVo> findCountbyMemberIdAndSellerId(String memberId, String sellerId, String orderId) {
		return this.messageModel.findCountbyMemberIdAndSellerId(memberId, sellerId, orderId);
	}

	/************************************* 订单服务模块 start **********************************************/
	
	
	@Override
	public boolean sendMobileMsg4OrderPaySuccess(String buyerName, String totalOrderId, String allMoney, String mobile) {
		// A new SimpleDateFormat is created on each call, so no formatter is shared between
		// threads. The map holds the current time as yyyy-MM-dd HH:mm:ss plus the buyer name,
		// order id and amount exactly as passed in.
		Map<String, String> map = new HashMap<String, String>();
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		map.put("template_date", sdf.format(date));
		map.put("template_buyerName", buyerName);
		map.put("template_totalOrderId", totalOrderId);
		map.put("template_allMoney", allMoney);
		// Goes through this class's insertSMS, and so through the model, with receive platform
		// "00", template code "20001" and SMS type DEFAULT.
		NotifyResultVo nrvo = this.insertSMS(mobile, "00", "20001", "DEFAULT", map);
		String resultMsg = nrvo.getResultCode();
		// Only result code "200" counts as success. Any other code, including a null one, logs at
		// debug level and returns false rather than throwing.
		if ("200".equals(resultMsg)) {
			logger.runTrail("订单支付发送短信成功", "totalOrderId:{0},mobile:{1}", new Object[]{totalOrderId, mobile});
			return true;
		} else {
			logger.debugInfo("采购商发送短信失败", "totalOrderId:{0},mobile:{1}", new Object[]{totalOrderId, mobile});
			return false;
		}
	}

	/**
	 * Same flow as the method above, but with template "20010" and the keys buyer_name,
	 * totalOrder_cnt and allMoney, and no date entry is put into the map.
	 */
	@Override
	public boolean sendMobileMsg4BuyerPay(String buyerName, String totalOrderCnt, String allMoney, String mobile) {
		Map<String, String> map = new HashMap<String, String>();
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		map.put("buyer_name", buyerName);
		map.put("totalOrder_cnt", totalOrderCnt);
		map.put("allMoney", allMoney);
		NotifyResultVo nrvo = this.insertSMS(mobile, "00", "20010", "DEFAULT", map);
		String resultMsg = nrvo.getResultCode();
		if ("200".equals(resultMsg)) {
			logger.runTrail("订单支付发送短信成功", "buyerName:{0},mobile:{1}", new Object[]{buyerName, mobile});
			return true;
		} else {
			logger.debugInfo("采购商发送短信失败", "buyerName:{0},mobile:{1}", new Object[]{buyerName, mobile});
			return false;
		}
	}

	/************************************* 订单服务模块 end ************************************************/
	
}
