package cn.com.alvalia.shop.saleafter.model;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.poly.ValidateUtilsHelper;
import java.util.ArrayList;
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
	private OrderDetailApi orderDetailApi;
	
	@Resource
	private CodeApi codeApi;
	
	@Resource
	private NotifyMessageApi notifyMessageApi;
	
	@Autowired
	private ReturnHistoryDao returnHistoryDao;
	
	@Resource
	private SellerApi sellerApi;
	
	/**
	 * 自動撤銷退款
	 */
	public void autoCancelReturnMoney(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退款时间");
		
		// The second argument selects which computed time to use: 1 for the cutoff that triggers
		// cancellation, 2 for the earlier cutoff that triggers the reminder. Only the "autoTime"
		// entry is read here, and a null value ends the run before any query is made.
		String doDate = systemTimeSubAutoTime("40", 1).get("autoTime");
		LoggerUtil.getLogger().debug("doDate:"+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动取消退款时间");
			return;
		}
		// The arguments are the state "10" and the after-sale kind "00" for refunds; the reminder
		// job uses the same pair, so the same orders are first warned and later cancelled.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","00",doDate);
		if(null != returnOrderList && returnOrderList.size() > 0){
			// Each order is handled on its own: its state is set to "50", a history row is
			// written, the sub-order is updated if needed, and then the member is notified.
			for(ReturnOrderEntity entity : returnOrderList){
				// Only the id, the modifier and the new state are set, so the update touches just
				// those columns.
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				updateEntity.setStateId("50");
				
				Long count = returnOrderDao.updateReturnOrder(updateEntity);
				
				ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
				// Every history row gets a new id from the code service.
				returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId("system_administrator"));
				returnHistoryEntity.setCancelFlag(0);
				returnHistoryEntity.setCreateUser("system_administrator");
				returnHistoryEntity.setHistoryTypeId("20");
				returnHistoryEntity.setModifyUser("system_administrator");
				returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
				returnHistoryEntity.setReturnOrderId(entity.getId());
				returnHistoryEntity.setReturnReason(entity.getReturnReason());
				returnHistoryEntity.setReturnType(entity.getReturnType());
				returnHistoryEntity.setStateId("50");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
				
				//更新子订单状态
				if("00".equals(entity.getSaleAfterType())){
					boolean upOrderFg = updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "61", entity.getMemberId(), entity.getId(), false);
					if(count != 1 || insCount != 1 || upOrderFg == false){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退款失败");
						// A failure ends the whole run, not just this order. Rows already changed
						// stay changed, and the remaining orders wait for the next run.
						return;
					}
				}else{
					if(count != 1 || insCount != 1){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退款失败");
						return;
					}
				}
				
				//发送站内信
				sendAutoCancelReturnMessage(entity, "", "39");
			}
		}
	}
	
	/**
	 * 发送自动取消退款/退货相关站内信
	 */
	private void sendAutoCancelReturnMessage(ReturnOrderEntity entity,String days,String templateCode){
		// This goes to the member only, on platform "00".
		NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();
		List<NotifyReceiveInfoVo> receiverList = new ArrayList<>();
		NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
		notifyReceiveInfoVo.setReceiveId(entity.getMemberId());
		receiverList.add(notifyReceiveInfoVo);
		notifyMessageParameterVo.setReceiverInfo(receiverList);
		notifyMessageParameterVo.setReceivePlatform("00");
		notifyMessageParameterVo.setCreateUser("system_administrator");
		notifyMessageParameterVo.setStoreId(entity.getStoreId());
		notifyMessageParameterVo.setStoreName(entity.getStoreName());
		notifyMessageParameterVo.setTemplateCode(templateCode);
		Map<String, String> map = new HashMap<>();
		// An empty days value marks a cancellation notice, which also needs the goods id, the
		// goods name and the item name from the order detail. Reminder notices pass a day count
		// instead and skip that lookup.
		if("".equals(days)){
			OrderDetailVo orderDetailvo = orderDetailApi.findOrderDetailById(entity.getOrderDetailId());
			map.put("goodsId", orderDetailvo.getGoodsId());
			map.put("goodsName", orderDetailvo.getGoodsName());
			map.put("itemName", orderDetailvo.getItemName());
		}
		
		map.put("returnOrderId", entity.getId());
		// The days value is always put in the map, even when it is empty.
		map.put("days", days);
		notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
	}
	
	/**
	 * 自动取消退款时间消息提醒
	 */
	public void autoCancelReturnMoneyAlert(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退款时间消息提醒");
		
		String doDate = systemTimeSubAutoTime("40", 2).get("autoTime");
		// This is a second, separate call with the same arguments, made only to read "alertDays".
		String alertDays = systemTimeSubAutoTime("40", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate:"+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动取消退款时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","00",doDate);
		//发送站内信
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				// Template "119" is the refund reminder; it sends a notice and changes no state.
				sendAutoCancelReturnMessage(entity, alertDays, "119");
			}
		}
	}
	
	/**
	 *  自动取消退货
	 */
	public void autoCancelReturnGoods(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退货");
		
		// Code "60" is the goods-return counterpart of "40" used for refunds.
		String doDate = systemTimeSubAutoTime("60", 1).get("autoTime");
		LoggerUtil.getLogger().debug("doDate："+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退款/退货时间");
			return;
		}
		// This matches state "10" with after-sale kind "10", the goods-return cases.
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","10",doDate);
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				ReturnOrderEntity updateEntity = new ReturnOrderEntity();
				updateEntity.setId(entity.getId());
				updateEntity.setModifyUser("system_administrator");
				// An auto-cancelled goods return ends in state "70", where a refund ends in "50".
				updateEntity.setStateId("70");
				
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
				returnHistoryEntity.setStateId("70");
				returnHistoryEntity.setUserCode(entity.getMemberName());
				returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
				int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
				
				//更新子订单状态
				if("00".equals(entity.getSaleAfterType())){
					boolean upOrderFg = updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "61", entity.getMemberId(), entity.getId(), false);
					if(count != 1 || insCount != 1 || upOrderFg == false){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退货失败");
						// As with refunds, the first failure stops the rest of the batch.
						return;
					}
				}else{
					if(count != 1 || insCount != 1){
						LoggerUtil.getLogger().error(entity.getId()+"自动撤销退货失败");
						return;
					}
				}
				//发送站内信
				sendAutoCancelReturnMessage(entity, "", "38");
			}
		}
	}
	
	/**
	 *  自动取消退货提醒消息
	 */
	public void autoCancelReturnGoodsAlert(){
		LoggerUtil.getLogger().debug("dubbo:自动撤销退货提醒消息");
		
		String doDate = systemTimeSubAutoTime("60", 2).get("autoTime");
		// This is a second call with the same arguments, made only to read "alertDays".
		String alertDays = systemTimeSubAutoTime("60", 2).get("alertDays");
		LoggerUtil.getLogger().debug("doDate："+doDate);
		if(doDate==null){
			LoggerUtil.getLogger().error("无法从字典表中获取自动撤销退款/退货时间");
			return;
		}
		List<ReturnOrderEntity> returnOrderList = returnOrderDao.findReturnOrderByStateId("10","10",doDate);
		
		//发送站内信
		if(null != returnOrderList && returnOrderList.size() > 0){
			for(ReturnOrderEntity entity : returnOrderList){
				sendAutoCancelReturnMessage(entity, alertDays, "118");
			}
		}
	}
	
	/**
	 * 平台介入处理
	 * @param returnOrderId 退款退货id
	 * @param memberId 操作人id
	 * @return 影响记录数量
	 */
	public Long doPlatformInterpose(String returnOrderId, String memberId) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:更改退款退货状态");
		//通过退款退货id查询退款退货表
		ReturnOrderEntity entity=returnOrderDao.findReturnOrderById(returnOrderId);
		ReturnOrderEntity updateEntity = new ReturnOrderEntity();
		updateEntity.setId(entity.getId());
		updateEntity.setModifyUser(memberId);
		String stateId = "";
		// Intervention is allowed only from state "10". It moves a refund ("00") to "30" and a
		// goods return ("10") to "50". For any other return type no state is set, so the update
		// and the history row carry an empty state.
		if(entity.getReturnType().equals("00")){
			if(ValidateUtilsHelper.isNotEmpty(entity.getStateId()) && entity.getStateId().equals("10")){
				stateId = "30";
				updateEntity.setStateId(stateId);
			}else{
				throw new BusinessException("ex_returnOrder_0007");
			}

		}else if(entity.getReturnType().equals("10")){
			if(ValidateUtilsHelper.isNotEmpty(entity.getStateId()) && entity.getStateId().equals("10")){
				stateId = "50";
				updateEntity.setStateId(stateId);
			}else{
				throw new BusinessException("ex_returnOrder_0007");
			}

		}
		// The update count is returned to the caller whether or not the notice below is sent.
		Long count = returnOrderDao.updateReturnOrder(updateEntity);
		
		//在历史表插入对应退款退货id的数据
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		String returnHistoryId  = codeApi.createSsaReturnHistoryId(memberId);
		returnHistoryEntity.setId(returnHistoryId);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setHistoryTypeId("20");
		returnHistoryEntity.setMemo("平台介入");
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setStateId(stateId);		
		returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
		returnHistoryEntity.setReturnReason(entity.getReturnReason());
		returnHistoryEntity.setReturnType(entity.getReturnType());
		returnHistoryEntity.setUserCode(entity.getMemberName());
		int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		// Store staff are notified only when exactly one order row was updated and exactly one
		// history row was inserted.
		if(count==1 && insCount ==1){
			//发送平台介入处理站内信
			//只向使用退款退货功能的店铺员工发送信息
			NotifyMessageParameterVo notifyMessageSeller = new NotifyMessageParameterVo();
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			// Receivers are the store's sellers found through their seller group; if the list is
			// empty, the notice is sent with no receivers.
			List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(entity.getStoreId());
			for (SellerVo sellerVo : sellerList) {
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(sellerVo.getId());
				receiverList.add(receVo);
			}
			notifyMessageSeller.setReceiverInfo(receiverList);
			notifyMessageSeller.setCreateUser(memberId);
			notifyMessageSeller.setReceivePlatform("10");
			notifyMessageSeller.setStoreId(entity.getStoreId());
			notifyMessageSeller.setStoreName(entity.getStoreName());
			// Refunds use template "33" and goods returns use "32".
			if(entity.getReturnType().equals("00")){
				notifyMessageSeller.setTemplateCode("33");
			}else if(entity.getReturnType().equals("10")){
				notifyMessageSeller.setTemplateCode("32");
			}
			Map<String, String> valueMapSeller = new HashMap<String, String>();
			valueMapSeller.put("memberAccount", entity.getMemberName());
			valueMapSeller.put("date", DateUtils.formatDateTime(entity.getApplyDate()));
			valueMapSeller.put("returnOrderId", returnOrderId);
			notifyMessageApi.insertNotify(notifyMessageSeller, valueMapSeller);
		}
		return count;
	}

	/**
	 * 平台通过申请
	 * @param returnOrderId 退款退货id
	 * @param memberId 操作人id
	 * @return 成功返回true，失败返回false
	 */
	public boolean doAgreeHandle(String returnOrderId, String memberId) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:平台通过申请");
		boolean flag = false;
		//通过退款退货id查询退款退货表
		ReturnOrderEntity entity = returnOrderDao.findReturnOrderById(returnOrderId);
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();
		ReturnOrderEntity updateEntity = new ReturnOrderEntity();
		updateEntity.setId(entity.getId());
		updateEntity.setModifyUser(memberId);
		ReturnHistoryEntity returnHistory = null;
		String stateId ="";
		// Approval accepts a refund only in state "30" and a goods return only in state "50";
		// anything else throws.
		if(entity.getReturnType().equals("00")){
			if(ValidateUtilsHelper.isNotEmpty(entity.getStateId()) && entity.getStateId().equals("30")){
				stateId = "20";
				updateEntity.setStateId(stateId);
			}else{
				throw new BusinessException("ex_returnOrder_0008");
			}
		}else if(entity.getReturnType().equals("10") && entity.getStateId().equals("50")){
			
			//查询退货历史表中状态为30的记录
			List<ReturnHistoryEntity> returnHistoryList = returnHistoryDao.findReturnHistoryByState("30", returnOrderId);
			if (returnHistoryList!=null && returnHistoryList.size()>0) {
				//取第一条退货历史数据
				returnHistory = returnHistoryList.get(0);
			}
			if (returnHistory!=null) {
				stateId = "40";
				updateEntity.setStateId(stateId);
			}else{
				stateId = "20";
				updateEntity.setStateId(stateId);
			}
		}else{
			throw new BusinessException("ex_returnOrder_0008");
		}

		// This first update writes the intermediate state; the completion below then writes a
		// second one.
		Long count = returnOrderDao.updateReturnOrder(updateEntity);
		//在历史表插入对应退款退货id的数据
		ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
		String returnHistoryId  = codeApi.createSsaReturnHistoryId(memberId);
		returnHistoryEntity.setId(returnHistoryId);
		returnHistoryEntity.setReturnOrderId(returnOrderId);
		returnHistoryEntity.setCancelFlag(0);
		returnHistoryEntity.setCreateUser(memberId);
		returnHistoryEntity.setHistoryTypeId("20");
		returnHistoryEntity.setMemo("平台介入通过申请");
		returnHistoryEntity.setModifyUser(memberId);
		returnHistoryEntity.setStateId(stateId);		
		returnHistoryEntity.setReturnMoney(entity.getReturnMoney());
		returnHistoryEntity.setReturnReason(entity.getReturnReason());
		returnHistoryEntity.setReturnType(entity.getReturnType());
		returnHistoryEntity.setUserCode(entity.getMemberName());
		returnHistoryEntity.setSaleAfterType(entity.getSaleAfterType());
		// This history object is used again for the completion row below, with a new id, state and
		// memo, so that both inserts record the same money, reason and type.
		int insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
		//请退款的情况，直接完成申请；请退货的情况，存在状态为30的历史记录时完成申请
		if(entity.getReturnType().equals("00")){
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setStateId("40");
			//退款退货历史添加内容
			returnHistoryEntity.setStateId("40");
			updateReturnOrder(saReturnOrderVo);
			
			returnHistoryEntity.setMemo("退款完成");
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			// insCount is replaced by the result of the completion insert, so the final check uses
			// the order update count from the first step and the result of the last insert.
			insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			
			if("00".equals(entity.getSaleAfterType())){
				updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(), entity.getId(), true);
			}
			
		}else if(returnHistory!=null){
			saReturnOrderVo.setId(returnOrderId);
			saReturnOrderVo.setStateId("60");
			//退款退货历史添加内容
			returnHistoryEntity.setStateId("60");
			
			updateReturnOrder(saReturnOrderVo);
			
			returnHistoryEntity.setMemo("退款完成");
			returnHistoryEntity.setId(codeApi.createSsaReturnHistoryId(memberId));
			insCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);
			
			if("00".equals(entity.getSaleAfterType())){
				updateOrderStates(entity.getOrderId(), entity.getOrderDetailId(), "62", entity.getMemberId(), entity.getId(), true);
			}
		}
		// Without a completion step, this uses the single update and insert made above.
		flag = count==1 && insCount==1;
		if(flag){
			sendPlatformInterposeMessage(returnOrderId, memberId, entity);
		}
		return flag;
	}

}
