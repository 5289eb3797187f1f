package cn.com.alvalia.shop.saleafter.model;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SaReturnOrderModel {
	@Autowired
	private ReturnOrderDao returnOrderDao;
	@Resource
	private OrderApi orderApi;// 订单API
	@Resource
	private OrderDetailApi orderDetailApi;// 订单明细Api
	@Resource
	private OrderTrackApi orderTrackApi;// 订单跟踪API
	// 编号规则Api
	@Resource
	private CodeApi codeApi;
	// 消息Api
	@Resource
	private NotifyMessageApi notifyMessageApi;
	@Autowired
	private ReturnHistoryDao returnHistoryDao;
	@Autowired
	private ReturnPictureDao returnPictureDao;
	@Resource
	private SaReturnHistoryModel saReturnHistoryModel;
	@Resource
	private SaReturnPictureModel saReturnPictureModel;
	@Resource
	private SellerApi sellerApi;


	/**
	 * 保存退货物流
	 */
	public boolean saveShippingInfo(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：保存退货物流");
		boolean flag = false;

		SaReturnOrderVo roVo = rv.getRetrunOrderVo();
		SaReturnOrderVo saReturnOrderVoFromDb = findReturnOrderById(roVo.getId());
		if (saReturnOrderVoFromDb == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		} else if (!dateCompare(roVo.getModifyDate(), saReturnOrderVoFromDb.getModifyDate())) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "当前的数据已经被他人更改");
			throw new BusinessException("ex_common_0001");
		} else {
			//获得退款单历史ID
			String historyTypeId = codeApi.createSsaReturnHistoryId(roVo.getCreateUser());
			LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);

			//更新退款单，添加退款单历史数据
			Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(roVo));
			ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(returnHistoryVo);
			returnHistoryEntity.setId(historyTypeId);
			returnHistoryEntity.setReturnOrderId(roVo.getId());
			returnHistoryEntity.setSaleAfterType(saReturnOrderVoFromDb.getSaleAfterType());
			Integer returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);

			int returnPictureCount = 0;
			//添加退款单图片数据
			if (rv.getList() != null && rv.getList().size() > 0) {
				for (SaReturnPictureVo returnPicturVo : rv.getList()) {
					ReturnPictureEntity entity = saReturnPictureModel.vo2entity(returnPicturVo);
					//获得退款单图片ID
					String returnPicturId = codeApi.createSsaReturnPictureId(roVo.getCreateUser());
					entity.setId(returnPicturId);
					entity.setReturnHistoryId(historyTypeId);
					returnPictureCount += returnPictureDao.insertReturnPicture(entity).intValue();
				}
			}

			Integer rvgetListSize = 0;
			if (rv.getList() != null) {
				rvgetListSize = rv.getList().size();
			}
			LoggerUtil.getLogger().debug(
					"returnOrderCount：" + returnOrderCount + ",returnHistoryCount：" + returnHistoryCount + "returnPictureCount：," + returnPictureCount + ",rvgetListSize："
							+ rvgetListSize);

			if ((returnOrderCount == 1 && returnHistoryCount == 1) && returnPictureCount == rvgetListSize) {
				flag = true;
			}
			if (flag) {
				ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderById(roVo.getId());
				// ===========================向卖家发送消息通知==============================
				NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(returnOrderEntity.getStoreId());

				NotifyReceiveInfoVo receVo = null;
				for (SellerVo sellerVo : sellerList) {
					receVo = new NotifyReceiveInfoVo();
					receVo.setReceiveId(sellerVo.getId());
					receiverList.add(receVo);
				}
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setCreateUser(returnOrderEntity.getCreateUser());
				notifyMessageParameterVo.setReceivePlatform("10");
                notifyMessageParameterVo.setStoreId(returnOrderEntity.getStoreId());
                notifyMessageParameterVo.setStoreName(returnOrderEntity.getStoreName());

				notifyMessageParameterVo.setTemplateCode("27");
				Map<String, String> valueMap = new HashMap<String, String>();
				valueMap.put("memberAccount", roVo.getMemberName());
				valueMap.put("date", DateUtils.formatDateTime(returnOrderEntity.getApplyDate()));
				valueMap.put("returnOrderId", roVo.getId());
				notifyMessageApi.insertNotify(notifyMessageParameterVo, valueMap);

			}
		}
		LoggerUtil.getLogger().debug("flag：" + flag);

		return flag;
	}

	/**
	 * 拒绝退货 1.修改退款单。2.按退款单编号保存退款单历史信息。3.
	 * 保存退款单图片信息。4.给相关会员（买家）发送消息
	 *
	 * @param saReturnOrderVo
	 *            退款单(必需条件)
	 * @param saReturnHistoryVo
	 *            退款单历史信息
	 * @param saReturnPictureVoList
	 *            退款单图片信息
	 * @return 拒绝处理是否成功
	 */
	public boolean doDisagreeReturnGoods(SaReturnOrderVo saReturnOrderVo, SaReturnHistoryVo saReturnHistoryVo, List<SaReturnPictureVo> saReturnPictureVoList)
			throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：拒绝退货申请");
		ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderById(saReturnOrderVo.getId());
		if (returnOrderEntity == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + saReturnOrderVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		}
		if (!"00".equals(returnOrderEntity.getStateId())) {
			throw new BusinessException("ex_returnGoods_0001");
		}
		if (!dateCompare(saReturnOrderVo.getModifyDate(), returnOrderEntity.getModifyDate())) {
			throw new BusinessException("ex_common_0001");
		}

		saReturnOrderVo.setModifyDate(null);
		// 1.修改退款单。
		Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(saReturnOrderVo));
		// 2.按退款单编号保存退款单历史信息。
		String returnHistoryId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser());
		saReturnHistoryVo.setId(returnHistoryId);
		ReturnHistoryEntity returnHistoryEntity = vo2HistoryEntity(saReturnHistoryVo);
		returnHistoryEntity.setSaleAfterType(returnOrderEntity.getSaleAfterType());
		int inssaReturnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		// 3. 保存退款单图片信息。
		Integer returnPictureCount = 0;
		for (SaReturnPictureVo saReturnPictureVo : saReturnPictureVoList) {
			String returnPicturId = codeApi.createSsaReturnPictureId(saReturnPictureVo.getCreateUser());
			saReturnPictureVo.setId(returnPicturId);
			saReturnPictureVo.setReturnHistoryId(returnHistoryId);
			ReturnPictureEntity entity = saReturnPictureModel.vo2entity(saReturnPictureVo);
			returnPictureCount += returnPictureDao.insertReturnPicture(entity).intValue();
		}

		boolean result = returnOrderCount == 1 && inssaReturnHistoryCount == 1 && returnPictureCount.intValue() == saReturnPictureVoList.size();
		// 4.给相关会员（买家）发送消息
		if (result) {
			SaReturnOrderVo saReturnOrderVoFromDB = findReturnOrderById(saReturnOrderVo.getId());
			OrderDetailVo detailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			Map<String, String> valueMap = new HashMap<>();
			notifyMessageParameterVo.setTemplateCode("36");
			notifyMessageParameterVo.setCreateUser(saReturnOrderVoFromDB.getCreateUser());
			notifyMessageParameterVo.setReceivePlatform("00");
            notifyMessageParameterVo.setStoreId(saReturnOrderVoFromDB.getStoreId());
            notifyMessageParameterVo.setStoreName(saReturnOrderVoFromDB.getStoreName());
			valueMap.put("goodsId", detailVo.getGoodsId());
			valueMap.put("goodsName", detailVo.getGoodsName());
			valueMap.put("itemName", detailVo.getItemName());
			valueMap.put("applyDate", DateUtils.formatDateTime(saReturnOrderVoFromDB.getApplyDate()));
			valueMap.put("returnOrderId", saReturnOrderVoFromDB.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, valueMap);
		}
		return result;
	}

	/**
	 * 根据订单ID查询剩余可退的退款金额及是否已发货信息
	 */
	public Map<String, Object> findRemainMoneyInfoByOrderId(String orderId, String returnOrderId) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// 根据当前订单ID获取实付款项
		OrderVo orderVo = orderApi.findOrderById(orderId);
		BigDecimal remainMoney = orderVo.getPayMoney();
		BigDecimal shippingMoney = orderVo.getShippingMoney();
		resultMap.put("shippingMoney", shippingMoney);
		// 根据当前订单ID找出该订单的退款单
		List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao.findReturnOrderByOrderId(orderId);
		// 根据订单ID和跟踪类型30获取订单跟踪信息
		List<OrderTrackVo> orderTrackVo = orderTrackApi.findOrderTrack(orderId, "30");
		// 存在跟踪信息时，剩余可退款减去邮费
		if (orderTrackVo == null || orderTrackVo.size() == 0) {
			// 未发货
			resultMap.put("hasShipped", false);
		} else {
			remainMoney = remainMoney.subtract(shippingMoney);
			// 已发货
			resultMap.put("hasShipped", true);
		}

		for (ReturnOrderEntity returnOrderEntity : returnOrderEntityList) {
			// 当前的退款单不做判断
			if (StringUtils.isNotEmpty(returnOrderId) && returnOrderId.equals(returnOrderEntity.getId())) {
				continue;
			}
			// 按退款类型和状态减去其他退款单的退款金额
			if (("00".equals(returnOrderEntity.getReturnType()) && "20".equals(returnOrderEntity.getStateId())) || "40".equals(returnOrderEntity.getStateId())) {
				remainMoney = remainMoney.subtract(returnOrderEntity.getReturnMoney());
			} else if (("10".equals(returnOrderEntity.getReturnType()) && "40".equals(returnOrderEntity.getStateId())) || "60".equals(returnOrderEntity.getStateId())) {
				remainMoney = remainMoney.subtract(returnOrderEntity.getReturnMoney());
			}
		}
		if (remainMoney.compareTo(new BigDecimal(0)) < 0) {
			remainMoney = new BigDecimal(0);
		}
		resultMap.put("remainMoney", remainMoney);
		return resultMap;
	}

	// 日期比较
	private boolean dateCompare(Date motifyDate, Date motifyDateTo) {
		boolean result = DateUtils.formatDateTime(motifyDate).equals(DateUtils.formatDateTime(motifyDateTo));
		return result;
	}


	/**
	 * 系统自动撤销退货申请
	 */
	public void autoCancelReturnGoodsBySystem() {
		LoggerUtil.getLogger().debug("dubbo:系统自动撤销退货申请");

		Map<String, String> systemTimeSubAutoTime = systemTimeSubAutoTime("70", 1);
		String doDate = systemTimeSubAutoTime.get("autoTime");

		LoggerUtil.getLogger().debug("date=" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退货时间");
			return;
		}


		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("20", "10", doDate);

		// 更新变量
		Long updateReturnOrderResult = 0l;
		// 插入变量
		int insertReturnHistoryResult = 0;
		ReturnHistoryEntity returnHistoryEntity = null;

		// 保存成功的退货申请（用于消息推送）
		List<ReturnOrderEntity> cancelledReturnGoodsList = new ArrayList<ReturnOrderEntity>();

		// 退货单List循环
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity returnOrderEntity : returnOrderList) {

				// =========写入退货单表
				ReturnOrderEntity updateReturnOrderEntity = new ReturnOrderEntity();
				updateReturnOrderEntity.setId(returnOrderEntity.getId());
				updateReturnOrderEntity.setStateId("70");
				updateReturnOrderEntity.setModifyUser("system_administrator");
				updateReturnOrderResult = returnOrderDao.updateReturnOrder(updateReturnOrderEntity);

				// =========退货单写入成功之后，向退货单历史表写入
				if (updateReturnOrderResult == 1) {
					returnHistoryEntity = new ReturnHistoryEntity();
					returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
					returnHistoryEntity.setCancelFlag(0);
					returnHistoryEntity.setCreateUser("system_administrator");
					returnHistoryEntity.setModifyUser("system_administrator");
					returnHistoryEntity.setHistoryTypeId("20");
					returnHistoryEntity.setReturnMoney(returnOrderEntity.getReturnMoney());
					returnHistoryEntity.setReturnOrderId(returnOrderEntity.getId());
					returnHistoryEntity.setReturnReason(returnOrderEntity.getReturnReason());
					returnHistoryEntity.setReturnType(returnOrderEntity.getReturnType());
					returnHistoryEntity.setStateId("70");
					returnHistoryEntity.setUserCode(returnOrderEntity.getMemberName());
					returnHistoryEntity.setSaleAfterType(returnOrderEntity.getSaleAfterType());
					insertReturnHistoryResult = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
				}

				// =========售后类型为00时，向订单表写入
				boolean upOrderFg;
				if ("00".equals(returnOrderEntity.getSaleAfterType()))
					upOrderFg = updateOrderStates(returnOrderEntity.getOrderId(), returnOrderEntity.getOrderDetailId(), "61", returnOrderEntity.getMemberId(),
							returnOrderEntity.getId(), false);
				else
					upOrderFg = true;

				if (updateReturnOrderResult == 1 && insertReturnHistoryResult == 1 && upOrderFg) {
					cancelledReturnGoodsList.add(returnOrderEntity);
				}
			}

			// 取消成功的退货申请发送消息
			sendSystemCancelReurnGoodsMessage(cancelledReturnGoodsList);
		}
	}

	/**
	 * 系统自动撤销退货申请的消息提醒
	 */
	public void autoCancelReturnGoodsBySystemAlert() {
		LoggerUtil.getLogger().debug("dubbo:系统自动撤销退货申请消息提醒");

		String doDate = systemTimeSubAutoTime("70", 2).get("autoTime");
		String alertDays = systemTimeSubAutoTime("70", 2).get("alertDays");
		LoggerUtil.getLogger().debug("date=" + doDate);
		if (doDate == null) {
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退货时间");
			return;
		}

		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("20", "10", doDate);

		// 退货单List循环
		if (returnOrderList != null && returnOrderList.size() > 0) {
			for (ReturnOrderEntity returnOrderEntity : returnOrderList) {

				NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(returnOrderEntity.getMemberId());
				receiverList.add(receVo);
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setReceivePlatform("00");
				notifyMessageParameterVo.setCreateUser("system_administrator");
                notifyMessageParameterVo.setStoreId(returnOrderEntity.getStoreId());
                notifyMessageParameterVo.setStoreName(returnOrderEntity.getStoreName());
				notifyMessageParameterVo.setTemplateCode("114");

				Map<String, String> map = new HashMap<String, String>();
				OrderDetailVo orderDetailvo = orderDetailApi.findOrderDetailById(returnOrderEntity.getOrderDetailId());
				map.put("goodsId", orderDetailvo.getGoodsId());
				map.put("goodsName", orderDetailvo.getGoodsName());
				map.put("itemName", orderDetailvo.getItemName());
				map.put("returnOrderId", returnOrderEntity.getId());
				map.put("days", alertDays);

				notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
			}
		}
	}

	private void sendSystemCancelReurnGoodsMessage(List<ReturnOrderEntity> returnOrderList) {
		LoggerUtil.getLogger().debug("向买家发送 “系统已经自动撤销了退货申请”的消息");

		NotifyMessageParameterVo notifyMessageParameterVo = null;
		OrderDetailVo orderDetailvo;
		for (ReturnOrderEntity returnOrderEntity : returnOrderList) {
			notifyMessageParameterVo = new NotifyMessageParameterVo();
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(returnOrderEntity.getMemberId());
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			// 买家：通知平台到00
			notifyMessageParameterVo.setReceivePlatform("00");
			notifyMessageParameterVo.setCreateUser("system_administrator");
            notifyMessageParameterVo.setStoreId(returnOrderEntity.getStoreId());
            notifyMessageParameterVo.setStoreName(returnOrderEntity.getStoreName());
			notifyMessageParameterVo.setTemplateCode("14");
			Map<String, String> map = new HashMap<String, String>();
			orderDetailvo = orderDetailApi.findOrderDetailById(returnOrderEntity.getOrderDetailId());
			map.put("goodsId", orderDetailvo.getGoodsId());
			map.put("goodsName", orderDetailvo.getGoodsName());
			map.put("itemName", orderDetailvo.getItemName());
			map.put("returnOrderId", returnOrderEntity.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		}
	}

}
