/*
 * Implements the order API as a thin facade over four injected models (order, order detail,
 * notification and asynchronous order), and most methods forward their arguments unchanged to one
 * of them. Some methods wrap the call in a ResultDto or SimpleDto envelope. They catch exceptions
 * and turn them into an error code, usually the BusinessException's own code, otherwise a fixed
 * system-error code, so callers must check the envelope rather than catch. A few methods combine
 * results: findOrderByOrderId joins an order with its detail lines, updateOrderList adds up
 * per-order update counts, and the findPayed methods turn a count into a boolean. The class keeps
 * no state of its own beyond the logger and the injected models, which must be in place before any
 * call.
 */
package cn.com.alvalia.shop.order.api.impl;

import cn.com.alvalia.shop.common.vo.NotifyResultVo;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.model.AsynOrderModel;
import cn.com.alvalia.shop.order.model.OrderDetailModel;
import cn.com.alvalia.shop.order.model.OrderModel;
import cn.com.alvalia.shop.order.model.OrderNotifyModel;
import cn.com.alvalia.shop.order.vo.ExportOrderVo;
import cn.com.alvalia.shop.order.vo.OrderAndPillListVo;
import cn.com.alvalia.shop.order.vo.OrderAsynResultVo;
import cn.com.alvalia.shop.order.vo.OrderChangePriceVo;
import cn.com.alvalia.shop.order.vo.OrderCombinationVo;
import cn.com.alvalia.shop.order.vo.OrderCountAndGoodsIdVo;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderForClearingVo;
import cn.com.alvalia.shop.order.vo.OrderPlacedVo;
import cn.com.alvalia.shop.order.vo.OrderTradeReportVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.StoreHouseVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.PageResultDto;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

public class OrderApiImpl extends BaseApi implements OrderApi {
	/**
	 * Used for the run trail in updateOrderCanRefund, the business trail in asynOrderUpdate and
	 * exception logging in several envelope methods.
	 */
	private final Logger logger = Logger.getLogger(OrderApiImpl.class);
	/**
	 * The main delegate: nearly every public method ends in a call on this model, so it must be
	 * injected before the API is used.
	 */
	@Resource
	private OrderModel orderModel;
	/**
	 * Used only by findOrderByOrderId, to load the detail lines of one order.
	 */
	@Resource
	private OrderDetailModel orderDetailModel;

	/**
	 * Backs the two web-message senders and getReturnOrderNotifyMap.
	 */
	@Resource
	private OrderNotifyModel orderNotifyModel;

	/**
	 * Used only by asynOrderUpdate.
	 */
	@Resource
	private AsynOrderModel asynOrderModel;

	/**
	 * Passes the caller's full OrderVo to the notification model, unlike sendReturnOrderWebMsg,
	 * which sends a reduced copy.
	 */
	@Override
	public NotifyResultVo sendOrderWebMsg(OrderVo orderVo,
			String templateCode, String type, Map contentMap) {
		return orderNotifyModel.sendWebMsg(orderVo, templateCode, type,
				contentMap);
	}

	@Override
	public NotifyResultVo sendReturnOrderWebMsg(OrderVo orderVoParam,
			String templateCode, String type, Map contentMap) {

		// Builds a fresh OrderVo holding only id, memberId, modifyUser, storeId and storeName, so
		// the notification model sees none of the caller's other fields; any field it reads beyond
		// these keeps the OrderVo default.
		OrderVo orderVo = new OrderVo();
		orderVo.setId(orderVoParam.getId());
		orderVo.setMemberId(orderVoParam.getMemberId());
		orderVo.setModifyUser(orderVoParam.getModifyUser());
		orderVo.setStoreId(orderVoParam.getStoreId());
		orderVo.setStoreName(orderVoParam.getStoreName());

		return orderNotifyModel.sendWebMsg(orderVo, templateCode, type,
				contentMap);
	}

	@Override
	public Map getReturnOrderNotifyMap(String orderDetailId, String type) {
		return orderNotifyModel.getReturnOrderNotifyMap(orderDetailId, type);
	}

	public List<OrderVo> satisfyCondition(String ponistType) {
		return orderModel.satisfyCondition(ponistType);
	}

	@Override
	public OrderVo findOrderById(String id) {
		return orderModel.findOrderById(id);
	}

	/**
	 * Makes two separate lookups with the same id, the order header and then its detail lines, and
	 * packs both into one OrderCombinationVo; nothing shown ties the two reads into one
	 * transaction.
	 */
	public OrderCombinationVo findOrderByOrderId(String orderId) {
		OrderCombinationVo orderCombinationVo = new OrderCombinationVo();
		orderCombinationVo.setOrderVo(orderModel.findOrderById(orderId));
		orderCombinationVo.setOrderDetailVoList(orderDetailModel
				.findOrderDetailByOrderId(orderId));
		return orderCombinationVo;
	}

	public List<Map<String, Object>> findAllOrderForIndex(String memberId,
			String orderState) throws Exception {
		return orderModel.findAllOrderForIndex(memberId, orderState);
	}


	public void v1() {

	}

	/**
	 * Forwards the paging request unchanged; filtering and paging rules live in the model's query.
	 */
	public PaginationMapResponse findOrderListByConditions(
			PaginationRequest orderPaginationRequest) throws BusinessException {
		return orderModel.findOrderListByConditions(orderPaginationRequest);
	}

	public PaginationMapResponse findOrderListExport(
			PaginationRequest orderPaginationRequest) {
		return orderModel.findOrderListExport(orderPaginationRequest);
	}


	public PaginationMapResponse findOrderDriverListByConditions(
			PaginationRequest orderPaginationRequest) throws BusinessException {
		return orderModel.findOrderDriverListByConditions(orderPaginationRequest);
	}
	public PaginationMapResponse findServiceOrderListByConditions(
			PaginationRequest orderPaginationRequest) throws BusinessException {
		return orderModel.findServiceOrderListByConditions(orderPaginationRequest);
	}
	public PaginationMapResponse findServiceOrderListByConditionsExport(
			PaginationRequest orderPaginationRequest) throws BusinessException {
		return orderModel.findServiceOrderListByConditionsExport(orderPaginationRequest);
	}
	public PaginationMapResponse findSellerOrderListByConditions(
			PaginationRequest orderPaginationRequest) throws BusinessException {
			return orderModel.findSellerOrderListByConditions(orderPaginationRequest);
	}

	public Integer insertOrder(OrderVo order) {
		return orderModel.insertOrder(order);
	}

	public Long updateOrder(OrderVo order) {
		return orderModel.updateOrder(order);
	}

	public Long updateOrderFS(OrderVo order) {
		return orderModel.updateOrderFS(order);
	}

	public boolean completeOrderFS(OrderVo order) throws BusinessException {
		return orderModel.completeOrderFS(order);
	}

	public boolean closeOrderFS(OrderVo order) throws BusinessException {
		return orderModel.closeOrderFS(order);
	}

	public Integer deleteOrder(String id) {
		return orderModel.deleteOrder(id);
	}

	public Integer deleteOrderByLogic(String id) {
		return orderModel.deleteOrderByLogic(id);
	}

	/**
	 * Overloaded by findOrderList(PaginationRequest) further down; this form takes an array of ids
	 * and returns plain VOs, not a paged map.
	 */
	public List<OrderVo> findOrderList(String[] OrderID) {
		return orderModel.findOrderList(OrderID);
	}

	/**
	 * Declares two distinct BusinessException types from different packages, so a caller must
	 * handle both; this method does not translate between them.
	 */
	public Set<String> doCreateOrder(OrderPlacedVo orderPlacedVo) throws BusinessException, cn.com.htwins.fw.exception.BusinessException {
		return orderModel.doCreateOrder(orderPlacedVo);
	}

	/**
	 * opMap maps a key to the order-and-item list for one group, and the returned map is keyed the
	 * same way by the model.
	 */
	public Map<String, OrderCombinationVo> createOrderInfo(String memberId,
			Map<String, OrderAndPillListVo> opMap, String addressId)
			throws BusinessException, cn.com.htwins.fw.exception.BusinessException {
		return orderModel.createOrderInfo(memberId, opMap, addressId);
	}

	/**
	 * One call changes the state and payment channel of every order in idList for the given
	 * member; the returned Long is the model's update count.
	 */
	public Long updateOrderstateByIdlist(List<String> idList, String memberId,
			String orderstate, String paymentChannelId,
			String paymentChannelName) {
		return orderModel.updateOrderstateByIdlist(idList, memberId, orderstate,
				paymentChannelId, paymentChannelName);
	}

	public Map<String, String> findOrderCount(String storeId) {
		return orderModel.findOrderCount(storeId);
	}

	/**
	 * Delegates to doCancelOrder; the boolean from the model reports whether the cancel went
	 * through, and business rule failures arrive as BusinessException.
	 */
	public boolean cancelOrder(String orderId, String memberId,
			String channelId) throws BusinessException {
		return orderModel.doCancelOrder(orderId, memberId, channelId);
	}

	/**
	 * confirmReceive and confirmReceiveFS call different model methods (doConfirmReceive and
	 * doConfirmReceiveFS) with the same arguments.
	 */
	public boolean confirmReceive(String orderId, String memberId)
			throws BusinessException {
		return orderModel.doConfirmReceive(orderId, memberId);
	}

	public boolean confirmReceiveFS(String orderId, String memberId)
			throws BusinessException {
		return orderModel.doConfirmReceiveFS(orderId, memberId);
	}

	public boolean saveChangePriceDetail(OrderChangePriceVo orderChangePriceVo)
			throws BusinessException {
		return orderModel.saveChangePriceDetail(orderChangePriceVo);
	}

	/**
	 * autoReceive, autoReceiveAlert and the two auto-cancel methods take no arguments; the model
	 * picks which orders qualify.
	 */
	public void autoReceive() throws BusinessException {
		orderModel.autoReceive();
	}
	
	public void autoReceiveAlert() throws BusinessException {
		orderModel.autoReceiveAlert();
	}

	public void autoCancelOrderBySystem() throws BusinessException {
		orderModel.autoCancelOrderBySystem();
	}

	public void autoCancelOrderBySystemAlert() throws BusinessException {
		orderModel.autoCancelOrderBySystemAlert();
	}
	
	public boolean saveExtendReceive(OrderVo order, String code,
			String memberId, String ticketType) throws BusinessException {
		return orderModel.saveExtendReceive(order, code, memberId, ticketType);
	}

	public List<OrderCombinationVo> findOrderListByConditionsForScore(
			PaginationRequest paginationRequest,List<String> detailIds) {
		return orderModel.findOrderListByConditionsForScore(paginationRequest,detailIds);
	}

	public boolean updateOrderByReturnOrder(String orderId, String ticketType,
			String memberId, String returnOrderId, boolean agreeFlag) {
		return orderModel.updateOrderByReturnOrder(orderId, ticketType,
				memberId, returnOrderId, agreeFlag);
	}

	public List<OrderCountAndGoodsIdVo> findOrderCountAndGoodsIdListByStoreId(
			String storeId) {

		return orderModel.findOrderCountAndGoodsIdListByStoreId(storeId);
	}

	public List<OrderVo> findOrderByBatch(String orderState, String ticketType,
			String doDate) {
		return orderModel.findOrderByBatch(orderState, ticketType, doDate);
	}

	public BigDecimal findAllOrderMoneyByMemberId(String memberId) {
		return orderModel.findAllOrderMoneyByMemberId(memberId);
	}

	public BigDecimal findAllOrderMoneyByStoreId(String storeId) {
		return orderModel.findAllOrderMoneyByStoreId(storeId);
	}

	/**
	 * Returns the model's map as it is, with no envelope; any exception reaches the caller.
	 */
	public Map<String, Object> findExchangesCount(String storeId){
		Map<String, Object> resultMap = orderModel.findExchangesCount(storeId);
		return resultMap;
	}
	public Map<String, Object> findCustomerPrice(String storeId){
		Map<String, Object> resultMap = orderModel.findCustomerPrice(storeId);
		return resultMap;
	}
	public Map<String, Object> findExchangesMoney(String storeId){
		Map<String, Object> resultMap = orderModel.findExchangesMoney(storeId);
		return resultMap;
	}


	public Long findOrderListCountByConditions(
			PaginationRequest paginationRequest) {
		return orderModel.findOrderListCountByConditions(paginationRequest);
	}

	/**
	 * Overloads findExchangesMoney(String): this form takes a paging request and returns a single
	 * BigDecimal, while the other returns a map keyed by the model.
	 */
	public BigDecimal findExchangesMoney(
			PaginationRequest paginationRequest) {
		return orderModel.findExchangesMoney(paginationRequest);
	}

	public PaginationMapResponse findOrderList(
			PaginationRequest orderPaginationRequest) throws BusinessException {
		return orderModel.findOrderList(orderPaginationRequest);
	}

	/**
	 * Exposed as remindShipping but delegates to doSendShippingMessage for the given order.
	 */
	public void remindShipping(OrderVo order) throws BusinessException {
		orderModel.doSendShippingMessage(order);
	}

	public List<OrderDetailVo> findOrderListByMemberId(String memberId){
		return orderModel.findOrderListByMemberId(memberId);
	}

	public List<OrderCombinationVo> findDeliverGoods(String storeId,
			Date prepareGoodsDate, String storeHouseId, Date creatDate) {
		return orderModel.findDeliverGoods(storeId,prepareGoodsDate,storeHouseId,creatDate);
	}

	public List<OrderCombinationVo> findPrintListByTotalOrderId(String totalOrderId) {
		return orderModel.findPrintListByTotalOrderId(totalOrderId);
	}

	@Override
	public List<OrderVo> findOrderListByTotalOrderId(String totalOrderId) {
		return orderModel.findOrderListByTotalOrderId(totalOrderId);
	}

	public ResultDto<List<ExportOrderVo>> findExportOrderList(PaginationRequest paginationRequest) {
		return orderModel.findExportOrderList(paginationRequest);
	}

	/**
	 * A PageResultDto is cast through the raw ResultDto type to fit the generic return type, an
	 * unchecked cast. On a BusinessException the envelope carries its error code and message, and
	 * on any other exception it carries ex_systemerror_001 with the exception message; in both
	 * cases the result stays unset.
	 */
	public ResultDto<List<OrderForClearingVo>> findAllOrderForClearing(
			String storeId, Date clearingDate) {
		ResultDto<List<OrderForClearingVo>> serviceResult = (ResultDto) new PageResultDto();
		List<OrderForClearingVo> voList = null;
		try{
			voList = orderModel.findAllOrderForClearing(storeId,clearingDate);
			serviceResult.setResult(voList);
		}catch(Exception e){
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * Unlike findAllOrderForClearing, every exception type here collapses to ex_systemerror_001
	 * with an empty message, so the cause is not passed to the caller.
	 */
	public ResultDto<Integer> findOrderCountByMemberIdAndOrderState(
			String memberId, String orderState) {
		ResultDto<Integer> resultDto = new ResultDto<Integer>();
		try {
			Integer count = orderModel.findOrderCountByMemberIdAndOrderState(
					memberId, orderState);
			resultDto.setResult(count);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
		}
		return resultDto;
	}

	/**
	 * Same envelope rule as the member variant: any failure gives ex_systemerror_001 with an empty
	 * message.
	 */
	public ResultDto<Integer> findOrderCountByStoreIdAndOrderState(
			String storeId, String orderState) {
		ResultDto<Integer> resultDto = new ResultDto<Integer>();
		try {
			Integer count = orderModel.findOrderCountByStoreIdAndOrderState(storeId, orderState);
			resultDto.setResult(count);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
		}
		return resultDto;
	}

	public OrderVo findOrderByBillNum(String billNum) {
		return orderModel.findOrderByBillNum(billNum);
	}

	/**
	 * Uses the same two-way error mapping as findAllOrderForClearing, but with a plain ResultDto
	 * rather than a PageResultDto.
	 */
	public ResultDto<List<OrderCombinationVo>> findAllOrderByDate(
			String beginDate, String endDate) {
		ResultDto<List<OrderCombinationVo>> serviceResult = new ResultDto<List<OrderCombinationVo>>();
		try {
			List<OrderCombinationVo> orderCombinationVos = orderModel.findAllOrderByDate(beginDate, endDate);
			serviceResult.setResult(orderCombinationVos);
		} catch (Exception e) {
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	public BigDecimal findAllOrderMoneyNoshippingByStoreId(String storeId) {
		return orderModel.findAllOrderMoneyNoshippingByStoreId(storeId);
	}

	/**
	 * Every failure becomes ex_systemerror_001 with an empty message; a lookup that finds nothing
	 * is passed on as whatever the model returns.
	 */
	public ResultDto<OrderVo> findOrderByIdAndMemberId(String id,
			String memberId) {
		ResultDto<OrderVo> resultDto = new ResultDto<OrderVo>();
		try {
			OrderVo orderVo = orderModel.findOrderByIdAndMemberId(id, memberId);
			resultDto.setResult(orderVo);
		} catch (Exception e) {
			resultDto.setError("ex_systemerror_001", "");
		}
		return resultDto;
	}

	/**
	 * findOrderCountByUserCode, findOrderMoneyRankByStoreIdAndType, findStoreTradeInfo and the two
	 * channel-type queries below all use the same rule: a BusinessException keeps its code and
	 * message, and anything else becomes ex_systemerror_001.
	 */
	public ResultDto<Long> findOrderCountByUserCode(String userCode) {
		ResultDto<Long> resultDto = new ResultDto<Long>();
		try {
			Long orderCount = orderModel.findOrderCountByUserCode(userCode);
			resultDto.setResult(orderCount);
		} catch (Exception e) {
			if(e instanceof BusinessException){
				resultDto.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				resultDto.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return resultDto;
	}

	public ResultDto<Long> findOrderMoneyRankByStoreIdAndType(String storeId,
			String type) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long rank = orderModel.findOrderMoneyRankByStoreIdAndType(storeId, type);
			serviceResult.setResult(rank);
		} catch (Exception e) {
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	public ResultDto<List<OrderCombinationVo>> findStoreTradeInfo(
			String orderState, String beginDate, String endDate) {
		ResultDto<List<OrderCombinationVo>> serviceResult = new ResultDto<List<OrderCombinationVo>>();
		try {
			List<OrderCombinationVo> orderCombinationVos = orderModel.findStoreTradeInfo(orderState, beginDate, endDate);
			serviceResult.setResult(orderCombinationVos);
		} catch (Exception e) {
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	public ResultDto<OrderCombinationVo> findOrderMoneyAndMemberCountByStoreIdAndChannelType(
			String storeId, String channelType, String createDate) {
		ResultDto<OrderCombinationVo> serviceResult = new ResultDto<OrderCombinationVo>();
		try {
			OrderCombinationVo orderCombinationVo = orderModel.findOrderMoneyAndMemberCountByStoreIdAndChannelType(
					storeId, channelType, createDate);
			serviceResult.setResult(orderCombinationVo);
		} catch (Exception e) {
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	public ResultDto<Long> findOldMemberCountByStoreIdAndChannelType(
			String storeId, String channelType, String createDate) {
		ResultDto<Long> serviceResult = new ResultDto<Long>();
		try {
			Long lodMemberCount = orderModel.findOldMemberCountByStoreIdAndChannelType(storeId, channelType, createDate);
			serviceResult.setResult(lodMemberCount);
		} catch (Exception e) {
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * The run trail is written before the update is tried, so it appears whether or not the update
	 * succeeds.
	 */
	public SimpleDto updateOrderCanRefund(String orderId, String memberId) {
		logger.runTrail("订单:{0}停止退款", "OrderApiImpl.updateOrderCanRefund", new Object[] { orderId });
		SimpleDto result = new SimpleDto();
		try {
			boolean updateResult = this.orderModel.updateOrderCanRefund(orderId, memberId);
			// A false return from the model is not an exception but still counts as a failure,
			// reported under ex_update_order_stop_refund.
			if (updateResult) {
				result.setSuccess(true);
			} else {
				result.setSuccess(false);
				result.setError("ex_update_order_stop_refund", "");
			}
		} catch (BusinessException businessEx) {
			result.setSuccess(false);
			result.setError(businessEx.getErrorCode(), "");
		} catch (Exception ex) {
			result.setSuccess(false);
			result.setError("ex_systemerror_001", "");
		}
		return result;
	}

	public boolean endcoupon(String orderId){
		return orderModel.endcoupon(orderId);
	}


	/**
	 * Calls updateOrder once per element, in list order, with no batching. For example, three
	 * orders whose updates return 1, 1 and 0 give 2, and an empty list gives 0. If one update
	 * throws, the earlier ones have already run and no total is returned. A null list, or a null
	 * count from updateOrder, throws a NullPointerException during iteration or unboxing.
	 */
	public Long updateOrderList(List<OrderVo> odList){
		Long count = 0L;
		for(OrderVo vo : odList){
			count += this.updateOrder(vo);
		}
		return count;
	}

	public OrderForClearingVo findOrderForClearingById(String orderId){
		return orderModel.findOrderForClearingById(orderId);
	}

	/**
	 * Same envelope and error mapping as findAllOrderForClearing, backed by the cancelled-order
	 * query.
	 */
	public ResultDto<List<OrderForClearingVo>> findCancelOrderForClearing(
			String storeId, Date clearingDate) {
		ResultDto<List<OrderForClearingVo>> serviceResult = (ResultDto) new PageResultDto();
		List<OrderForClearingVo> voList = null;
		try{
			voList = orderModel.findCancelOrderForClearing(storeId,clearingDate);
			serviceResult.setResult(voList);
		}catch(Exception e){
			if(e instanceof BusinessException){
				serviceResult.setError(((BusinessException) e).getErrorCode(), e.getMessage());
			}else{
				serviceResult.setError("ex_systemerror_001", e.getMessage());
			}
		}
		return serviceResult;
	}

	/**
	 * Delegates to the model's ...AndDate query, passing the two time bounds as strings, and
	 * returns the model's BigDecimal as it is.
	 */
	public BigDecimal findOrderCountByMemberId(String memberId,String transactionStartTime,String transactionEndTime) {
		return orderModel.findOrderCountByMemberIdAndDate(memberId,transactionStartTime,transactionEndTime);
	}
	public List<ExportOrderVo> findExportOrderDetailList(Map<String, Object> params){
	return orderModel.findExportOrderDetailList(params);
	}

	public List<StoreHouseVo> findOrderDetailByTotalOrderId(String totalOrderId) {
		return orderModel.findOrderDetailByTotalOrderId(totalOrderId);
	}

	public List<StoreHouseVo> findOrderIdByTotalOrderId(String totalOrderId) {
		return orderModel.findOrderIdByTotalOrderId(totalOrderId);
	}

	/**
	 * Declared to throw Exception, so nothing is wrapped or translated here.
	 */
	public void doAllOrderPayNotEnd(OrderVo orderVo) throws Exception {
		orderModel.doAllOrderPayNotEnd(orderVo);
	}

	/**
	 * 订单异步回调，根据调整单信息更新订单
	 * @param gdbAdjustBillVo GdbAdjustBillVo 异步回调封装类
	 * @return ResultDto<OrderAsynResultVo>
	 */
	public ResultDto<OrderAsynResultVo> asynOrderUpdate(GdbAdjustBillVo gdbAdjustBillVo) {
		// A raw ResultDto, filled with an OrderAsynResultVo only on the success path.
		ResultDto resultDto = new ResultDto();
		// A null callback is rejected up front without touching the model, and is logged only at
		// debug level.
		if(gdbAdjustBillVo != null) {
			logger.businessTrail("订单异步回调接口调用:","GdbAdjustBillVo:{0}",new Object[]{gdbAdjustBillVo});
			try {
				OrderAsynResultVo orderAsynResultVo = asynOrderModel.asynOrderUpdate(gdbAdjustBillVo);
				// A null or unsuccessful model result is turned into a BusinessException, so it
				// takes the same catch path as business errors raised inside the model.
				if (orderAsynResultVo == null || !orderAsynResultVo.isSuccess()) {
					throw new BusinessException("ex_async_order_fail");
				}
				resultDto.setSuccess(true);
				resultDto.setResult(orderAsynResultVo);
				logger.businessTrail("订单异步回调成功:","GdbAdjustBillVo:{0}",new Object[]{gdbAdjustBillVo});
			} catch (BusinessException e) {
				logger.exception("订单异步回调失败","GdbAdjustBillVo:{0}",e,new Object[]{gdbAdjustBillVo});
				resultDto.setSuccess(false);
				// The error message is String.valueOf of the exception's attachments, not its
				// message, so it reads "null" when no attachments were set.
				resultDto.setError(e.getErrorCode() , String.valueOf(e.getAttachements()));
			}catch(Exception e){
				logger.exception("订单异步回调失败","GdbAdjustBillVo:{0}",e,new Object[]{gdbAdjustBillVo});
				resultDto.setSuccess(false);
				resultDto.setError("ex_async_order_fail","订单异步回调出错");
			}
		}else{
			logger.debugInfo("订单异步回调失败","GdbAdjustBillVo:{0}",new Object[]{gdbAdjustBillVo});
			resultDto.setSuccess(false);
			resultDto.setError("ex_async_order_fail","参数不能为空！");
		}

		return resultDto;
	}

	public List<String> findOrderIdsByMemberId(List<String> memberIds) {
		return orderModel.findOrderIdsByMemberId(memberIds);
	}
	/*
	 * 查询仓库ID是否有未完成的订单
	 */
	public ResultDto<Boolean> CheckHouseUsed(Long id){
		// The outcome is signalled only by whether the model throws: its return value is ignored
		// and no result is set. When no exception occurs, the envelope is returned as the
		// ResultDto constructor left it.
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			orderModel.CheckHouseUsed(id);
		}catch (BusinessException be){
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getErrorCode(),be.getMessage());
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询仓库ID是否有未完成的订单", "查询仓库ID是否有未完成的订单异常:{0}", e, new Object[0]);
		}
		return serviceResult;
	}

	/**
	 * Same pattern as CheckHouseUsed: the outcome comes from whether CheckLineUsed throws, and
	 * failures are logged under the same warehouse-check messages.
	 */
	public ResultDto<Boolean> CheckLineUsed(Integer storeHouseId, List<String> memberIdList){
		ResultDto<Boolean> serviceResult = new ResultDto<Boolean>();
		try {
			orderModel.CheckLineUsed(storeHouseId,memberIdList);
		}catch (BusinessException be){
			serviceResult.setSuccess(false);
			serviceResult.setError(be.getErrorCode(),be.getMessage());
		}catch (Exception e) {
			serviceResult.setSuccess(false);
			serviceResult.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询仓库ID是否有未完成的订单", "查询仓库ID是否有未完成的订单异常:{0}", e, new Object[0]);
		}
		return serviceResult;
	}
	
	public List<OrderTradeReportVo> findOrderTradeReportList(String beginDate,
			String endDate) throws Exception {
		return orderModel.findOrderTradeReportList(beginDate, endDate);
	}

	/**
	 * Turns the model's count into a boolean: 0 gives false and 3 gives true.
	 */
	public boolean findPayedOrderByPayMember(String memberId) {
		return (orderModel.findPayedOrderByPayMember(memberId) > 0) ? true : false;
	}
	
	@Override
	public boolean findPayedKillOrderByPayMember(String memberId,String goodsId) {
		// Same count-to-boolean rule, with the count limited to the given goods id.
		return (orderModel.findPayedKillOrderByPayMember(memberId,goodsId) > 0) ? true : false;
	}

	public boolean findPayedOrderEatFreeByPayMember(String memberId,String goodsId) {
		return (orderModel.findPayedOrderEatFreeByPayMember(memberId,goodsId) > 0) ? true : false;
	}

	/**
	 * Unlike the older envelopes, success is set explicitly to true on the normal path before the
	 * result is stored.
	 */
	public ResultDto<Integer> findOrderCountByMemberIdList(List<String> memberIdList) {
		ResultDto<Integer> serviceResultDto = new ResultDto<>();
		try {
			Integer orderCount = orderModel.findOrderCountByMemberIdList(memberIdList);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(orderCount);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("查询指定采购商列表订单数量", "查询指定采购商列表订单数量异常:{0}", e, new Object[0]);
		}
		return serviceResultDto;
	}

	/**
	 * The model's store id list is wrapped as it is; any exception gives ex_systemerror_001 with
	 * the exception message, and the error is logged.
	 */
	public ResultDto<List<String>> findStoreIdListInTradeLiveOrders() {
		ResultDto<List<String>> serviceResultDto = new ResultDto<>();
		try {
			List<String> storeIdList = orderModel.findStoreIdListInTradeLiveOrders();
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(storeIdList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setError("ex_systemerror_001", e.getMessage());
			logger.exception("获取带备货待验收订单的店铺ID列表", "获取带备货待验收订单的店铺ID列表异常:{0}", e, new Object[0]);
		}
		return serviceResultDto;
	}

	public ResultDto<PaginationMapResponse> finsOrderListForStorehouseByPage(PaginationRequest paginationRequest) {
		// Again a PageResultDto is cast to the generic envelope type, so the returned object is
		// the paged variant.
		ResultDto<PaginationMapResponse> serviceResultDto = (ResultDto) new PageResultDto();
		try{
			PaginationMapResponse paginationMapResponse = orderModel.finsOrderListForStorehouseByPage(paginationRequest);
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(paginationMapResponse);
		}catch(Exception e){
			serviceResultDto.setSuccess(false);
			// Every exception, business or not, is reported under the fixed code S056002, and the
			// request is logged alongside it.
			serviceResultDto.setError("S056002", "系统异常[S056002]");
			logger.exception("分页仓库管理店铺订单", "分页仓库管理店铺订单 errorCode:{0}, paginationRequest:{1}", e, new Object[]{"S056002", paginationRequest});
		}
		return serviceResultDto;
	}
}
