/*
 * Exposes after-sale return and refund operations as a remote API by forwarding every call to one
 * injected SaReturnOrderModel, which holds all the logic and state. Most methods pass their
 * arguments through unchanged. They return the model's value as is, or let its BusinessException
 * reach the caller. Four query methods instead wrap the model's result in a ResultDto and turn any
 * exception into an error code on that result, so their callers must inspect the returned object
 * rather than catch. The auto-prefixed methods take no input and return nothing, so the model
 * alone decides which orders they touch.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaReturnOrderApi;
import cn.com.alvalia.shop.saleafter.model.SaReturnOrderModel;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderComboVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderDetailVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class SaReturnOrderApiImpl extends BaseApi implements SaReturnOrderApi{
	protected final Logger logger = Logger.getLogger(SaReturnOrderApiImpl.class);
	@Resource
	private SaReturnOrderModel saReturnOrderModel;

	public SaReturnOrderVo findReturnOrderById(String id) {
		return saReturnOrderModel.findReturnOrderById(id);
	}

	public Integer insertReturnOrder(SaReturnOrderVo returnOrder) {
		return saReturnOrderModel.insertReturnOrder(returnOrder);
	}

	public Long updateReturnOrder(SaReturnOrderVo returnOrder)
	{
		return saReturnOrderModel.updateReturnOrder(returnOrder);
	}
	
	
	/**
	 * Hands the order and its history record to the model's do-prefixed variant as a pair. The
	 * boolean result and any BusinessException come back untouched.
	 */
	public boolean dealReturnGoodsOrReceive(
			SaReturnOrderVo saReturnOrderVo,
			SaReturnHistoryVo saReturnHistoryVo)
			throws BusinessException {
		return saReturnOrderModel.doDealReturnGoodsOrReceive(saReturnOrderVo, saReturnHistoryVo);
	}
	/**
	 * This B2C form takes ids, a modifyDate string and a free-form parameter map instead of value
	 * objects, and returns the model's String rather than a boolean.
	 */
	@Override
	public String dealReturnGoodsOrReceiveB2C(String returnOrderId,
			String memberId, String modifyDate, Map<String, Object> param)
			throws BusinessException {
		return saReturnOrderModel.doDealReturnGoodsOrReceiveB2C(returnOrderId, memberId, modifyDate, param);
	}
 
	/**
	 * Delete has two paths, this one and deleteReturnOrderByLogic, backed by separate model
	 * methods. Each returns the model's Integer result unchanged.
	 */
	public Integer deleteReturnOrder(String id) {
		return saReturnOrderModel.deleteReturnOrder(id);
	}

	public Integer deleteReturnOrderByLogic(String id) {
		return saReturnOrderModel.deleteReturnOrderByLogic(id);
	}

	/**
	 * The count method below takes the same four arguments. Passing identical values to both keeps
	 * a page and its reported total consistent.
	 */
	public PaginationMapResponse findReturnOrderListByConditions(
			PaginationRequest returnOrderPaginationRequest,
			List<String> orderDetailIdList, List<String> memberIdList, String type) {
		return saReturnOrderModel
				.findReturnOrderListByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList, type);
	}

	public Integer findReturnOrderListCountByConditions(
			PaginationRequest returnOrderPaginationRequest,
			List<String> orderDetailIdList, List<String> memberIdList, String type) {
		return saReturnOrderModel
				.findReturnOrderListCountByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList, type);
	}

	/**
	 * Unlike addApplyRefundFS below, this takes a SaReturnVo and declares no checked exception.
	 * The FS form takes a SaReturnOrderVo plus an explicit modifyDate and may throw
	 * BusinessException.
	 */
	public boolean addApplyRefund(SaReturnVo rv,SaReturnHistoryVo returnHistoryVo) {

		return saReturnOrderModel.addApplyRefund(rv, returnHistoryVo);
	}

	public boolean addApplyRefundFS(SaReturnOrderVo saReturnOrderVo,
			SaReturnHistoryVo saReturnHistoryVo, Date modifyDate)
			throws BusinessException {
		return saReturnOrderModel.addApplyRefundFS(saReturnOrderVo, saReturnHistoryVo, modifyDate);
	}

	public boolean editApplyRefundFS(SaReturnOrderVo saReturnOrderVo,
			SaReturnHistoryVo saReturnHistoryVo, Date modifyDate)
			throws BusinessException {
		return saReturnOrderModel.editApplyRefundFS(saReturnOrderVo, saReturnHistoryVo, modifyDate);
	}

	/**
	 * This is the edit counterpart of addApplyRefund, taking the same SaReturnVo and history pair.
	 * Unlike the add form, it can surface a BusinessException from the model.
	 */
	public boolean editApplyRefund(SaReturnVo rv,SaReturnHistoryVo returnHistoryVo)throws BusinessException {

		return saReturnOrderModel.editApplyRefund(rv, returnHistoryVo);
	}

	public boolean refuseRefund(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		return saReturnOrderModel.doRefuseRefund(rv, returnHistoryVo);
	}

	public List<SaReturnOrderVo> findReturnOrderListByOrderDetailId(String orderDetailId) {
		return  saReturnOrderModel.findReturnOrderListByOrderDetailId(orderDetailId);
	}
	
	public List<SaReturnOrderVo> findReturnOrderByOrderId(String orderId) {
		return saReturnOrderModel.findReturnOrderByOrderId(orderId);
	}
	public boolean cancelReturnOrder(String id, String memberId, String userCode) throws BusinessException {
		return saReturnOrderModel.doCancelReturnOrder(id,memberId,userCode);
	}

	/**
	 * Both argeeRefundB2C and doArgeeRefund reach overloads of the model's doRefund. This one
	 * passes the parameter map and returns a String. The other passes refundResult and batchNo and
	 * returns a boolean.
	 */
	@Override
	public String argeeRefundB2C(String returnOrderId, String memberId,
			String modifyDate, Map<String, Object> param) throws BusinessException {
		return saReturnOrderModel.doRefund(returnOrderId, memberId, modifyDate, param);
	}
	/**
	 * This goes to the model's doArgeeRefund, not doRefund, and carries no refund result or batch
	 * number.
	 */
	public boolean argeeRefund(String returnOrderId, String memberId,
			String modifyDate) throws BusinessException {
		return saReturnOrderModel.doArgeeRefund(returnOrderId, memberId, modifyDate);
	}
	@Override
	public boolean doArgeeRefund(String returnOrderId, String memberId,
			String modifyDate, String refundResult, String batchNo)
			throws BusinessException {
		return saReturnOrderModel.doRefund(returnOrderId, memberId, modifyDate,refundResult,batchNo);
	}
	/**
	 * Same five arguments as doArgeeRefund, but it is routed to the model's doGoodRefund instead
	 * of doRefund.
	 */
	@Override
	public boolean doGoodArgeeRefund(String returnOrderId, String memberId,
			String modifyDate, String refundResult, String batchNo)
			throws BusinessException {
		return saReturnOrderModel.doGoodRefund(returnOrderId, memberId, modifyDate,refundResult,batchNo);
	}

	public boolean saveShippingInfo(SaReturnVo rv,SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		return saReturnOrderModel.saveShippingInfo(rv, returnHistoryVo);
	}

	/**
	 * The picture list travels with the order and history record, so the model receives all three
	 * in one call.
	 */
	@Override
	public boolean disagreeReturnGoods(SaReturnOrderVo saReturnOrderVo,
			SaReturnHistoryVo saReturnHistoryVo,
			List<SaReturnPictureVo> saReturnPictureVoList)
			throws BusinessException {
		return saReturnOrderModel.doDisagreeReturnGoods(saReturnOrderVo,saReturnHistoryVo,saReturnPictureVoList);
	}
	/**
	 * storeFindRemainMoneyInfoByOrderId below takes the same two ids but calls a separate model
	 * method, so the two maps need not match.
	 */
	@Override
	public Map<String, Object> findRemainMoneyInfoByOrderId(String orderId,
			String returnOrderId) {
		return saReturnOrderModel.findRemainMoneyInfoByOrderId(orderId,returnOrderId);
	}

	/**
	 * Each auto method and its Alert partner delegate with no arguments. Any selection of orders,
	 * time limits or notifications lives in the model.
	 */
	@Override
	public void autoCancelReturnGoodsBySystem(){
		saReturnOrderModel.autoCancelReturnGoodsBySystem();
	}

	@Override
	public void autoCancelReturnGoodsBySystemAlert(){
		saReturnOrderModel.autoCancelReturnGoodsBySystemAlert();
	}

	@Override
	public void autoReturnGoods() {
		saReturnOrderModel.autoReturnGoods();
	}
	@Override
	public void autoReturnGoodsAlert() {
		saReturnOrderModel.autoReturnGoodsAlert();
	}
	
	@Override
	public void autoReceive() {
		saReturnOrderModel.autoReceive();
	}
	
	@Override
	public void autoReceiveAlert() {
		saReturnOrderModel.autoReceiveAlert();
	}
    
    @Override
    public void autoReturnMoney(){
    	saReturnOrderModel.autoReturnMoney();
    }	

	@Override
	public void autoReturnMoneyAlert(){
		saReturnOrderModel.autoReturnMoneyAlert();
	}

	@Override
	public void autoCancelReturnMoney() {
		saReturnOrderModel.autoCancelReturnMoney();
	}
	
	@Override
	public void autoCancelReturnMoneyAlert(){
		saReturnOrderModel.autoCancelReturnMoneyAlert();
	}
	
	@Override
	public void autoCancelReturnGoods() {
		saReturnOrderModel.autoCancelReturnGoods();
	}
	@Override
	public void autoCancelReturnGoodsAlert(){
		saReturnOrderModel.autoCancelReturnGoodsAlert();
	}
	/**
	 * Returns the model's Long, whereas the agreeHandle and disagreeHandle calls that follow
	 * return booleans.
	 */
	@Override
	public Long platformInterpose(String returnOrderId, String memberId) throws BusinessException {
		return saReturnOrderModel.doPlatformInterpose(returnOrderId,memberId);
	}

	@Override
	public boolean agreeHandle(String returnOrderId, String memberId)
			throws BusinessException {
		return saReturnOrderModel.doAgreeHandle(returnOrderId,memberId);
	}
	@Override
	public boolean disagreeHandle(String returnOrderId, String memberId)
			throws BusinessException {
		return saReturnOrderModel.doDisagreeHandle(returnOrderId,memberId);
	}
	@Override
	public Map<String, Object> storeFindRemainMoneyInfoByOrderId(String orderId, String returnOrderId) {
		return saReturnOrderModel.storeFindRemainMoneyInfoByOrderId(orderId, returnOrderId);
	}

	@Override
	public BigDecimal findReturnOrderMoneyByStoreId(String storeId) {
		return saReturnOrderModel.findReturnOrderMoneyByStoreId(storeId);
	}

	/**
	 * Catches any exception from the model and records it on the ResultDto instead of rethrowing.
	 * A caller therefore always receives a result object and must check it for an error.
	 */
	@Override
	public ResultDto<List<SaReturnOrderDetailVo>> findAllReturnOrderByDate(String beginDate, String endDate) {
		ResultDto<List<SaReturnOrderDetailVo>> serviceResult = new ResultDto<List<SaReturnOrderDetailVo>>();
		try {
			List<SaReturnOrderDetailVo> saReturnOrderDetailVos = saReturnOrderModel.findAllReturnOrderByDate(beginDate, endDate);
			serviceResult.setResult(saReturnOrderDetailVos);
		} catch (Exception e) {
			// A BusinessException keeps its own error code. Any other failure, such as a database
			// error, is reported as ex_systemerror_001 with that exception's message.
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * Same wrapping as findAllReturnOrderByDate: the model's value goes into the result, and
	 * failures become an error code on it.
	 */
	@Override
	public ResultDto<SaReturnOrderDetailVo> findReturnOrderInfoByStoreAndType(String storeId, String type) {
		ResultDto<SaReturnOrderDetailVo> serviceResult = new ResultDto<SaReturnOrderDetailVo>();
		try {
			SaReturnOrderDetailVo saReturnOrderDetailVo = saReturnOrderModel.findReturnOrderInfoByStoreAndType(storeId, type);
			serviceResult.setResult(saReturnOrderDetailVo);
		} catch (Exception e) {
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * Same wrapping. The count is stored as the model returns it, and on failure no result is set.
	 */
	@Override
	public ResultDto<Integer> findFinishReturnOrderCount(String orderId) {
		ResultDto<Integer> serviceResult = new ResultDto<Integer>();
		try {
			Integer count = saReturnOrderModel.findFinishReturnOrderCount(orderId);
			serviceResult.setResult(count);
		} catch (Exception e) {
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * Same wrapping, applied to the model's list of combos grouped by order.
	 */
	@Override
	public ResultDto<List<SaReturnOrderComboVo>> findReturnOrderCountGroupByOrderId(String storeId) {
		ResultDto<List<SaReturnOrderComboVo>> serviceResult = new ResultDto<List<SaReturnOrderComboVo>>();
		try {
			List<SaReturnOrderComboVo> saReturnOrderComboVos = saReturnOrderModel.findReturnOrderCountGroupByOrderId(storeId);
			serviceResult.setResult(saReturnOrderComboVos);
		} catch (Exception e) {
			if(e instanceof BusinessException) {
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else {
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * The remaining order-level queries return the model's values directly, without a ResultDto,
	 * so exceptions propagate to the caller.
	 */
	@Override
	public Date findMaxClearingDateByOrderId(String orderId) {
		return saReturnOrderModel.findMaxClearingDateByOrderId(orderId);
	}

	@Override
	public SaReturnOrderComboVo findReturnOrderMoneyAndCountByOrderId(String orderId) {
		return saReturnOrderModel.findReturnOrderMoneyAndCountByOrderId(orderId);
	}

	@Override
	public List<SaReturnOrderVo> findClearingReturnOrderByOrderId(String orderId) {
		return saReturnOrderModel.findClearingReturnOrderByOrderId(orderId);
	}

	@Override
	public List<SaReturnOrderVo> findExistReturnOrderByOrderId(String orderId) {
		return saReturnOrderModel.findExistReturnOrderByOrderId(orderId);
	}
}
