/*
 * Checks whether one order line may take a requested after-sales or completion action and, if so,
 * moves the line (and sometimes its order) to new status codes. The constructor takes a snapshot
 * of the order state and of the line's return type and return state. statusValidate compares the
 * act string against the allowed code combinations and throws BusinessException on a mismatch or
 * an expired service date. On success it calls changeStatus, which writes the new codes onto the
 * same OrderVo and OrderDetailVo objects, and isOrderUpdate then reports whether the order state
 * itself changed.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.Date;

public class OrderStatusModel {
	
	/**
	 * Copied from the detail when the model is built; setOrderDetailVo and setOrderVo do not
	 * refresh this field or the two state fields below, so validation always uses the values held
	 * at construction.
	 */
	private String returnType;
	
	private String returnState;
	
	private String orderState;
	
	private String act;
	
	private OrderDetailVo orderDetailVo;
	
	private OrderVo orderVo;
	
	/**
	 * Set to true only by returnStatusChange and exchangeStatusChange when they move order state
	 * "40" to "60"; it stays false on every other path.
	 */
	private boolean isOrderUpdate = false;
	
	private BusinessException businessException = null;
	
	protected final Logger logger = Logger.getLogger(OrderStatusModel.class);
	
	/**
	 * Both VOs must be non-null, because their status codes are read at once.
	 */
	public OrderStatusModel(OrderVo orderVo,OrderDetailVo orderDetailVo,String act){
		this.orderVo = orderVo;
		this.orderDetailVo = orderDetailVo;
		this.returnType = this.orderDetailVo.getReturnType();
		this.returnState = this.orderDetailVo.getReturnState();
		this.orderState = this.orderVo.getOrderState();
		this.act = act;
	}
	
	/**
	 * Returns true or throws; it never returns false, because a false flag always ends in
	 * BusinessException. Example: act "ACT_DETAIL_ORDER_RETURN" with order "40", return type "20",
	 * return state "20" and a future service date passes; the order then becomes "60" and the line
	 * "00"/"10". A second call still compares the snapshotted codes, not the new ones.
	 */
	public boolean statusValidate() throws BusinessException{
		boolean flag = false;
		// A null act makes this String switch throw NullPointerException; an unknown act falls to
		// default, leaves flag false and is rejected.
		switch(this.act){
		case "ACT_DETAIL_ORDER_RETURN" :
			// The expiry check runs before the codes are compared, so an expired line is reported
			// as expired even when its codes would also fail.
			checkServiceExpired();
			if("40".equals(this.orderState) || "60".equals(this.orderState)){
				// Return type "20" and "30" are both accepted with return state "20" here; the
				// exchange case below accepts only "30".
				if("20".equals(this.returnType) && "20".equals(this.returnState)){
					flag = true;
				}
				else if("30".equals(this.returnType) && "20".equals(this.returnState)){
					flag = true;
				}
			}
			break;
		case "ACT_DETAIL_ORDER_RETURN_CONFIRM" :
			if("60".equals(this.orderState) && "10".equals(this.returnType)
					 && "00".equals(this.returnState)){
				flag = true;
			}
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE" :
			checkServiceExpired();
			if("40".equals(this.orderState) || "60".equals(this.orderState)){
				if("30".equals(this.returnType) && "20".equals(this.returnState)){
					flag = true;
				}
			}
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE_CONFIRM" :
			if("60".equals(this.orderState) && "20".equals(this.returnType)
					&& "00".equals(this.returnState)){
				flag = true;
			}
			break;
		case "ACT_DETAIL_ORDER_COMPLETE" :
			// Completion needs order state "20" and no return type or return state at all on the
			// line.
			if("20".equals(this.orderState) && StringUtils.isEmpty(this.returnType) && StringUtils.isEmpty(this.returnState)){
				flag = true;
			}
			break;
		default :
			break;
		}
		// A false flag covers both unmatched codes and unknown acts, and both get the same error
		// key.
		if(!flag){
			logger.debugInfo("订单状态不符", "orderId:{0},orderDetailId:{1}", this.orderVo.getId(),this.orderDetailVo.getId());
			throw new BusinessException("ex_admin_return_order_checkfail");
		}
		else if(flag){
			changeStatus();
		}
		return flag;
	}
	
	/**
	 * Dispatches on the same act as statusValidate and runs only after validation passed, so each
	 * branch writes its codes without further checks.
	 */
	private void changeStatus(){
		switch(this.act){
		case "ACT_DETAIL_ORDER_RETURN" :
			returnStatusChange();
			break;
		case "ACT_DETAIL_ORDER_RETURN_CONFIRM" :
			returnConfirmStatusChange();
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE" :
			exchangeStatusChange();
			break;
		case "ACT_DETAIL_ORDER_EXCHANGE_CONFIRM" :
			exchangeConfirmStatusChange();
			break;
		case "ACT_DETAIL_ORDER_COMPLETE" :
			deliveryCompleteStatusChange();
			break;
		default :
			break;
		}
	}

	/**
	 * Tests the snapshotted order state, so an order already at "60" is left alone and
	 * isOrderUpdate stays false; the line always gets return state "00" and type "10".
	 */
	private void returnStatusChange(){
		if("40".equals(this.orderState)){
			this.orderVo.setOrderState("60");
			this.isOrderUpdate = true;
		}
		this.orderDetailVo.setReturnState("00");
		this.orderDetailVo.setReturnType("10");
		
	}
	
	/**
	 * Moves a line that passed the confirm check (type "10", state "00") to state "20" and keeps
	 * type "10".
	 */
	private void returnConfirmStatusChange(){
		this.orderDetailVo.setReturnState("20");
		this.orderDetailVo.setReturnType("10");
	}
	
	/**
	 * Same as returnStatusChange except that the line's type becomes "20".
	 */
	private void exchangeStatusChange(){
		if("40".equals(this.orderState)){
			this.orderVo.setOrderState("60");
			this.isOrderUpdate = true;
		}
		this.orderDetailVo.setReturnState("00");
		this.orderDetailVo.setReturnType("20");
	}
	
	/**
	 * Moves a line that passed the exchange-confirm check (type "20", state "00") to state "20".
	 */
	private void exchangeConfirmStatusChange(){
		this.orderDetailVo.setReturnState("20");
		this.orderDetailVo.setReturnType("20");
	}
	
	/**
	 * Sets state "20" with type "30", a pair that the return and exchange checks accept later.
	 */
	private void deliveryCompleteStatusChange(){
		this.orderDetailVo.setReturnState("20");
		this.orderDetailVo.setReturnType("30");
	}
	
	/**
	 * True only when the current time is strictly past the given date; a date equal to now, to the
	 * millisecond, counts as not expired.
	 */
	private boolean isServiceExpired(Date serviceExpiredDate){
		if(new Date().getTime() - serviceExpiredDate.getTime() > 0 ){
			return true;
		}
		else {
			return false;
		}
	}
	/**
	 * Throws the expired error key based on the line's service date; statusValidate calls it only
	 * for the return and exchange acts.
	 */
	private void checkServiceExpired() throws BusinessException{
		if(isServiceExpired(this.orderDetailVo.getServiceExpiredDate())){
			logger.debugInfo("客服时效过期", "orderId:{0},orderDetailId:{1}", this.orderVo.getId(),this.orderDetailVo.getId());
			throw new BusinessException("ex_admin_return_order_expired");
		}
	}
	public String getAct() {
		return act;
	}

	public void setAct(String act) {
		this.act = act;
	}

	public OrderDetailVo getOrderDetailVo() {
		return orderDetailVo;
	}

	public void setOrderDetailVo(OrderDetailVo orderDetailVo) {
		this.orderDetailVo = orderDetailVo;
	}

	public OrderVo getOrderVo() {
		return orderVo;
	}

	public void setOrderVo(OrderVo orderVo) {
		this.orderVo = orderVo;
	}

	public boolean isOrderUpdate() {
		return isOrderUpdate;
	}

	public void setOrderUpdate(boolean isOrderUpdate) {
		this.isOrderUpdate = isOrderUpdate;
	}

	public BusinessException getBusinessException() {
		return businessException;
	}

	public void setBusinessException(BusinessException businessException) {
		this.businessException = businessException;
	}
	

}
