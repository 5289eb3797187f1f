/*
 * Declares the notification service contract: lookups, paged searches and CRUD on stored in-site
 * messages, read-state changes, templated sends to lists of receivers, SMS sends and order-payment
 * text messages. Requests and results use NotifyMessageVo, NotifyMessageParameterVo,
 * NotifyResultVo and the framework pagination and ResultDto types.
 */
package cn.com.alvalia.shop.notify.api;

import cn.com.alvalia.shop.common.vo.NotifyResultVo;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.notify.vo.NotifyMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * API - 站内信息、短信
 */
public interface NotifyMessageApi {

	NotifyMessageVo findMessageById(String id);

	PaginationMapResponse findMessageListByConditions(PaginationRequest paginationRequest);

	PaginationMapResponse findMessageListByConditionsForAdmin(PaginationRequest paginationRequest);

	/**
	 * Inserts report an Integer, while updateMessage and the status changes report a Long.
	 */
	Integer insertMessage(NotifyMessageVo notifyMessageVo);

	Long updateMessage(NotifyMessageVo notifyMessageVo);

	Integer deleteMessage(String id);

	Integer deleteMessageByLogic(String id);

	void insertMessageList(List<NotifyMessageVo> vo);

	Long findUnReadCountByConditions(PaginationRequest paginationRequest);

	Long findUnReadCountMallByConditions(PaginationRequest paginationRequest);

	/**
	 * 根据消息模板（templateCode）给receiverInfo中的每个接收者保存站内信
	 */
	NotifyResultVo insertNotify(NotifyMessageParameterVo messageParameterVo, Map<String, String> templateParams);

	/**
	 * The result list is expected to be capped by SystemConstant.MESSAGETOP, but the interface
	 * itself does not enforce that size.
	 */
	List<NotifyMessageVo> topNotifyMessage(NotifyMessageVo vo);

	NotifyMessageVo findMessageByIdAndReceiverIdAndPlatform(String id, String receiverId, String receivePlatform);

	void updateMessageByPlanSendDate();

	Long statusChange(NotifyMessageVo notifyMessageVo);

	Long statusChangeByCode(NotifyMessageVo notifyMessageVo);

	/**
	 * 按短信模板发送短信并保存；发送成功时结果代码为"200"
	 */
	NotifyResultVo insertSMS(String mobile, String receivePlatform, String templateCode, String smsType, Map<String, String> templateParams);

	/**
	 * An overload of insertMessage chosen by argument type: a NotifyMessageVo goes to the
	 * Integer-returning insert, and a NotifyMessageParameterVo with template parameters comes
	 * here.
	 */
	NotifyResultVo insertMessage(NotifyMessageParameterVo messageParameterVo, Map<String, String> templateParams);

	void updateAndSelectmessage(String receiverId, String receivePlatform);

	Long selectMessageExistByStoreIdAndMessageAndEndDate(String storeId, String templateId, Date endDate);

	/**
	 * Page size and page number are passed as Strings, so callers format them as text. The list
	 * comes wrapped in a ResultDto.
	 */
	ResultDto<List<NotifyMessageVo>> findMessageListByMemberId(String memberId, String displayCount, String pageNo);

	List<NotifyMessageVo> findCountbyMemberIdAndSellerId(String memberId, String sellerId, String orderId);

	/**
	 * Reports success as a boolean rather than as a NotifyResultVo. The order id and amount are
	 * passed as already formatted strings.
	 */
	boolean sendMobileMsg4OrderPaySuccess(String buyerName, String totalOrderId, String allMoney, String mobile);

	/**
	 * Like sendMobileMsg4OrderPaySuccess, this takes an order count instead of an order id, and
	 * all values arrive as strings.
	 */
	boolean sendMobileMsg4BuyerPay(String buyerName, String totalOrderCnt, String allMoney, String mobile);
}
