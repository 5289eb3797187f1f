package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Scheduled after-sale jobs. Each automatic action (agree to return, receive goods, refund) has a
 * matching alert job. All of them find return orders older than a cutoff date read from the
 * dictionary.
 */
@Service
public class SaReturnOrderModel {

	@Autowired
	private ReturnOrderDao returnOrderDao;

	@Resource
	private CodeApi codeApi;

	@Resource
	private NotifyMessageApi notifyMessageApi;

	@Autowired
	private ReturnHistoryDao returnHistoryDao;

	@Resource
	private BasicDictionaryApi basicDictionaryApi;

	@Resource
	private SellerApi sellerApi;

	/**
	 * Agrees to pending return requests whose cutoff, taken from dictionary code "50", has passed.
	 * Each order is set to state 20, a history row is recorded, and the store's sellers are
	 * notified.
	 */
	public void autoReturnGoods() {
		LoggerUtil.getLogger().debug("dubbo:自动同意退货申请");
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("50", 1);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		// The DAO is queried with "00", "10" and the cutoff date. The same arguments are used in
		// autoReturnGoodsAlert, so both jobs see the same orders.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// A new entity holding only id, state and modifying user is passed to the update.
				// Other columns of the order are not set here.
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setStateId("20");
				updateEntity.setModifyUser("system_administrator");
				Long count = returnOrderDao.updateReturnOrder(updateEntity);

				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				// Each history row gets a new id from codeApi, created under the
				// system_administrator user.
				String returnHistoryId = codeApi.createSsaReturnHistoryId("system_administrator");
				returnHistoryEntity.setId(returnHistoryId);
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				// The history user code is taken from the order's member name, not from the system
				// user.
				returnHistoryEntity.setUserCode(entity.getMemberName());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

				// The message is sent only when exactly one order row was updated and exactly one
				// history row was inserted. Any other count logs the order id and returns from the
				// method.
				if (count == 1 && insCount == 1) {
					// 发送自动同意退货申请消息
					sendAutoReturnGoodsMessage(entity, "", "42");
				} else {
					LoggerUtil.getLogger().error(entity.getId() + "自动同意退货申请未成功");
					return;
				}

			}
		}
	}

	/**
	 * 自动同意退货申请发送消息
	 */
	private void sendAutoReturnGoodsMessage(ReturnOrderEntity entity, String days,
			String templateCode) {
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// 发送消息
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity
				.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		// All messages built in this class use receive platform "10", and system_administrator as
		// the creator.
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		// The template parameters are the return order id and days. Action messages pass an empty
		// days value, while alerts pass alertDays from the dictionary.
		Map<String, String> map = new HashMap<String, String>();
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}

	/**
	 * 自动退货申请消息提醒
	 */
	public void autoReturnGoodsAlert() {
		LoggerUtil.getLogger().debug("dubbo:自动同意退货申请消息提醒");
		// The alert uses the same code "50" and the same state filter as autoReturnGoods. This
		// keeps the warned orders the same set the action will later update.
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("50", 2);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		// alertDays is read from a second lookup with the same arguments. It stays null whenever
		// the first lookup found no entry.
		String alertDays = autoTimeMap == null ? null : systemTimeSubAutoTime("50", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 发送自动同意退货申请提醒消息
				sendAutoReturnGoodsMessage(entity, alertDays, "122");
			}
		}
	}

	/**
	 * 自动同意申请时间与消息提醒时间
	 */
	private Map<String, String> systemTimeSubAutoTime(String autoTimeType, int attr) {
		// The dictionary entry of type AUTO_TIME_TYPE and the given code sets both delays for one
		// job pair. Each action and its alert must pass the same code, or the alert would not warn
		// about the orders that action later handles.
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode(
				"AUTO_TIME_TYPE", autoTimeType);
		if (basicDictionaryVo == null) {
			// A missing dictionary entry returns null. Every caller then treats this as "no cutoff
			// date", logs it and does nothing.
			return null;
		}
		Date autoTime = null;
		if (attr == 1) {
			// Actions pass attr 1, so the cutoff is now minus attr1 days. With attr1 = 7, an order
			// is picked once its date is at least 7 days ago. Integer.valueOf throws
			// NumberFormatException if attr1 is null or not a whole number.
			autoTime = DateUtilsHelper.addDay(new Date(), -Integer.valueOf(basicDictionaryVo.getAttr1()));
		} else if (attr == 2) {
			// Alerts pass attr 2, so the cutoff is now minus (attr1 - attr2) days. With attr1 = 7
			// and attr2 = 2, the alert goes to orders 5 days old, which the action will pick 2
			// days later. Both attributes must parse as integers.
			Integer number = Integer.valueOf(basicDictionaryVo.getAttr1()) - Integer.valueOf(basicDictionaryVo.getAttr2());
			autoTime = DateUtilsHelper.addDay(new Date(), -number);
		}
		Map<String, String> returnMap = new HashMap<String, String>();
		returnMap.put("autoTime", DateUtils.formatDateTime(autoTime).toString());
		// alertDays is always attr2, whichever attr was passed. It is the number of days left that
		// the alert message reports.
		returnMap.put("alertDays", basicDictionaryVo.getAttr2());
		return returnMap;
	}

	/**
	 * 自动收货退款操作
	 */
	public void autoReceive() {
		LoggerUtil.getLogger().debug("dubbo:自动收货退款");
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("80", 1);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		LoggerUtil.getLogger().debug("doDate：" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间！");
			return;
		}
		// "30", "10" selects the orders that autoReceive and autoReceiveAlert both work on.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("30", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 退货单修改
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				updateEntity.setStateId("40");
				Long count = returnOrderDao.updateReturnOrder(updateEntity);

				// 退货历史新增
				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryEntity.setStateId("40");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

				// 退货单再次修改状态
				ReturnOrderEntity updateEntityBycomlete = new ReturnOrderEntity();
				updateEntityBycomlete.setId(entity.getId());
				updateEntityBycomlete.setModifyUser("system_administrator");
				updateEntityBycomlete.setStateId("60");
				returnOrderDao.updateReturnOrder(updateEntityBycomlete);

				ReturnHistoryEntity returnHistoryEntityBycomplete = new ReturnHistoryEntity();
				returnHistoryEntityBycomplete.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntityBycomplete.setCancelFlag(0);
				returnHistoryEntityBycomplete.setCreateUser("system_administrator");
				returnHistoryEntityBycomplete.setHistoryTypeId("20");
				returnHistoryEntityBycomplete.setModifyUser("system_administrator");
				returnHistoryEntityBycomplete.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntityBycomplete.setReturnOrderId(entity.getId());
				returnHistoryEntityBycomplete.setReturnReason(entity.getReturnReason());
				returnHistoryEntityBycomplete.setReturnType(entity.getReturnType());
				returnHistoryEntityBycomplete.setStateId("60");
				returnHistoryEntityBycomplete.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryEntityBycomplete.setUserCode(entity.getMemberName());
				returnHistoryDao.insertReturnHistory(returnHistoryEntityBycomplete);
				
				// 修改订单售后状态
				if("00".equals(entity.getSaleAfterType())){
					updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(),
							entity.getId(), true);
				}

				// As in the other jobs, count must be exactly 1 and insCount exactly 1. Otherwise
				// the failure is logged and the method returns.
				if (count == 1 && insCount == 1) {
					// 发送消息
					sendAutoReceiveMessage(entity, "", "41");
				} else {
					LoggerUtil.getLogger().error("退款单ID" + entity.getId() + "自动收货退款失败！");
					return;
				}
			}
		}
	}

	/**
	 * 自动收货退款发送消息
	 */
	private void sendAutoReceiveMessage(ReturnOrderEntity entity, String days,
			String templateCode) {
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// 发送消息
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity
				.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<String, String>();
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}

	/**
	 * 自动收货消息提醒
	 */
	public void autoReceiveAlert() {
		LoggerUtil.getLogger().debug("dubbo:自动收货退款消息提醒");
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("80", 2);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		String alertDays = autoTimeMap == null ? null : systemTimeSubAutoTime("80", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate：" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间！");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("30", "10", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 发送消息
				sendAutoReceiveMessage(entity, alertDays, "121");
			}
		}
	}

	/**
	 * 自动退款
	 */
	public void autoReturnMoney() {
		LoggerUtil.getLogger().debug("dubbo:自动退款");
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("30", 1);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		// "00", "00" selects the orders for the refund-only flow. autoReturnMoneyAlert queries
		// with the same values.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "00", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 退货单修改
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				// The refund moves in two steps, first to state 20 and then to state 40. Each step
				// gets a history row with a matching state id.
				updateEntity.setStateId("20");
				Long count = returnOrderDao.updateReturnOrder(updateEntity);

				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setStateId("20");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

				// 退货单再次修改状态
				ReturnOrderEntity updateEntityByComplete = new ReturnOrderEntity();
				updateEntityByComplete.setId(entity.getId());
				updateEntityByComplete.setModifyUser("system_administrator");
				updateEntityByComplete.setStateId("40");
				returnOrderDao.updateReturnOrder(updateEntityByComplete);

				ReturnHistoryEntity returnHistoryEntityByComplete = new ReturnHistoryEntity();
				returnHistoryEntityByComplete.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntityByComplete.setCancelFlag(0);
				returnHistoryEntityByComplete.setCreateUser("system_administrator");
				returnHistoryEntityByComplete.setHistoryTypeId("20");
				returnHistoryEntityByComplete.setModifyUser("system_administrator");
				returnHistoryEntityByComplete.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntityByComplete.setReturnOrderId(entity.getId());
				returnHistoryEntityByComplete.setReturnReason(entity.getReturnReason());
				returnHistoryEntityByComplete.setReturnType(entity.getReturnType());
				returnHistoryEntityByComplete.setStateId("40");
				returnHistoryEntityByComplete.setUserCode(entity.getMemberName());
				returnHistoryEntityByComplete.setSaleAfterType(entity.getSaleAfterType());
				returnHistoryDao.insertReturnHistory(returnHistoryEntityByComplete);

				// 修改订单售后状态
				if("00".equals(entity.getSaleAfterType())){
					updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(),
							entity.getId(), true);
				}

				// Only the first update and the first history insert are checked. The second pair
				// runs before this check, whatever its result.
				if (count == 1 && insCount == 1) {
					// 自动退款发送消息咨询信息
					sendAutoReturnMoneyMessage(entity, "", "40");
				} else {
					LoggerUtil.getLogger().error("退款单ID" + entity.getId() + "自动退款失败！");
					return;
				}
			}
		}
	}

	/**
	 * 自动退款发送消息
	 */
	private void sendAutoReturnMoneyMessage(ReturnOrderEntity entity, String days,
			String templateCode) {
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		// 发送消息
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity
				.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList.add(receVo);
		}
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("10");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<String, String>();
		map.put("returnOrderId", entity.getId());
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}

	/**
	 * 自动退款消息提醒
	 */
	public void autoReturnMoneyAlert() {
		LoggerUtil.getLogger().debug("dubbo:自动退款消息提醒");
		Map<String, String> autoTimeMap = systemTimeSubAutoTime("30", 2);
		String doDate = autoTimeMap == null ? null : autoTimeMap.get("autoTime");
		String alertDays = autoTimeMap == null ? null : systemTimeSubAutoTime("30", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate:" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动退款时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("00", "00", doDate);
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity entity : returnOrderList) {
				// 自动退款发送消息咨询信息
				sendAutoReturnMoneyMessage(entity, alertDays, "120");
			}
		}
	}

}
