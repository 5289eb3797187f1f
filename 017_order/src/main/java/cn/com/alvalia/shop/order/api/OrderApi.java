package cn.com.alvalia.shop.order.api;

import cn.com.alvalia.shop.common.vo.NotifyResultVo;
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
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.dto.SimpleDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Main order service contract: lookup, paging, creation, state changes, scheduled tasks and
 * reports.
 */
public interface OrderApi {
	
	/**
	 * The raw Map of params is untyped, so caller and implementation must agree on its keys.
	 */
	public NotifyResultVo sendOrderWebMsg(OrderVo order, String notifyCode, String token, Map params);
	
	public NotifyResultVo sendReturnOrderWebMsg(OrderVo order, String notifyCode, String sendToken, Map params);
	
	public Map getReturnOrderNotifyMap(String customerId, String storeId);

	/**
	 * Takes a statement text and returns matching orders; the caller builds that text, so it must
	 * be formed with care.
	 */
	public List<OrderVo> satisfyCondition(String statsSQL);

	public OrderVo findOrderById(String id);

	/**
	 * 
	 * <p>Title: 根据订单id 查询订单信息 </p>
	 * @param orderId 订单id
	 * @return
	 */
	public OrderCombinationVo findOrderByOrderId(String orderId);
	
	/**
	 * The start argument is passed as a String, not a Date, so its format is set by the
	 * implementation.
	 */
	public List<Map<String, Object>> findAllOrderForIndex(String storeId, String start) throws Exception;
	
	public PaginationMapResponse findOrderListByConditions(PaginationRequest request) throws BusinessException;
	
	/**
	 * Unlike the other condition searches this returns a plain list, not a paged response,
	 * filtered further by the goods id list.
	 */
	public List<OrderCombinationVo> findOrderListByConditionsForScore(PaginationRequest request, 
			List<String> goodsIdList);
	
	public PaginationMapResponse findOrderList(PaginationRequest request) throws BusinessException;
	
	public List<OrderCountAndGoodsIdVo> findOrderCountAndGoodsIdListByStoreId(String storeId);
	
	public PaginationMapResponse findOrderListExport(PaginationRequest request);
	
	public PaginationMapResponse  findOrderDriverListByConditions(PaginationRequest request) throws BusinessException;
	
	public PaginationMapResponse findServiceOrderListByConditions(PaginationRequest request) throws BusinessException;
	
	public PaginationMapResponse findServiceOrderListByConditionsExport(PaginationRequest request) throws BusinessException;
	
	public PaginationMapResponse findSellerOrderListByConditions(PaginationRequest request) throws BusinessException;

	/**
	 * <p>Title: 新增订单信息 </p>
	 * @param order 订单信息
	 * @return
	 */
	public Integer insertOrder(OrderVo order);

	/**
	 * <p>Title: 更新订单信息 </p>
	 * @param order 订单信息
	 * @return
	 */
	public Long updateOrder(OrderVo order);
	
	/**
	 * The FS suffix marks a separate variant from updateOrder; both take the same order object.
	 */
	public Long updateOrderFS(OrderVo order);

	/**
	 * Returns a boolean result and may also throw BusinessException, so callers must handle both
	 * outcomes.
	 */
	public boolean completeOrderFS(OrderVo order) throws BusinessException;
	
	public boolean closeOrderFS(OrderVo order) throws BusinessException;
	
	/**
	 * deleteOrder and deleteOrderByLogic are separate operations; pick the one the caller intends.
	 */
	public Integer deleteOrder(String id);

	public Integer deleteOrderByLogic(String id);

	/**
	 * 根据多个orderId获取关联的订单信息
	 * 
	 * @param orderIds
	 *            订单Id
	 * @return
	 */
	public List<OrderVo> findOrderList(String[] orderIds);


	/**
	 * 创建订单表的相关信息
	 * @param orderPlaced
	 * @return
	 * @throws BusinessException
	 */
	public Set<String> doCreateOrder(OrderPlacedVo orderPlaced) throws BusinessException,
			cn.com.htwins.fw.exception.BusinessException;

	/**
	 * 依据条件创建订单表的相关信息
	 * 
	 * @param storeId
	 * @param orderAndPillMap
	 * @param memberId
	 * @return
	 * @throws BusinessException
	 * @throws cn.com.htwins.fw.exception.BusinessException
	 */
	public Map<String, OrderCombinationVo> createOrderInfo(String storeId, Map<String, OrderAndPillListVo> orderAndPillMap, String memberId)
			throws BusinessException, cn.com.htwins.fw.exception.BusinessException;
	
	/**
	 * Applies one state, remark and type to every id in the list in a single call.
	 */
	public Long updateOrderstateByIdlist(List<String> paramList, String orderstate, 
			 String remark, String rec, String type);
	
	/**
	 * 待处理订单数量（待发货，待付款）
	 */
	public Map<String, String> findOrderCount(String storeId);
	
	/**
	 * 手机商盟app取消订单
	 * @param orderId
	 * @param memberId
	 * @param loginName
	 * @return
	 * @throws BusinessException
	 */
	public boolean cancelOrder(String orderId, String memberId, String loginName) throws BusinessException;

	
	/**
	 * 手机商盟app确认收货
	 * @param orderId	订单id
	 * @param memberId	用户id
	 * @return
	 * @throws BusinessException
	 */
	public boolean confirmReceive(String orderId, String memberId)throws BusinessException;
	
	/**
	 * FS variant of confirmReceive with the same arguments.
	 */
	public boolean confirmReceiveFS(String orderId, String memberId)throws BusinessException;
	
	/**
	 * 保存改价信息
	 * @param changePrice
	 * @return
	 */
	public boolean saveChangePriceDetail(OrderChangePriceVo changePrice) throws BusinessException;
	
	
	
	/**
	 * 自动确认收货定时任务
	 */
	public void autoReceive()throws BusinessException;
	
	/**
	 * 自动确认收货之前定时发短信
	 */
	public void autoReceiveAlert()throws BusinessException;
	
	/**
	 * 自动取消订单定时任务(系统主动取消订单)
	 */
	public void autoCancelOrderBySystem()throws BusinessException;
	
	/**
	 * 自动取消订单定时任务(系统主动取消订单)定时发送短信
	 * @throws BusinessException
	 */
	public void autoCancelOrderBySystemAlert()throws BusinessException;
	
	/**
	 * 延长收货时间
	 * @param order
	 * @param memberId
	 * @return
	 * @throws BusinessException
	 */
	public boolean saveExtendReceive(OrderVo order,String memberId,String loginName, String remark)throws BusinessException;
	
	/**
	 * 修改订单数据
	 * @param orderId
	 * @param returnOrderId
	 * @param handleType
	 * @return
	 */
	public boolean updateOrderByReturnOrder(String orderId, String returnOrderId,String handleType, String orderMemberId, boolean isSingle);
	
	/**
	 * Order type narrows the batch lookup to one store and one kind of order.
	 */
	public List<OrderVo> findOrderByBatch(String orderBatch, String storeId, String orderType);
	
	/**
	 * 
	 * <p>Title: 根据用户id 查询订单金额 (返利)</p>
	 * @param memberId 用户id
	 * @return
	 */
	public BigDecimal findAllOrderMoneyByMemberId(String memberId);

	/**
	 * 根据商铺id查询订单金额
	 * @param storeId
	 * @return
	 */
	public BigDecimal findAllOrderMoneyByStoreId(String storeId);
	
	/**
	 * 查询店铺订单数
	 */
	public Map<String, Object> findExchangesCount(String storeId);
	
	/**
	 * 查询店铺订单金额
	 */
	public Map<String, Object> findExchangesMoney(String storeId);
	
	/**
	 * 查询该店铺所购买的  是否享受特惠的货品和活动货品
	 * @param memberId
	 * @return
	 */
	public Map<String, Object> findCustomerPrice(String memberId);
	
	/**
	 * Returns a Long count for the same request type the paged searches accept.
	 */
	public Long findOrderListCountByConditions(PaginationRequest request);
	
	/**
	 * 根据搜索条件，查询相应的该搜索条件下所有订单的总金额。
	 * @param request
	 * @return
	 */
	public BigDecimal findExchangesMoney(PaginationRequest request);

	/**
	 * 提醒发货
	 * @param order
	 * @throws BusinessException
	 */
	public void remindShipping(OrderVo order) throws BusinessException;
	
	/**
	 * Despite the name, the result is a list of order detail objects, not orders.
	 */
	public List<OrderDetailVo> findOrderListByMemberId(String memberId);
	
	/**
	 * The time window runs from orderDate to endTime, and downType further narrows it.
	 */
	public List<OrderCombinationVo> findDeliverGoods(String storeId, Date orderDate, String downType, Date endTime );
	
	/**
	 * 获取分拣单信息
	 * @param totalOrderId
	 * @return
	 */
	public List<OrderCombinationVo> findPrintListByTotalOrderId(String totalOrderId);
	
	/**
	 * Returns plain orders for a total order id, while findPrintListByTotalOrderId returns
	 * combinations.
	 */
	public List<OrderVo> findOrderListByTotalOrderId(String totalOrderId);
	
	/**
	 * 导出订单
	 * @param request
	 * @return
	 */
	public ResultDto<List<ExportOrderVo>> findExportOrderList(PaginationRequest request);
	
	/**
	 * 查询相关时间段内可结算的订单。
	 * @param storeId
	 * @param date
	 * @return
	 */
	public ResultDto<List<OrderForClearingVo>> findAllOrderForClearing(String storeId, Date date);
	
	/**
	 * 根据会员Id，查询对应的订单数
	 * @param memberId
	 * @param orderState
	 * @return
	 */
	public ResultDto<Integer> findOrderCountByMemberIdAndOrderState(String memberId, String orderState);
	
	/**
	 * 根据商铺Id，查询会员对应的订单数
	 * @param storeId
	 * @return
	 */
	public ResultDto<Integer> findOrderCountByStoreIdAndOrderState(String storeId, String creditState);
	
	/**
	 * Looks up a single order by bill number rather than by order id.
	 */
	public OrderVo findOrderByBillNum(String billNum);
	
	/**
	 * Here the date is a String, unlike the Date parameters of the clearing lookups.
	 */
	public ResultDto<List<OrderCombinationVo>> findAllOrderByDate(String date, String regionId);
	
	/**
	 * 可能根据物流的不同  查询邮费集合(无商品参与)
	 * @param storeId
	 * @return
	 */
	public BigDecimal findAllOrderMoneyNoshippingByStoreId(String storeId);
	
	
	/**
	 * 用于提供前台会员调用。
	 * @param orderId
	 * @param memberId
	 * @return
	 */
	public ResultDto<OrderVo> findOrderByIdAndMemberId(String orderId, String memberId);
	
	/**
	 * Counts orders by user code, wrapped in a ResultDto.
	 */
	public ResultDto<Long> findOrderCountByUserCode(String usercode);
	
	/**
	 * 获取积分贡献排名
	 * @param storeId
	 * @param type
	 * @return
	 */
	public ResultDto<Long> findOrderMoneyRankByStoreIdAndType(String storeId, String type);
	
	/**
	 * 查询某个时间段的订单量和成交额
	 * @param storeId
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	public ResultDto<List<OrderCombinationVo>> findStoreTradeInfo(String storeId, String startDate, String endDate);
	
	/**
	 * 根据店铺和支付方式(微信公众号或商盟APP)查询该支付方式缴纳的订单成交总额和下单人数
	 * @param storeId
	 * @param payChannelType
	 * @param date
	 * @return
	 */
	public ResultDto<OrderCombinationVo> findOrderMoneyAndMemberCountByStoreIdAndChannelType(String storeId, String payChannelType, String date);
	
	/**
	 * 根据店铺和支付方式(微信公众号或商盟APP)查询已有过消费记录但是今天第一次在该支付方式下下单人数
	 * @param storeId
	 * @param payChannelType
	 * @param date
	 * @return
	 */
	public ResultDto<Long> findOldMemberCountByStoreIdAndChannelType(String storeId, String payChannelType, String date);
	
	/**
	 * 更新orderCanRefund字段（商品是否允许退款 0不能 可退款数量大于0算为1）
	 * @param orderId
	 * @param memberId
	 * @return
	 */
	public SimpleDto updateOrderCanRefund(String orderId, String memberId);
	
	/**
	 * 用户下单后未及时收款，做的定时任务
	 * @param orderId
	 * @return
	 */
	public boolean endcoupon(String orderId);
	
	/**
	 * 批量更新订单
	 * @param orderList
	 * @return
	 */
	public Long updateOrderList(List<OrderVo> orderList);
	
	/**
	 * 查询未删除店铺订单。排除退换货订单
	 * @param id
	 * @return
	 */
	public OrderForClearingVo findOrderForClearingById(String id);
	
	/**
	 * 查询未删除店铺订单。包括退换货订单
	 * @param storeId
	 * @param date
	 * @return
	 */
	public ResultDto<List<OrderForClearingVo>> findCancelOrderForClearing(String storeId, Date date);
	
	/**
	 * 查询有多次下单的会员 再次下单的时间
	 * @param memberId
	 * @param storeId
	 * @param orderState
	 * @return
	 */
	public BigDecimal findOrderCountByMemberId(String memberId, String storeId, String orderState);
	
	/**
	 * 商城订单明细导出
	 * @param params
	 * @return
	 */
	public List<ExportOrderVo> findExportOrderDetailList(Map<String, Object> params);
	
	/**
	 * Despite the plural name, the total order id list argument is a single String.
	 */
	public List<StoreHouseVo> findOrderDetailByTotalOrderId(String totalOrderIdList);
	
	public List<StoreHouseVo> findOrderIdByTotalOrderId(String totalOrderIdList);
	
	/**
	 * Declares a checked Exception, so callers must handle any failure.
	 */
	public void doAllOrderPayNotEnd(OrderVo order) throws Exception;
	
	/**
	 * Applies an adjust bill and returns the result in a ResultDto.
	 */
	public ResultDto<OrderAsynResultVo> asynOrderUpdate(GdbAdjustBillVo adjustBill);
	
	public List<String> findOrderIdsByMemberId(List<String> memberIdList);
	
	/**
	 * The leading capital letter breaks the method naming style; callers must use the name
	 * exactly.
	 */
	public ResultDto<Boolean> CheckHouseUsed(Long houseId);
	
	/**
	 * Checks whether the line is in use, limited to the given members.
	 */
	public ResultDto<Boolean> CheckLineUsed(Integer lineId, List<String> memberIdList);
	
	/**
	 * Dates are passed as Strings, so their format is set by the implementation.
	 */
	public List<OrderTradeReportVo> findOrderTradeReportList(String startDate, String endDate) throws Exception;
	
	/**
	 * 根据付费会员Id查询该会员是否有已经成交的订单
	 * @param payMemberId
	 * @return
	 */
	public boolean findPayedOrderByPayMember(String payMemberId);
	
	/**
	 * Like findPayedOrderByPayMember, but also scoped to one store.
	 */
	public boolean findPayedKillOrderByPayMember(String payMemberId, String storeId);
	/**
	 * 单品特价旧站
	 * @param payMemberId
	 * @param isActivity
	 * @return
	 */
	boolean findPayedOrderEatFreeByPayMember(String payMemberId, String isActivity);

	public ResultDto<Integer> findOrderCountByMemberIdList(List<String> memberIds);
	
	public ResultDto<List<String>> findStoreIdListInTradeLiveOrders();
	
	/**
	 * The "fins" spelling is part of the method name; callers must use it exactly.
	 */
	public ResultDto<PaginationMapResponse> finsOrderListForStorehouseByPage(PaginationRequest request);

}
