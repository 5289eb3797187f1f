/*
 * Applies an asynchronous payment result to all orders under one total order id. asynOrderUpdate
 * checks the bill and sends businessFlag 1 to asynDoPayOrderUpdate. That method loads the orders,
 * requires each to be in state "00" through checkReasonable, writes the new state with OrderDao
 * and records a track entry. Results 3 and 5 close orders with state "30", while result 2 marks
 * them "10" and may send one message with the summed pay money. A zero-row update or a failed
 * state check throws BusinessException and ends the loop part way.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.OrderOperationMsg;
import cn.com.alvalia.shop.member.api.MemberDetailInfoApi;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.dao.OrderDao;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.vo.OrderAsynResultVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.StringUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AsynOrderModel {
	@Resource
	private OrderTrackApi orderTrackApi;
	@Autowired
	private OrderDao orderDao;
	@Resource
	private OrderApi orderApi;
	@Resource
	private NotifyMessageApi notifyMessageApi;
	@Resource
	private MemberDetailInfoApi memberDetailInfoApi;
	@Resource
	private BasicDictionaryApi basicDictionaryApi;
	@Resource
	private OrderTrackModel orderTrackModel;
	@Resource
	private CodeApi codeApi;
	@Resource
	private SysConfigApi sysConfigApi;
	
	
	/**
	 * Passed as the message argument whenever an update reports no affected rows.
	 */
	private final String EX_MSG1 = "订单更新超时";
	
	/**
	 * Returns null when the bill, its businessFlag, payFlag or businessId is missing, and for any
	 * businessFlag other than 1, e.g. 2; callers must treat null as not handled.
	 */
	public OrderAsynResultVo asynOrderUpdate(GdbAdjustBillVo gdbAdjustBillVo) throws BusinessException {
		if(gdbAdjustBillVo == null || gdbAdjustBillVo.getBusinessFlag()==null || gdbAdjustBillVo.getPayFlag()==null || StringUtils.isEmpty(gdbAdjustBillVo.getBusinessId()) ){
			return null;
		}
		switch(gdbAdjustBillVo.getBusinessFlag()){
		case 1:
			return asynDoPayOrderUpdate(gdbAdjustBillVo.getBusinessId(),gdbAdjustBillVo.getPayFlag(),"asyn");
		default:
			return null;
		}
		
	}
	
	/**
	 * result picks the branch: 3 and 5 close the orders and 2 marks them paid. Any other value, or
	 * a null order list, returns the new result object with success and status never set.
	 */
	private OrderAsynResultVo asynDoPayOrderUpdate(String totalOrderId,Integer result ,String modifyUser) throws BusinessException{
		OrderAsynResultVo orderAsynResultVo = new OrderAsynResultVo();
		if(3 == result.intValue()){
			List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
			String memberId="";
			if(voList!=null){
				for(OrderVo orderVo :voList){
					// Keeps the member id of the first order that has one; later orders' ids are
					// not compared.
					if(StringUtils.isEmpty(memberId)){
						memberId = orderVo.getMemberId();
					}
					// Throws if this order has left state "00", so a repeated notification stops
					// at the first order.
					checkReasonable(result, orderVo);
					orderVo.setOrderState("30");
					// Only this branch stamps the async notify time; result 5 leaves it unchanged.
					orderVo.setTradeAsynNotifyTime(new Date());

					// vo2entity copies the modified VO, so the update carries the new state.
					Long rscnt = orderDao.updateOrderFS(vo2entity(orderVo));
					if(rscnt <=0 )
						throw new BusinessException("ex_admin_return_order_expired",new Serializable[]{EX_MSG1});
					
					// The track call gets a small VO holding only the id, member id and
					// modifyUser, whereas result 5 passes the full order.
					orderTrackApi.doOrderTrackFS( orderVO4Track(memberId,orderVo.getId(),modifyUser), "30", OrderOperationMsg.ORDER_CLOSE_BY_FAIL.getMsg());
				}
				orderAsynResultVo.setSuccess(true);
				orderAsynResultVo.setOrderStatus("30");
			}
		}else if(2 == result.intValue()){
			List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
			// Running sum of payMoney over all orders; the message is sent once with the full
			// total, e.g. 25.50.
			BigDecimal allMoney = new BigDecimal("0.00");//全部价钱
			String memberId="";
			if(voList!=null){
				for(OrderVo orderVo :voList){
					allMoney = allMoney.add(orderVo.getPayMoney());
					if(StringUtils.isEmpty(memberId)){
						memberId = orderVo.getMemberId();
					}
					checkReasonable(result, orderVo);
					orderVo.setOrderState("10");
					orderVo.setTradeAttr1("pay_success");
					Long rscnt = orderDao.updateOrderFS(vo2entity(orderVo));
					if(rscnt <=0 )
						throw new BusinessException("ex_admin_return_order_expired",new Serializable[]{EX_MSG1});
					
					orderTrackApi.doOrderTrackFS(orderVO4Track(memberId,orderVo.getId(),modifyUser), "10", null );
				}
				// An empty list sends no message and leaves success unset, unlike results 3 and 5.
				if(!voList.isEmpty()){
					// setScale without a rounding mode pads, e.g. 25.5 to 25.50, but throws
					// ArithmeticException when rounding would be needed, as with 25.505.
					allMoney = allMoney.setScale(2);
					MemberDetailInfoVo memberDetailInfoVo = memberDetailInfoApi.findMemberDetailInfoById(memberId);
					//调用发送短信接口
					SysConfigVo sysConfigVo = sysConfigApi.findByTypeAndCode("order_pay_success_phone", "");
					// The message is sent only when the config entry exists with a non-empty
					// value1, which is passed as the last argument; a missing member detail gives
					// an empty buyer name.
					if(sysConfigVo!=null&&StringUtils.isNotEmpty(sysConfigVo.getValue1())){
						notifyMessageApi.sendMobileMsg4OrderPaySuccess((memberDetailInfoVo!=null?memberDetailInfoVo.getBuyerName():""), totalOrderId, allMoney.toString(), sysConfigVo.getValue1());
					}
					
					orderAsynResultVo.setSuccess(true);
					orderAsynResultVo.setOrderStatus("10");
				}
				
			}
		}else if(5 == result.intValue()){
			List<OrderVo> voList = orderApi.findOrderListByTotalOrderId(totalOrderId);
			String memberId="";
			if(voList!=null){
				for(OrderVo orderVo :voList){
					if(StringUtils.isEmpty(memberId)){
						memberId = orderVo.getMemberId();
					}
					checkReasonable(result, orderVo);
					orderVo.setOrderState("30");

					Long rscnt = orderDao.updateOrderFS(vo2entity(orderVo));
					if(rscnt <=0 )
						throw new BusinessException("ex_admin_return_order_expired",new Serializable[]{EX_MSG1});
					
					orderTrackApi.doOrderTrackFS( orderVo, "30", OrderOperationMsg.ORDER_CLOSE_BY_EXPIRED.getMsg());
				}
				orderAsynResultVo.setSuccess(true);
				orderAsynResultVo.setOrderStatus("30");
			}
		}
		return orderAsynResultVo;
	}
	
	/**
	 * All three results apply the same rule: a non-null order must be in state "00" or
	 * BusinessException is thrown. A null order or any other result passes, and the return value
	 * is always true.
	 */
	private boolean checkReasonable(Integer result,OrderVo orderVo) throws BusinessException{
		boolean flag =true;
		if(3 == result.intValue()){
			if(orderVo!=null){
				if(!"00".equals(orderVo.getOrderState())){
					throw new BusinessException("ex_admin_return_order_checkfail");
				}
			}
		}else if(2 == result.intValue()){
			if(orderVo!=null){
				if(!"00".equals(orderVo.getOrderState())){
					throw new BusinessException("ex_admin_return_order_checkfail");
				}
			}
		}else if(5 == result.intValue()){
			if(orderVo!=null){
				if(!"00".equals(orderVo.getOrderState())){
					throw new BusinessException("ex_admin_return_order_checkfail");
				}
			}
		}
		return flag;
	}
	
	/**
	 * Returns null for null input; otherwise BeanUtilsHelper copies the VO's properties onto a
	 * fresh entity.
	 */
	private OrderEntity vo2entity(OrderVo orderVo){
		if(orderVo==null)return null;
		OrderEntity orderEntity = new OrderEntity();
		BeanUtilsHelper.copyProperties(orderVo, orderEntity);
		return orderEntity;
	}
	
	private OrderVo orderVO4Track(String memberId,String orderId,String modifyUser){
		OrderVo orderVo = new OrderVo();
		orderVo.setId(orderId);
		orderVo.setMemberId(memberId);
		orderVo.setModifyUser(modifyUser);
		return orderVo;
	}
}
