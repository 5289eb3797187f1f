package cn.com.alvalia.shop.saleafter.model;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.ArithUtil;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.member.api.SmPointsDetailApi;
import cn.com.alvalia.shop.member.vo.SmPointsDetailVo;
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
import cn.com.alvalia.shop.saleafter.entity.RefundDetail;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderComboEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.entity.SaReturnOrderDetailEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderComboVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderDetailVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.dto.ResultDto;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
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
	// 订单商品总表
	@Resource
	private OrderDetailApi orderDetailApi;
	// 订单表
	@Resource
	private OrderApi orderApi;
	// 订单跟踪信息
	@Resource
	private OrderTrackApi orderTrackApi;
	@Resource
	private CodeApi codeApi;
	// 消息
	@Resource
	private NotifyMessageApi notifyMessageApi;
	// 退款历史表
	@Autowired
	private ReturnHistoryDao returnHistoryDao;
	@Resource
	private SellerApi sellerApi;
	@Resource 
	private SmPointsDetailApi smPointsDetailApi;
	
	/**
	 * 平台拒绝申请
	 * @param returnOrderId
	 * @param memberId
	 * @return
	 * @throws BusinessException
	 */
	public boolean doDisagreeHandle(String returnOrderId, String memberId)
			throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:平台拒绝申请");
		boolean flag = false;
		// 判读退单表中的状态
		ReturnOrderEntity entity = returnOrderDao
				.findReturnOrderById(returnOrderId);
		// 查询单子不存在
		if (entity == null) {
			return false;
		}
		// 退单表
		ReturnOrderEntity updateEntity = new ReturnOrderEntity();
		updateEntity.setId(entity.getId());
		updateEntity.setModifyUser(memberId);
		String stateId = "";
		// 根据退货类型和当前状态决定拒绝后的状态
		if (entity.getReturnType().equals("00")) {
			if (ValidateUtilsHelper.isNotEmpty(entity.getStateId())
					&& entity.getStateId().equals("30")) {
				stateId = "50";
				updateEntity.setStateId(stateId);
				
			} else {
				throw new BusinessException("ex_returnOrder_0008");
			}
		} else {
			if (entity.getReturnType().equals("10") && entity.getStateId().equals("50")) {
				stateId = "70";
				updateEntity.setStateId(stateId);
			} else {
				throw new BusinessException("ex_returnOrder_0008");
			}
		}
		Long count = returnOrderDao.updateReturnOrder(updateEntity);

		// 退单记录表
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		// 退单记录历史id
		String returnHistoryId = codeApi.createSsaReturnHistoryId(memberId);
		returnHistoryEntity.setId(returnHistoryId);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		//这时候用这个来表示点了拒绝申请
		returnHistoryEntity.setHistoryTypeId("20");
		returnHistoryEntity.setMemo("平台介入拒绝申请");
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setStateId(stateId);
		returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
		returnHistoryEntity.setReturnReason(entity.getReturnReason());
		returnHistoryEntity.setReturnType(entity.getReturnType());
		returnHistoryEntity.setUserCode(entity.getMemberName());
		returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
		
		int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		if("00".equals(entity.getSaleAfterType())){
			// 更新订单的状态
			updateOrderStates(entity.getOrderId(),entity.getOrderDetailId(),"61",
					entity.getMemberId(), entity.getId(), false);
		}
		
		flag = (count == 1 && insCount == 1);
		
		// 发送平台介入拒绝申请的消息
		if (flag) {
			sendPlatformInterposeMessage(returnOrderId, memberId, entity);
		}
		return flag;
	}

	/**
	 * 发送平台介入消息
	 * @param returnOrderId
	 * @param memberId
	 * @param entity
	 */
	private void sendPlatformInterposeMessage(String returnOrderId,
			String memberId, ReturnOrderEntity entity) {
		OrderDetailVo detailVo = orderDetailApi
				.findOrderDetailById(entity.getOrderDetailId());
		// 会员 消息参数Vo
		NotifyMessageParameterVo notifyMessageVoMember = new NotifyMessageParameterVo();
		// 信息参数
		Map<String, String> valueMapMember = new HashMap<String, String>();

		if (entity.getReturnType().equals("00")) {
			notifyMessageVoMember.setTemplateCode("13");
		} else if (entity.getReturnType().equals("10")) {
			notifyMessageVoMember.setTemplateCode("123");
		}
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
		NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
		// 接收id
		notifyReceiveInfoVo.setReceiveId(entity.getMemberId());
		receiverList.add(notifyReceiveInfoVo);
		// 接收者信息
		notifyMessageVoMember.setReceiverInfo(receiverList);
		notifyMessageVoMember.setCreateUser(memberId);
		// 手机端
		notifyMessageVoMember.setReceivePlatform("00");
		// 信息参数
		notifyMessageVoMember.setStoreId(entity.getStoreId());
		notifyMessageVoMember.setStoreName(entity.getStoreName());
		if (detailVo != null) {
			valueMapMember.put("goodsId", detailVo.getGoodsId());
			valueMapMember.put("goodsName", detailVo.getGoodsName());
			valueMapMember.put("itemName", detailVo.getItemName());
		}else{
			valueMapMember.put("goodsId", "");
			valueMapMember.put("goodsName", "");
			valueMapMember.put("itemName", "");
		}
		valueMapMember.put("returnOrderId", returnOrderId);
		// 发送消息接口，保存入库
		notifyMessageApi.insertNotify(notifyMessageVoMember, valueMapMember);
		
		// 卖家通知
		NotifyMessageParameterVo notifyMessageSeller = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList1 = new ArrayList<NotifyReceiveInfoVo>();
		List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity.getStoreId());
		for (SellerVo sellerVo : sellerList) {
			NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
			receVo.setReceiveId(sellerVo.getId());
			receiverList1.add(receVo);
		}
		notifyMessageSeller.setReceiverInfo(receiverList1);
		notifyMessageSeller.setCreateUser(memberId);
		// PC
		notifyMessageSeller.setReceivePlatform("10");
		notifyMessageSeller.setStoreId(entity.getStoreId());
		notifyMessageSeller.setStoreName(entity.getStoreName());
		if (entity.getReturnType().equals("00")) {
			notifyMessageSeller.setTemplateCode("34");
		} else if (entity.getReturnType().equals("10")) {
			notifyMessageSeller.setTemplateCode("35");
		}
		// 信息参数
		Map<String, String> valueMapSeller = new HashMap<String, String>();
		valueMapSeller.put("memberAccount", entity.getMemberName());
		if (detailVo != null) {
			valueMapSeller.put("goodsId", detailVo.getGoodsId());
			valueMapSeller.put("goodsName", detailVo.getGoodsName());
			valueMapSeller.put("itemName", detailVo.getItemName());
		}else{
			valueMapSeller.put("goodsId", "");
			valueMapSeller.put("goodsName", "");
			valueMapSeller.put("itemName", "");
		}
		valueMapSeller.put("returnOrderId", returnOrderId);
		// 发送消息接口，保存入库
		notifyMessageApi.insertNotify(notifyMessageSeller, valueMapSeller);

	}

	/**
	 * 查询该订单可退金额 return 
	 *  hasShipped 返回的是 是否已经发货
     *  remainMoney 可退余额
	 */
	public Map<String, Object> storeFindRemainMoneyInfoByOrderId(String orderId,
			String returnOrderId) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		OrderVo orderVo = orderApi.findOrderById(orderId);
		BigDecimal remainMoney = orderVo.getPayMoney();
		BigDecimal shippingMoney = orderVo.getShippingMoney();
		List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao
				.findReturnOrderByOrderId(orderId);
		// 查询是否已发货
		List<OrderTrackVo> orderTrackVo = orderTrackApi.findOrderTrack(orderId,
				"30");
		// 未发货
		if (orderTrackVo == null || orderTrackVo.size() == 0) {
			resultMap.put("hasShipped", false);
		} else {
			// 已发货，退款金额=付款金额-运费
			remainMoney = remainMoney.subtract(shippingMoney);			
			resultMap.put("hasShipped", true);
		}
		for (ReturnOrderEntity returnOrderEntity : returnOrderEntityList) {
			if (StringUtils.isNotEmpty(returnOrderId) && returnOrderId.equals(returnOrderEntity.getId())) {
				continue;
			} else {
				if ("00".equals(returnOrderEntity.getReturnType())
						&& ("00".equals(returnOrderEntity
								.getStateId())
								|| "20"
										.equals(returnOrderEntity
												.getStateId())
								|| "30"
										.equals(returnOrderEntity
												.getStateId())
								|| "40".equals(returnOrderEntity
										.getStateId()))) {
					remainMoney = remainMoney.subtract(returnOrderEntity
							.getReturnMoney());
				} else if ("10".equals(returnOrderEntity
						.getReturnType())
						&& ("00".equals(returnOrderEntity
								.getStateId())
								|| "20"
										.equals(returnOrderEntity
												.getStateId())
								|| "30"
										.equals(returnOrderEntity
												.getStateId())
								|| "40".equals(returnOrderEntity
										.getStateId())
								|| "50".equals(returnOrderEntity
										.getStateId()) || "60"
									.equals(returnOrderEntity.getStateId()))) {
					remainMoney = remainMoney.subtract(returnOrderEntity
							.getReturnMoney());
				}
			}
		}
		if (remainMoney.compareTo(new BigDecimal(0)) < 0) {
			remainMoney = new BigDecimal(0);
		}
		resultMap.put("remainMoney", remainMoney);
		return resultMap;
	}
	/**
	 * 生成提交退款接口的表单
	 * @param batchNum
	 * @param payBillId
	 * @param refundAmount
	 * @param refundReason
	 * @param businessRefundOrderId
	 * @param param
	 * @param payCode
	 * @return
	 */
	public String toDoRefund(Number batchNum, String payBillId,
			String refundAmount, String refundReason,
			String businessRefundOrderId, Map<String, Object> param,
			String payCode) {
		// 设置参数
		Map<String, Object> params = Maps.newTreeMap();
		params.put("notifyUrl", param.get("notifyUrl").toString());
		Date now = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		params.put("refundDate",dateFormat.format(now));
		params.put("batchNum", batchNum);
		params.put("payCode", payCode);
		// 设置明细信息
		List<RefundDetail> refundDetails = Lists.newArrayList();
		RefundDetail refundDetail = new RefundDetail();
		refundDetail.setPayBillId(payBillId);
		refundDetail.setBusinessRefundOrderId(businessRefundOrderId);
		refundDetail.setRefundAmount(String.format("%.2f", Double.parseDouble(refundAmount)));
		refundDetail.setRefundReason(refundReason);
		refundDetails.add(refundDetail);
		Gson gson = new Gson();
		String str = gson.toJson(refundDetails);
		params.put("detailData", str);
		// 进行签名
		String toVerify = Joiner.on('&').withKeyValueSeparator("=").join(params);
		String toSign = Hashing.md5().newHasher().putString(toVerify, Charsets.UTF_8)
						.putString(param.get("refundOrderKey").toString(), Charsets.UTF_8)
						.hash().toString();
		params.put("encodeSign", toSign);
		params.put("signMethod", "MD5");
		LoggerUtil.getLogger().info("--调用退款接口--");
		StringBuffer sb = new StringBuffer();
		sb.append("<form id=\"payform\" action='" + escapeHtml(param.get("refundOrderUrl"))
				+ "' method=\"post\">");
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			if (StringUtils.isNotEmpty(entry.getKey())) {
				sb.append("<input type=\"hidden\" name=\"" + escapeHtml(entry.getKey())
						+ "\" value='" + escapeHtml(entry.getValue()) + "'/>");
			}
		}
		sb.append("</form>");
		sb.append("<script>document.getElementById(\"payform\").submit();</script>");
		LoggerUtil.getLogger().info(sb.toString());
		LoggerUtil.getLogger().info("--调用退款接口结束--");
		return sb.toString();
	}

	/**
	 * HTML属性值转义
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	
	/**
	 * @Title: findAllReturnOrderByDate
	 * @Description: 获取指定时间段内的所有退货退款订单
	 * @param beginDate 开始时间
	 * @param endDate 结束时间
	 * @return    List<SaReturnOrderDetailVo>
	 */
	public List<SaReturnOrderDetailVo> findAllReturnOrderByDate(String beginDate, String endDate) {
		List<SaReturnOrderDetailVo> saReturnOrderDetailVos = new ArrayList<>();
		List<SaReturnOrderDetailEntity> saReturnOrderDetailEntities = returnOrderDao.findAllReturnOrderByDate(beginDate, endDate);
		if (saReturnOrderDetailEntities != null && saReturnOrderDetailEntities.size() > 0){
			for (SaReturnOrderDetailEntity saReturnOrderDetailEntity : saReturnOrderDetailEntities){
				SaReturnOrderDetailVo saReturnOrderDetailVo = new SaReturnOrderDetailVo();
				BeanUtilsHelper.copyProperties(saReturnOrderDetailEntity, saReturnOrderDetailVo);
				saReturnOrderDetailVos.add(saReturnOrderDetailVo);
			}
		}		
		return saReturnOrderDetailVos;
	}
	
	/**
	 * @Title: findReturnOrderMoneyByStoreId
	 * @Description: 通过店铺ID查找退单金额，查不到时返回0
	 * @param storeId 店铺ID
	 * @return BigDecimal
	 */
	public BigDecimal findReturnOrderMoneyByStoreId(String storeId){
		ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderMoneyByStoreId(storeId);
		BigDecimal decimal = new BigDecimal(0);
		if(returnOrderEntity != null){
			decimal = returnOrderEntity.getReturnMoney();
		}
		return decimal;
	}
	/**
	 * @Title: findReturnOrderInfoByStoreAndType
	 * @Description: 通过店铺和订单状态(售后/售前)，查找退单金额和个数
	 * @param storeId 店铺ID
	 * @param type 订单类型 
	 * @return SaReturnOrderDetailVo
	 */
	public SaReturnOrderDetailVo findReturnOrderInfoByStoreAndType(String storeId, String type){
		SaReturnOrderDetailVo saReturnOrderDetailVo = new SaReturnOrderDetailVo();
		SaReturnOrderDetailEntity saReturnOrderDetailEntity = returnOrderDao.findReturnOrderInfoByStoreAndType(storeId, type);
		if(saReturnOrderDetailEntity != null){
			BeanUtilsHelper.copyProperties(saReturnOrderDetailEntity, saReturnOrderDetailVo);
		}
		return saReturnOrderDetailVo;
	}
	
	/**
	 * @Title: findFinishReturnOrderCount
	 * @Description: 通过订单ID查询已完成的退单数量
	 * @param orderId
	 * @return Integer
	 */
	public Integer findFinishReturnOrderCount(String orderId){
		return returnOrderDao.findFinishReturnOrderCount(orderId);
	}

	/**
	 * @Title: findReturnOrderCountGroupByOrderId
	 * @Description: 通过店铺ID查询按订单分组的退单信息
	 */
	public List<SaReturnOrderComboVo> findReturnOrderCountGroupByOrderId(String storeId){
		List<SaReturnOrderComboVo> saReturnOrderComboVos = new ArrayList<>();
		List<ReturnOrderComboEntity> returnOrderComboEntities = returnOrderDao.findReturnOrderCountGroupByOrderId(storeId);
		if (returnOrderComboEntities != null && returnOrderComboEntities.size() > 0) {
			for (ReturnOrderComboEntity returnOrderComboEntity : returnOrderComboEntities){
				SaReturnOrderComboVo saReturnOrderComboVo = new SaReturnOrderComboVo();
				BeanUtilsHelper.copyProperties(returnOrderComboEntity, saReturnOrderComboVo);
				saReturnOrderComboVos.add(saReturnOrderComboVo);
			}
		} 
		return saReturnOrderComboVos;
	}
	
	/*
	 * <p>Title: findMaxClearingDateByOrderId</p> 
	 * <p>Description: 通过订单Id,查找订单结算信息最大的清算日期</p> 
	 * @param orderId
	 * @return 
	 */
	public Date findMaxClearingDateByOrderId(String orderId) {
		return returnOrderDao.findMaxClearingDateByOrderId(orderId);
	}
	
	/**
	 * @Title: findReturnOrderMoneyAndCountByOrderId
	 * @Description: 查询该订单对应的退单总金额，和退单数量
	 * @param orderId
	 * @return SaReturnOrderComboVo 返回类型
	 */
	public SaReturnOrderComboVo findReturnOrderMoneyAndCountByOrderId(String orderId){
		SaReturnOrderComboVo saReturnOrderComboVo = new SaReturnOrderComboVo();
		ReturnOrderComboEntity returnOrderComboEntity = returnOrderDao.findReturnOrderMoneyAndCountByOrderId(orderId);
		if(returnOrderComboEntity != null){
			BeanUtilsHelper.copyProperties(returnOrderComboEntity, saReturnOrderComboVo);
		}
		return saReturnOrderComboVo;
	}
	
	/**
	 * @Title : backPoint
	 * @Description : 当所有订单商品都已经被退掉，返还积分
	 * @param saReturnOrderVo 当前退单
	 */
	public boolean backPoint(SaReturnOrderVo saReturnOrderVo){
		boolean flag = false;
		OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVo.getOrderDetailId());
		//已退数量
		BigDecimal returnAmount = new BigDecimal(0);

		//查询该订单关联的所有退单
		List<SaReturnOrderVo> saReturnOrderVolist = findReturnOrderByOrderId(saReturnOrderVo.getOrderId());
		//算出同意退货/退款的退货数量，把这些数量相加
		for(SaReturnOrderVo saReturnOrder: saReturnOrderVolist){
			if((saReturnOrder.getStateId().equals("60") || saReturnOrder.getStateId().equals("40")) 
			&& saReturnOrder.getReturnType().equals("10"))
			{
				returnAmount = ArithUtil.add(returnAmount,new BigDecimal(saReturnOrder.getAmount().intValue())) ;
			}
			else if((saReturnOrder.getStateId().equals("40")|| saReturnOrder.getStateId().equals("20") )
				&&saReturnOrder.getReturnType().equals("00")){
				returnAmount = ArithUtil.add(returnAmount,new BigDecimal(saReturnOrder.getAmount().intValue())) ;
			}
				
		}
		//购买数量  一般情况下 是整数
		Integer amount = new Integer(orderDetailVo.getItemAmount().toString());
		if(returnAmount.intValue() == amount.intValue()){
			List<SmPointsDetailVo> smPointsDetailVoList = smPointsDetailApi.findPointDetailByOrderId(saReturnOrderVo.getOrderId());
			SmPointsDetailVo sPointsDetailVo = new SmPointsDetailVo();
			if(smPointsDetailVoList != null && smPointsDetailVoList.size() > 0){
				for(SmPointsDetailVo  smPointsDetail:smPointsDetailVoList){
					if(smPointsDetail.getChangeType().equals("10")){
						sPointsDetailVo = smPointsDetail;
					}
				}
				sPointsDetailVo.setChangeType("00");
				sPointsDetailVo.setId(null);
				sPointsDetailVo.setChangeReason("退款返还");
				ResultDto<Integer> intCountResult= smPointsDetailApi.insertPointsDetail(sPointsDetailVo);
				int intCount = 0;
				if(intCountResult.getSuccess()){
					intCount = intCountResult.getResult();
				}
				if(intCount > 0){
					flag = true;
				}
			}
		}
		return flag;
	}
	
	/**
	 * @Title : findClearingReturnOrderByOrderId
	 * @Description : 查找所有需要结算的退单信息
	 * @param orderId
	 * @return
	 */
	public List<SaReturnOrderVo> findClearingReturnOrderByOrderId(String orderId){
		List<SaReturnOrderVo> list = new ArrayList<SaReturnOrderVo>();
		List<ReturnOrderEntity> entityList = returnOrderDao.findClearingReturnOrderByOrderId(orderId);
		for (ReturnOrderEntity entity : entityList) {
			list.add(entity2vo(entity));
		}

		return list;
	}
	/**
	 * @Title : findExistReturnOrderByOrderId
	 * @Description : 查找所有存在的退单信息
	 * @param orderId
	 * @return
	 */
	public List<SaReturnOrderVo> findExistReturnOrderByOrderId(String orderId){
		List<SaReturnOrderVo> list = new ArrayList<SaReturnOrderVo>();
		List<ReturnOrderEntity> entityList = returnOrderDao.findExistReturnOrderByOrderId(orderId);
		for (ReturnOrderEntity entity : entityList) {
			list.add(entity2vo(entity));
		}

		return list;
	}

}
