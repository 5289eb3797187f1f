package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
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

	@Resource
	private OrderApi orderApi;
	@Resource
	private OrderDetailApi orderDetailApi;
	@Resource
	private CodeApi codeApi;
	@Resource
	private NotifyMessageApi notifyMessageApi;
	@Autowired
	private ReturnHistoryDao returnHistoryDao;
	@Resource
	private SaReturnHistoryModel saReturnHistoryModel;
	@Resource
	private BasicDictionaryApi basicDictionaryApi;


	/**
	 * 退款结果处理
	 * @param returnOrderId
	 * @param memberId
	 * @param modifyDate
	 * @param refundResult 退款结果 :success代表成功，其他为失败原因
	 * @param batchNo 批次号
	 * @return 退款情况（是否）
	 * @throws BusinessException
	 */
	public boolean doRefund(java.lang.String returnOrderId,java.lang.String memberId,java.lang.String modifyDate,java.lang.String refundResult,java.lang.String batchNo) throws BusinessException {
		boolean flag = false;
		// A missing return order is the only case that throws; every other outcome is reported
		// through the returned flag.
		SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
		if (saReturnOrderVo != null) {
			// 修改时间
			Date updateDate = DateUtils.parse(modifyDate, "yyyy-MM-dd HH:mm:ss");
			// 退款单主表修改
			saReturnOrderVo.setModifyDate(updateDate);
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setModifyUser(memberId);
			saReturnOrderVo.setBatchNo(batchNo);
			// 退款单状态
			if ("success".equals(refundResult)) {
				saReturnOrderVo.setStateId("40");
			} else {
				saReturnOrderVo.setStateId("60");
				saReturnOrderVo.setFailReason(refundResult);
			}
			Long returnOrderCount = updateReturnOrder(saReturnOrderVo);
			
			// 退款单历史表
			ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
			returnHistoryEntity.setCancelFlag(0);
			returnHistoryEntity.setCreateUser(memberId);
			returnHistoryEntity.setModifyUser(memberId);
			returnHistoryEntity.setHistoryTypeId("10");
			returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
			returnHistoryEntity.setReturnOrderId(returnOrderId);
			returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
			if ("success".equals(refundResult)) {
				returnHistoryEntity.setStateId("40");
			} else {
				returnHistoryEntity.setStateId("60");
			}
			
			returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
			returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
			returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
			returnHistoryEntity.setAmount(saReturnOrderVo.getAmount());
			// Looks for a history row that matches every field set above, so a repeated callback
			// with the same result finds the earlier row and does not insert a second one.
			Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
			Integer returnHistoryCount = 0;
			if (count.toString().equals("0")) {
			    // The history id is set only when this call inserts the row; otherwise the entity
			    // keeps no id.
			    returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
				returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			}
			
			boolean fg = false;
			// 退款成功时修改订单状态
			if ("00".equals(saReturnOrderVo.getSaleAfterType()) 
			        && "success".equals(refundResult)) {
				// The order is updated only for sale-after type "00" on success, and only then
				// does the order result take part in the flag.
				fg = updateOrderStates(saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId(), "62",memberId,returnOrderId,true);	    
		        // The flag is true in two cases: this call updated one order row and inserted a
		        // new history row, or a matching history row already existed (count 1), which
		        // treats a repeated call as success. For type "00" the repeat case also needs the
		        // order update to succeed.
		        if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")              
	                || returnHistoryCount == 0 && count.toString().equals("1") && fg  ) {
			        flag = true;
			    } 
			} else {
			    if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
                        || returnHistoryCount == 0 && count.toString().equals("1") ) {
                    flag = true;
                }			
			}
			
			//添加积分 
	        backPoint(saReturnOrderVo);
	          
			// The message goes out only when the flag is true and the refund succeeded, so a
			// failure result never notifies the member.
			if (flag) {                                             
			       if("success".equals(refundResult)) {
			            //消息发送
			            NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			            notifyMessageParameterVo.setReceivePlatform("00");
			            List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			            NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			            notifyReceiveInfoVo.setReceiveId(saReturnOrderVo.getMemberId());
			            receiverList.add(notifyReceiveInfoVo);
			            notifyMessageParameterVo.setReceiverInfo(receiverList);
			            notifyMessageParameterVo.setCreateUser(memberId);
			            notifyMessageParameterVo.setStoreId(saReturnOrderVo.getStoreId());
			            notifyMessageParameterVo.setStoreName(saReturnOrderVo.getStoreName());
			            notifyMessageParameterVo.setTemplateCode("3");
			            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVo.getOrderDetailId());
			            // The message date is read from the history table, not taken from
			            // modifyDate.
			            Date createDate = saReturnHistoryModel.findCreateDate(returnOrderId, "20", "00", "10");
			            Map<String,String> map = new HashMap<String, String>();
			            map.put("date", DateUtils.formatDateTime(createDate));
			            map.put("goodsId", orderDetailVo.getGoodsId());
			            map.put("goodsName",orderDetailVo.getGoodsName());
			            map.put("itemName", orderDetailVo.getItemName());
			            map.put("returnOrderId", saReturnOrderVo.getId());
	                    notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
			    } 
			}
		} else {
		    LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
	        throw new BusinessException("ex_returnOrder_0006");
		}
		return flag;
	}
	
	/**
	 * 退货单退款结果处理
	 * @param returnOrderId
	 * @param memberId
	 * @param modifyDate
	 * @param refundResult 退款结果 :success代表成功，其他为失败原因
	 * @param batchNo 批次号
	 * @return 退款情况（是否）
	 * @throws BusinessException
	 */
	public boolean doGoodRefund(java.lang.String returnOrderId,java.lang.String memberId,java.lang.String modifyDate, java.lang.String refundResult,java.lang.String batchNo) throws BusinessException {
		boolean flag = false;
		SaReturnOrderVo saReturnOrderVo = findReturnOrderById(returnOrderId);
		if (saReturnOrderVo != null) {
			// 修改时间
			Date updateDate = DateUtils.parse(modifyDate, "yyyy-MM-dd HH:mm:ss");
			// 退款单主表修改
			saReturnOrderVo.setModifyDate(updateDate);
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setModifyUser(memberId);
			saReturnOrderVo.setBatchNo(batchNo);
			// 退款单状态
			if ("40".equals(saReturnOrderVo.getStateId())) {
			    if ("success".equals(refundResult)) {
                    saReturnOrderVo.setStateId("60");
                } else {
                    saReturnOrderVo.setStateId("80");
                    saReturnOrderVo.setFailReason(refundResult);
                }
			}
			Long returnOrderCount = updateReturnOrder(saReturnOrderVo);
			
			// 退款单历史表
			ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
			returnHistoryEntity.setCancelFlag(0);
			returnHistoryEntity.setCreateUser(memberId);
			returnHistoryEntity.setModifyUser(memberId);
			returnHistoryEntity.setHistoryTypeId("10");
			returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
			returnHistoryEntity.setReturnOrderId(returnOrderId);
			returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
			if ("success".equals(refundResult)) {
				returnHistoryEntity.setStateId("60");
			} else {
				returnHistoryEntity.setStateId("80");
			}
			
			returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
			returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
			returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
			returnHistoryEntity.setAmount(saReturnOrderVo.getAmount());
			Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
			Integer returnHistoryCount = 0;
			if (count.toString().equals("0")) {
			    returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
				returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			}
			
			boolean fg = false;
			// 退款成功时修改订单状态
			if ("00".equals(saReturnOrderVo.getSaleAfterType()) 
			        && "success".equals(refundResult)) {
				fg = updateOrderStates(saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId(), "62",memberId,returnOrderId,true);	    
		        if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")              
	                || returnHistoryCount == 0 && count.toString().equals("1") && fg  ) {
			        flag = true;
			    } 
			} else {
			    if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
                        || returnHistoryCount == 0 && count.toString().equals("1") ) {
                    flag = true;
                }			
			}
			
			//添加积分 
	        backPoint(saReturnOrderVo);
	          
			if (flag && "success".equals(refundResult)) {  
	            // Reloads the order so the receiver, creator, store and template choice come from
	            // the stored row, not from the object changed above.
	            SaReturnOrderVo saReturnOrderVoFromDB = findReturnOrderById(saReturnOrderVo.getId());
	            //消息发送
	            NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
	            notifyMessageParameterVo.setReceivePlatform("00");
	            List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
	            NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
	            notifyReceiveInfoVo.setReceiveId(saReturnOrderVoFromDB.getMemberId());
	            receiverList.add(notifyReceiveInfoVo);
	            notifyMessageParameterVo.setReceiverInfo(receiverList);
	            notifyMessageParameterVo.setCreateUser(saReturnOrderVoFromDB.getCreateUser());
	            notifyMessageParameterVo.setStoreId(saReturnOrderVoFromDB.getStoreId());
	            notifyMessageParameterVo.setStoreName(saReturnOrderVoFromDB.getStoreName());
	            // 按退款单状态选择消息模板
	            if(saReturnOrderVoFromDB.getStateId().equals("20")){
	                notifyMessageParameterVo.setTemplateCode("10");
	            }else if(saReturnOrderVoFromDB.getStateId().equals("40")){
	                notifyMessageParameterVo.setTemplateCode("11");
	            }else if(saReturnOrderVoFromDB.getStateId().equals("50")){
	                notifyMessageParameterVo.setTemplateCode("12");
	            }
	            OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
	            //取退款历史记录的修改时间
	            SaReturnHistoryVo saReturnHistoryVoFromDB = saReturnHistoryModel.findReturnHistoryById(returnHistoryEntity.getId());
	            Map<String,String> map = new HashMap<String, String>();
	            map.put("applyDate", DateUtils.formatDateTime(saReturnHistoryVoFromDB.getModifyDate()));
	            map.put("goodsId", orderDetailVo.getGoodsId());
	            map.put("goodsName",orderDetailVo.getGoodsName());
	            map.put("itemName", orderDetailVo.getItemName());
	            map.put("returnOrderId", saReturnOrderVoFromDB.getId());
	            notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
			    
			}
		} else {
		    LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
	        throw new BusinessException("ex_returnOrder_0006");
		}
		return flag;
	}
	
	/**
	 * 同意退款
	 */
	public boolean doArgeeRefund(String returnOrderId,String memberId,String modifyDate ) throws BusinessException {
		
		LoggerUtil.getLogger().debug("dubbo:同意退款");
		LoggerUtil.getLogger().debug("退款单Id" + returnOrderId + ",会员Id" + memberId+",修改时间："+modifyDate);
		boolean flag = false;
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
		//通过退款单id获取退款信息
		saReturnOrderVo = findReturnOrderById(returnOrderId);
		if(saReturnOrderVo==null){
			LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
		    throw new BusinessException("ex_returnOrder_0006");
		}
		String  motifyDateStr=DateUtils.formatDateTime(saReturnOrderVo.getModifyDate());
		if(!motifyDateStr.equals(modifyDate)){
			throw new BusinessException("ex_returnMoney_0003");
		}
		saReturnOrderVo.setId(returnOrderId);
		saReturnOrderVo.setModifyUser(memberId);
		saReturnOrderVo.setStateId("20");
		
		Long returnOrderCount = updateReturnOrder(saReturnOrderVo);
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setHistoryTypeId("10");
		returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
		returnHistoryEntity.setStateId("20");
		returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
		returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
		returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
		returnHistoryEntity.setAmount(saReturnOrderVo.getAmount());
		//如果当前历史表未生成退款记录
		Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
		Integer returnHistoryCount = 0;
		if (count.toString().equals("0")) {
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		}
		//生成退款记录历史表
		saReturnOrderVo.setId(returnOrderId);
		saReturnOrderVo.setModifyUser(memberId);
		saReturnOrderVo.setStateId("40");
		// The row count of this second update does not enter the flag.
		updateReturnOrder(saReturnOrderVo);
		
		returnHistoryEntity.setStateId("40");
		Long count2 = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
		if (count2.toString().equals("0")) {
		    returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		}	
		boolean fg = false;
		//订单修改
		if ("00".equals(saReturnOrderVo.getSaleAfterType()))	{
			fg = updateOrderStates(saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId(), "62",memberId,returnOrderId,true);
			// For type "00", a fresh run needs both history rows to be new, and a repeat needs
			// both to exist together with a successful order update. Other types look only at the
			// "20" history row.
			if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
			        && count2.toString().equals("0")              
			    || returnHistoryCount == 0 && count.toString().equals("1") && count2.toString().equals("1") && fg  ) {
				flag = true;
			} 
		} else {
			if (returnOrderCount == 1l && returnHistoryCount == 1 && count.toString().equals("0")
			    || returnHistoryCount == 0 && count.toString().equals("1")  ) {
				flag = true;
			} 			
		}
		//添加积分 
		backPoint(saReturnOrderVo);
		
		if (flag) {
			//消息发送
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
			notifyMessageParameterVo.setReceivePlatform("00");
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(saReturnOrderVo.getMemberId());
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setCreateUser(memberId);
			notifyMessageParameterVo.setStoreId(saReturnOrderVo.getStoreId());
			notifyMessageParameterVo.setStoreName(saReturnOrderVo.getStoreName());
			notifyMessageParameterVo.setTemplateCode("3");
			OrderDetailVo orderDetailVo = orderDetailApi.findOrderDetailById(saReturnOrderVo.getOrderDetailId());
			//通过退款记录表查询时间
			Date createDate = saReturnHistoryModel.findCreateDate(returnOrderId, "20", "00", "10");
			Map<String,String> map = new HashMap<String, String>();
			map.put("date", DateUtils.formatDateTime(createDate));
			map.put("goodsId", orderDetailVo.getGoodsId());
			map.put("goodsName",orderDetailVo.getGoodsName());
			map.put("itemName", orderDetailVo.getItemName());
			map.put("returnOrderId", saReturnOrderVo.getId());
			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		}
		return flag;
	}
	
	/**
	 * 同意退款并生成退款页面内容
	 * @param returnOrderId
	 * @param memberId
	 * @param modifyDate
	 * @param param
	 * @return
	 * @throws BusinessException
	 */
	public String doRefund(String returnOrderId, String memberId, String modifyDate, Map<String, Object> param) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:同意退款");
		LoggerUtil.getLogger().debug("退款单Id" + returnOrderId + ",会员Id" + memberId+",修改时间："+modifyDate);
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
		//通过退款单id获取退款信息
		saReturnOrderVo = findReturnOrderById(returnOrderId);
		if(saReturnOrderVo==null){
			LoggerUtil.getLogger().debug("退款单ID:" + returnOrderId + "数据不存在！");
		    throw new BusinessException("ex_returnOrder_0006");
		}
		String  motifyDateStr=DateUtils.formatDateTime(saReturnOrderVo.getModifyDate());
		if(!motifyDateStr.equals(modifyDate)){
			throw new BusinessException("ex_returnMoney_0003");
		}
		saReturnOrderVo.setId(returnOrderId);
		saReturnOrderVo.setModifyUser(memberId);
		saReturnOrderVo.setStateId("20");
		
		updateReturnOrder(saReturnOrderVo);
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setHistoryTypeId("10");
		returnHistoryEntity.setReturnMoney(saReturnOrderVo.getReturnMoney());
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setReturnReason(saReturnOrderVo.getReturnReason());
		returnHistoryEntity.setStateId("20");
		returnHistoryEntity.setReturnType(saReturnOrderVo.getReturnType());
		returnHistoryEntity.setSaleAfterType(saReturnOrderVo.getSaleAfterType());
		// Unlike the other methods, amount is not set here, so the duplicate lookup matches on one
		// field fewer.
		returnHistoryEntity.setUserCode(saReturnOrderVo.getMemberName());
		//如果当前历史表未生成退款记录
		Long count = returnHistoryDao.findReturnHistoryListCountByConditions(returnHistoryEntity);
		if (count.toString().equals("0")) {
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		}
		
		OrderVo orderVo = orderApi.findOrderById(saReturnOrderVo.getOrderId());
		BasicDictionaryVo basicDictionaryVo = basicDictionaryApi.findDictionaryByDicTypeAndCode("RETURN_MONEY_REASON", saReturnOrderVo.getReturnReason());
		
		//订单支付金额为0时直接退款成功
		if(orderVo.getPayMoney().toString().equals("0.0000")) {
			// Passes the caller's modifyDate, which the one-argument result method parses as the
			// new modify time. An empty batch number is stored.
			boolean flag = doRefund(returnOrderId, memberId, modifyDate, "success", "");
			// If the zero-amount refund returns false, the method does not stop here and builds
			// the refund form anyway.
			if (flag) {
				// The URL is escaped because it is placed inside a single-quoted string in a
				// script tag. The return money is written into the script without quotes, as a
				// number.
				return "<script>var url = '" + escapeJsString(param.get("refundSuccessUrl")) + "';var params={returnMoney:" + saReturnOrderVo.getReturnMoney().toString() + "};$.dm.jumpTo(url, params);</script>";
			}
		}
		String returnCode = orderVo.getTradeType();
		String form = toDoRefund(1, orderVo.getTradeSerialNumber(), saReturnOrderVo.getReturnMoney().toString(), basicDictionaryVo.getName(), returnOrderId, param, returnCode);
		return form;
	}

	/**
	 * 转义为JavaScript字符串字面量内容
	 */
	private static String escapeJsString(Object value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			// Characters below 0x20 and U+2028/U+2029 are escaped because they end a line inside a
			// JavaScript string literal. <, > and & are escaped so the text cannot close the
			// surrounding script tag.
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
					|| c < 0x20 || c == 0x2028 || c == 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
