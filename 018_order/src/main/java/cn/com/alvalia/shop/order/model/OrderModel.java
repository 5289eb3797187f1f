/*
 * Serves the order table through OrderDao and turns its entities into OrderVo, OrderCombinationVo
 * and clearing views for callers. A state change first checks the current state, through
 * memberOrder for member actions or changeStateFS for callers that pass a VO. It then goes through
 * changeState, which saves the row with updateOrder or updateOrderFS and writes one track only
 * when a row was changed. Placing runs createOrderInfo for each store entry and inserts the order
 * before its detail lines, shipping info, bill and tracks, so each of them can carry the new order
 * id. The null-guard helpers at the end make null DAO results read as empty lists, zero counts or
 * zero money.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.order.constant.OrderConstant;
import cn.com.alvalia.shop.order.dao.OrderDao;
import cn.com.alvalia.shop.order.entity.OrderCombinationEntity;
import cn.com.alvalia.shop.order.entity.OrderEntity;
import cn.com.alvalia.shop.order.entity.OrderExchangeEntity;
import cn.com.alvalia.shop.order.vo.ExportOrderVo;
import cn.com.alvalia.shop.order.vo.OrderAndPillListVo;
import cn.com.alvalia.shop.order.vo.OrderChangePriceVo;
import cn.com.alvalia.shop.order.vo.OrderCombinationVo;
import cn.com.alvalia.shop.order.vo.OrderCountAndGoodsIdVo;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderForClearingVo;
import cn.com.alvalia.shop.order.vo.OrderPlacedVo;
import cn.com.alvalia.shop.order.vo.OrderShippingBillVo;
import cn.com.alvalia.shop.order.vo.OrderShippingInfoVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderTradeReportVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.order.vo.StoreHouseVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The order (so_order) itself: reads, paged lists, statistics and the state changes of an order
 * (placing, cancelling, receiving, closing), each state change leaving an order track.
 */
@Service
public class OrderModel {

	protected final Logger logger = Logger.getLogger(OrderModel.class);

	/** modifyUser of the changes the scheduled jobs make. */
	private static final String SYSTEM_USER = "system";

	/**
	 * Reads and writes the order rows themselves. The other models handle the order's detail
	 * lines, tracks, shipping data, price changes, coupon tracks, id sequence and messages.
	 */
	@Autowired
	private OrderDao orderDao;

	@Autowired
	private OrderDetailModel orderDetailModel;

	@Autowired
	private OrderTrackModel orderTrackModel;

	@Autowired
	private OrderShippingInfoModel orderShippingInfoModel;

	@Autowired
	private OrderShippingBillModel orderShippingBillModel;

	@Autowired
	private OrderChangePriceDetailModel orderChangePriceDetailModel;

	@Autowired
	private SoCouponTrackModel soCouponTrackModel;

	/**
	 * Supplies the per-member sequence number that codeApi turns into a new order id in
	 * createOrderInfo.
	 */
	@Autowired
	private OrderIdListModel orderIdListModel;

	@Autowired
	private OrderNotifyModel orderNotifyModel;

	/**
	 * Creates the ids of new orders, detail lines, shipping infos and shipping bills.
	 */
	@Resource
	private CodeApi codeApi;

	/**
	 * Looks up the EXTEND_DAYS entry that saveExtendReceive reads its day count from.
	 */
	@Resource
	private BasicDictionaryApi basicDictionaryApi;

	/**
	 * Orders the DAO returns for the given type, copied to OrderVo; a null DAO result gives an
	 * empty list.
	 */
	public List<OrderVo> satisfyCondition(String ponistType) {
		return toVoList(orderDao.satisfyCondition(ponistType));
	}

	/**
	 * Copies the order row into an OrderVo. findOrderList(String[]) and doSendShippingMessage
	 * treat a null result as not found.
	 */
	public OrderVo findOrderById(String id) {
		return MybatisUtil.getCopyProperties(orderDao.findOrderById(id), OrderVo.class);
	}

	/** One map per order of the member in the state: "order" and its "orderDetailList". */
	public List<Map<String, Object>> findAllOrderForIndex(String memberId, String orderState) throws Exception {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// The DAO takes a list of member ids, so the single member is wrapped. Each order then
		// costs one more query for its detail lines.
		for (OrderEntity entity : nonNull(orderDao.findAllOrderForIndex(Collections.singletonList(memberId), orderState))) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("order", MybatisUtil.getCopyProperties(entity, OrderVo.class));
			map.put("orderDetailList", orderDetailModel.findOrderDetailByOrderId(entity.getId()));
			result.add(map);
		}
		return result;
	}

	/**
	 * The count runs first. page() runs the row query only when the request accepts the total and
	 * that total is above 0, which is why the list query is passed as a Supplier instead of being
	 * run here.
	 */
	public PaginationMapResponse findOrderListByConditions(PaginationRequest request) throws BusinessException {
		return page(request, orderDao.findOrderListCount(request), () -> orderDao.findOrderList(request));
	}

	/**
	 * Delegates unchanged to findOrderListByConditions.
	 */
	public PaginationMapResponse findOrderList(PaginationRequest request) throws BusinessException {
		return findOrderListByConditions(request);
	}

	/**
	 * Uses the same count query as findOrderListByConditions but the export row query, so the
	 * total and the rows come from different statements.
	 */
	public PaginationMapResponse findOrderListExport(PaginationRequest request) {
		return page(request, orderDao.findOrderListCount(request), () -> orderDao.findOrderListExport(request));
	}

	/**
	 * Driver variant: its own count and row queries, paged the same way.
	 */
	public PaginationMapResponse findOrderDriverListByConditions(PaginationRequest request) throws BusinessException {
		return page(request, orderDao.findOrderDriverListCount(request), () -> orderDao.findOrderDriverList(request));
	}

	/**
	 * Service-order variant: its own count and row queries, paged the same way.
	 */
	public PaginationMapResponse findServiceOrderListByConditions(PaginationRequest request) throws BusinessException {
		return page(request, orderDao.findServiceOrderListCount(request), () -> orderDao.findServiceOrderList(request));
	}

	/**
	 * Takes the service-order count together with the export row query.
	 */
	public PaginationMapResponse findServiceOrderListByConditionsExport(PaginationRequest request) throws BusinessException {
		return page(request, orderDao.findServiceOrderListCount(request), () -> orderDao.findServiceOrderListExport(request));
	}

	/**
	 * Seller variant: its own count and row queries, paged the same way.
	 */
	public PaginationMapResponse findSellerOrderListByConditions(PaginationRequest request) throws BusinessException {
		return page(request, orderDao.findSellerOrderListCount(request), () -> orderDao.findSellerOrderList(request));
	}

	/**
	 * Count and rows both come from the storehouse-manager queries.
	 */
	public PaginationMapResponse finsOrderListForStorehouseByPage(PaginationRequest request) {
		return page(request, orderDao.findOrderListCountForStorehouseMnagerByConditions(request),
				() -> orderDao.findOrderListForStorehouseMnagerByConditions(request));
	}

	/**
	 * A null count from the DAO reads as 0.
	 */
	public Long findOrderListCountByConditions(PaginationRequest request) {
		Integer count = orderDao.findOrderListCountByConditions(request);
		return count == null ? 0L : count.longValue();
	}

	/**
	 * Returns the DAO's insert result unchanged. createOrderInfo treats null or 0 as a failed
	 * insert.
	 */
	public Integer insertOrder(OrderVo order) {
		return orderDao.insertOrder(vo2entity(order));
	}

	/**
	 * The VO is copied into an entity first, so only fields that survive that copy reach the
	 * update; the result is the DAO's row count.
	 */
	public Long updateOrder(OrderVo order) {
		return orderDao.updateOrder(vo2entity(order));
	}

	/**
	 * Same as updateOrder but through the DAO's FS update statement. changeState chooses between
	 * the two with its fs flag.
	 */
	public Long updateOrderFS(OrderVo order) {
		return orderDao.updateOrderFS(vo2entity(order));
	}

	/** A shipped or received order becomes complete (50). */
	public boolean completeOrderFS(OrderVo order) throws BusinessException {
		// The allowed states are passed as varargs, and changeStateFS tests the current state
		// against each one. For this target it writes a confirm track, so a received order becomes
		// complete with a confirm track.
		return changeStateFS(order, DictionaryConstant.ORDER_STATES_COMPLETE,
				DictionaryConstant.ORDER_STATES_SHIPPED, DictionaryConstant.ORDER_STATES_RECEIPTED);
	}

	/** An unpaid or paid, not yet shipped order is closed (30). */
	public boolean closeOrderFS(OrderVo order) throws BusinessException {
		// Closing maps to a cancel track in changeStateFS. An order that is already shipped fails
		// with ex_order_state_error.
		return changeStateFS(order, DictionaryConstant.ORDER_STATES_CLOSED,
				DictionaryConstant.ORDER_STATES_INPAY, DictionaryConstant.ORDER_STATES_PAYED);
	}

	/**
	 * Returns the DAO's count for the removal by id; deleteOrderByLogic below calls the DAO's
	 * logical-delete statement instead.
	 */
	public Integer deleteOrder(String id) {
		return orderDao.deleteOrder(id);
	}

	public Integer deleteOrderByLogic(String id) {
		return orderDao.deleteOrderByLogic(id);
	}

	/** The orders found for the ids, in their order; unknown ids are left out. */
	public List<OrderVo> findOrderList(String[] ids) {
		List<OrderVo> list = new ArrayList<OrderVo>();
		// A null array gives an empty list.
		if (ids != null) {
			// One query per id. A duplicate id in the array gives a duplicate order in the list.
			for (String id : ids) {
				OrderVo vo = findOrderById(id);
				if (vo != null) {
					list.add(vo);
				}
			}
		}
		return list;
	}

	/**
	 * Places the orders by store of the OrderPlacedVo for its member and address through
	 * createOrderInfo; returns the new order ids. A placing without orders is refused.
	 */
	public Set<String> doCreateOrder(OrderPlacedVo orderPlacedVo) throws BusinessException, cn.com.htwins.fw.exception.BusinessException {
		// Logged before the check, so a rejected request is traced too.
		logger.debugInfo("下单", "OrderPlacedVo:{0}", orderPlacedVo);
		if (orderPlacedVo.getOrderAndPillMap() == null || orderPlacedVo.getOrderAndPillMap().isEmpty()) {
			throw new BusinessException("ex_order_create_fail");
		}
		// The LinkedHashSet keeps the ids in the iteration order of createOrderInfo's
		// LinkedHashMap and drops duplicates.
		Set<String> orderIds = new LinkedHashSet<String>();
		for (OrderCombinationVo placed : createOrderInfo(orderPlacedVo.getMemberId(), orderPlacedVo.getOrderAndPillMap(),
				orderPlacedVo.getAddressId()).values()) {
			orderIds.add(placed.getOrderVo().getId());
		}
		return orderIds;
	}

	/**
	 * Places one order per entry of opMap: the order (state 00, id from the member's daily
	 * sequence), its detail lines, shipping info and bill and its tracks (an "ordered" track when
	 * none is given). Returns the placed orders under the same keys.
	 */
	public Map<String, OrderCombinationVo> createOrderInfo(String memberId, Map<String, OrderAndPillListVo> opMap,
			String addressId) throws BusinessException, cn.com.htwins.fw.exception.BusinessException {
		logger.businessTrail("下单", "memberId:{0},addressId:{1}", memberId, addressId);
		Map<String, OrderCombinationVo> result = new LinkedHashMap<String, OrderCombinationVo>();
		// Each entry is placed in full before the next one starts. A failed order insert throws
		// before that order's detail lines are written, and entries placed earlier are not undone
		// here.
		for (Map.Entry<String, OrderAndPillListVo> entry : opMap.entrySet()) {
			OrderAndPillListVo op = entry.getValue();
			OrderVo order = op.getOrder();
			// The sequence call gets 0 as its second argument, and codeApi builds the id from the
			// member and the returned number.
			String orderId = codeApi.createSoOrderId(memberId, orderIdListModel.orderIdListSequence(memberId, 0));
			// A single timestamp is used for orderDate and createDate so the two match exactly.
			Date now = new Date();
			order.setId(orderId);
			order.setMemberId(memberId);
			// A new order starts unpaid whatever state the caller put on the VO; the caller's id,
			// member, dates and cancel flag are overwritten as well.
			order.setOrderState(DictionaryConstant.ORDER_STATES_INPAY);
			order.setOrderDate(now);
			order.setCreateDate(now);
			order.setCreateUser(memberId);
			order.setModifyUser(memberId);
			order.setCancelFlag(0);
			// An insert result of null or 0 counts as failure.
			if (nonNullInt(insertOrder(order)) == 0) {
				throw new BusinessException("ex_order_create_fail");
			}
			// A missing detail list becomes an empty list, so the returned combination never holds
			// null details.
			List<OrderDetailVo> details = op.getOrderDetailList() == null ? new ArrayList<OrderDetailVo>() : op.getOrderDetailList();
			for (OrderDetailVo detail : details) {
				// Each line gets its own id from codeApi and is tied to the new order before it is
				// inserted.
				detail.setId(codeApi.createSoOrderDetailId(memberId));
				detail.setOrderId(orderId);
				detail.setCreateUser(memberId);
				detail.setModifyUser(memberId);
				orderDetailModel.insertOrderDetail(detail);
			}
			OrderShippingInfoVo info = op.getOrderShippingInfo();
			// Shipping info is optional. It must be handled before the bill, because the bill
			// links to the id assigned here.
			if (info != null) {
				info.setId(codeApi.createSoShippingInfoId(memberId));
				info.setOrderId(orderId);
				info.setCancelFlag(0);
				info.setCreateUser(memberId);
				info.setModifyUser(memberId);
				orderShippingInfoModel.insertShippingInfo(info);
			}
			OrderShippingBillVo bill = op.getOrderShippingBill();
			if (bill != null) {
				bill.setId(codeApi.createSoShippingBillId(memberId));
				bill.setOrderId(orderId);
				// With no shipping info the bill is stored with a null shippingInfoId.
				bill.setShippingInfoId(info == null ? null : info.getId());
				bill.setCancelFlag(0);
				bill.setCreateUser(memberId);
				bill.setModifyUser(memberId);
				orderShippingBillModel.insertShippingBill(bill);
			}
			List<OrderTrackVo> tracks = op.getOrderTrackList();
			// When no tracks are supplied, one ordered track is made with the member as user.
			if (tracks == null || tracks.isEmpty()) {
				tracks = Collections.singletonList(track(orderId, DictionaryConstant.ORDER_TICKET_TYPE_ORDER, null, memberId, null));
			}
			// Supplied tracks are pointed at the new order id and the member, overriding the
			// values they carried.
			for (OrderTrackVo t : tracks) {
				t.setOrderId(orderId);
				t.setCreateUser(memberId);
			}
			orderTrackModel.insertOrderTrackByList(tracks);
			OrderCombinationVo combination = new OrderCombinationVo();
			combination.setOrderVo(order);
			combination.setOrderDetailVoList(details);
			// Results are keyed like opMap, so the caller can match each result to its input
			// entry.
			result.put(entry.getKey(), combination);
		}
		return result;
	}

	/** Sets state and payment channel on those orders of the list that belong to the member; returns the rows changed. */
	public Long updateOrderstateByIdlist(List<String> idList, String memberId, String orderState,
			String paymentChannelId, String paymentChannelName) {
		long count = 0;
		for (String id : idList) {
			// The lookup is by id and member, so ids not found for that member are skipped without
			// an error.
			OrderEntity entity = orderDao.findOrderByIdAndMemberId(id, memberId);
			if (entity == null) {
				continue;
			}
			entity.setOrderState(orderState);
			// A null or empty channel id stores null. Any other value must parse as a long, or
			// Long.valueOf throws NumberFormatException.
			entity.setPayChannelId(paymentChannelId == null || paymentChannelId.isEmpty() ? null : Long.valueOf(paymentChannelId));
			entity.setPayChannelName(paymentChannelName);
			entity.setModifyUser(memberId);
			entity.setModifyDate(new Date());
			// A null update result adds 0. For example, three ids where one belongs to another
			// member and two update one row each give 2.
			count += nonNullLong(orderDao.updateOrder(entity));
		}
		return count;
	}

	/** Number of the store's orders per order state (00 to 60). */
	public Map<String, String> findOrderCount(String storeId) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		// The LinkedHashMap keeps the keys in this listed order. Each state costs one count query,
		// and a null count is stored as "0".
		for (String state : new String[] { DictionaryConstant.ORDER_STATES_INPAY, DictionaryConstant.ORDER_STATES_PAYED,
				DictionaryConstant.ORDER_STATES_SHIPPED, DictionaryConstant.ORDER_STATES_CLOSED,
				DictionaryConstant.ORDER_STATES_RECEIPTED, DictionaryConstant.ORDER_STATES_COMPLETE,
				DictionaryConstant.ORDER_STATES_IN_THE_DISPUTE }) {
			map.put(state, String.valueOf(nonNullInt(orderDao.findOrderCountByStoreIdAndOrderState(storeId, state))));
		}
		return map;
	}

	/** The member cancels an unpaid order: it is closed (30) with a cancel track. */
	public boolean doCancelOrder(String orderId, String memberId, String channelId) throws BusinessException {
		// Throws ex_order_not_exist or ex_order_state_error before anything is logged or changed.
		OrderEntity entity = memberOrder(orderId, memberId, DictionaryConstant.ORDER_STATES_INPAY);
		logger.businessTrail("取消订单", "orderId:{0},memberId:{1},channelId:{2}", orderId, memberId, channelId);
		// channelId is used only in the log line. The result is false when the update changes no
		// row, and in that case no track is written.
		return changeState(entity, DictionaryConstant.ORDER_STATES_CLOSED, DictionaryConstant.ORDER_TICKET_TYPE_CANCEL, memberId, false);
	}

	/** The member confirms receipt of a shipped order: received (40) with a confirm track. */
	public boolean doConfirmReceive(String orderId, String memberId) throws BusinessException {
		// fs false makes changeState save through updateOrder.
		OrderEntity entity = memberOrder(orderId, memberId, DictionaryConstant.ORDER_STATES_SHIPPED);
		return changeState(entity, DictionaryConstant.ORDER_STATES_RECEIPTED, DictionaryConstant.ORDER_TICKET_TYPE_CONFIRM, memberId, false);
	}

	/** As doConfirmReceive, saved through updateOrderFS. */
	public boolean doConfirmReceiveFS(String orderId, String memberId) throws BusinessException {
		OrderEntity entity = memberOrder(orderId, memberId, DictionaryConstant.ORDER_STATES_SHIPPED);
		return changeState(entity, DictionaryConstant.ORDER_STATES_RECEIPTED, DictionaryConstant.ORDER_TICKET_TYPE_CONFIRM, memberId, true);
	}

	/** Changes pay and shipping money of an unpaid order and records the price change lines. */
	public boolean saveChangePriceDetail(OrderChangePriceVo changePrice) throws BusinessException {
		OrderEntity entity = orderDao.findOrderById(changePrice.getOrderId());
		// An unknown order and an order no longer unpaid give the same error code.
		if (entity == null || !DictionaryConstant.ORDER_STATES_INPAY.equals(entity.getOrderState())) {
			throw new BusinessException("ex_order_change_price_fail");
		}
		// A null amount leaves the stored value as it is. For example, a request carrying only
		// shippingMoney 5 keeps the old payMoney and sets shipping to 5.
		if (changePrice.getPayMoney() != null) {
			entity.setPayMoney(changePrice.getPayMoney());
		}
		if (changePrice.getShippingMoney() != null) {
			entity.setShippingMoney(changePrice.getShippingMoney());
		}
		entity.setModifyDate(new Date());
		if (nonNullLong(orderDao.updateOrder(entity)) == 0) {
			throw new BusinessException("ex_order_change_price_fail");
		}
		// Change lines are written only after the order update has succeeded; a null or empty list
		// writes none.
		if (changePrice.getList() != null && !changePrice.getList().isEmpty()) {
			orderChangePriceDetailModel.insertChangePriceDetailList(changePrice.getList());
		}
		return true;
	}

	/** Job: shipped orders whose receive deadline has passed become received (40). */
	public void autoReceive() throws BusinessException {
		// today() passes a yyyy-MM-dd string, and the DAO query decides which orders qualify. When
		// the update of one order changes no row, changeState returns false, the result is dropped
		// and the loop goes on.
		for (OrderEntity entity : nonNull(orderDao.findOrderByBatchToReceive(DictionaryConstant.ORDER_STATES_SHIPPED, today()))) {
			changeState(entity, DictionaryConstant.ORDER_STATES_RECEIPTED, DictionaryConstant.ORDER_TICKET_TYPE_CONFIRM, SYSTEM_USER, false);
		}
	}

	/** Job: tells the members of shipped orders soon received automatically. */
	public void autoReceiveAlert() throws BusinessException {
		// Sends messages only; no state or track changes here.
		for (OrderEntity entity : nonNull(orderDao.findOrderByBatchAlertToReceive(DictionaryConstant.ORDER_STATES_SHIPPED, today()))) {
			notifyMember(entity, "fs_msg_p2b_Order_autoReceiveAlert");
		}
	}

	/** Job: unpaid orders due by today are closed (30) with a cancel track. */
	public void autoCancelOrderBySystem() throws BusinessException {
		// Uses the same query and arguments as autoCancelOrderBySystemAlert, so both jobs select
		// the same unpaid orders on a given day.
		for (OrderEntity entity : nonNull(orderDao.findOrderByBatch(DictionaryConstant.ORDER_STATES_INPAY,
				DictionaryConstant.ORDER_TICKET_TYPE_ORDER, today()))) {
			changeState(entity, DictionaryConstant.ORDER_STATES_CLOSED, DictionaryConstant.ORDER_TICKET_TYPE_CANCEL, SYSTEM_USER, false);
		}
	}

	/** Job: tells the members of unpaid orders due by today that they will be cancelled. */
	public void autoCancelOrderBySystemAlert() throws BusinessException {
		for (OrderEntity entity : nonNull(orderDao.findOrderByBatch(DictionaryConstant.ORDER_STATES_INPAY,
				DictionaryConstant.ORDER_TICKET_TYPE_ORDER, today()))) {
			// No state change; each message goes out on the p2b channel through notifyMember.
			notifyMember(entity, "fs_msg_p2b_Order_autoCancelAlert");
		}
	}

	/**
	 * Extends the receive deadline of the member's shipped order by the days of the EXTEND_DAYS
	 * dictionary entry {@code code} (its name), leaving a track of {@code ticketType}.
	 */
	public boolean saveExtendReceive(OrderVo order, String code, String memberId, String ticketType) throws BusinessException {
		// Throws unless the order belongs to the member and is shipped.
		OrderEntity entity = memberOrder(order.getId(), memberId, DictionaryConstant.ORDER_STATES_SHIPPED);
		BasicDictionaryVo days = basicDictionaryApi.findDictionaryByDicTypeAndCode(OrderConstant.EXTEND_DAYS, code);
		if (days == null) {
			throw new BusinessException("ex_order_extend_receive_fail");
		}
		Calendar calendar = Calendar.getInstance();
		// The days are added to the current deadline, or to now when no deadline is set. For
		// example, a deadline on the 10th plus a name of " 5" gives the 15th at the same time of
		// day.
		calendar.setTime(entity.getEndReceiveDate() == null ? new Date() : entity.getEndReceiveDate());
		// trim allows surrounding spaces. A name that is not an integer makes parseInt throw
		// NumberFormatException after the state check has passed.
		calendar.add(Calendar.DATE, Integer.parseInt(days.getName().trim()));
		entity.setEndReceiveDate(calendar.getTime());
		entity.setModifyUser(memberId);
		entity.setModifyDate(new Date());
		if (nonNullLong(orderDao.updateOrder(entity)) == 0) {
			throw new BusinessException("ex_order_extend_receive_fail");
		}
		// The track memo records the day count as the dictionary name gives it.
		orderTrackModel.insertOrderTrackByList(Collections.singletonList(track(entity.getId(), ticketType, null, memberId, days.getName())));
		return true;
	}

	/**
	 * Each row of the scoring query for the given detail ids goes through toCombination.
	 */
	public List<OrderCombinationVo> findOrderListByConditionsForScore(PaginationRequest request, List<String> detailIds) {
		return toCombinationList(orderDao.findOrderListByConditionsForScore(request, detailIds));
	}

	/**
	 * Records a return on the order with a track of {@code ticketType} pointing at the return
	 * order; when the return covers the whole order (agreeFlag) the order is closed (30).
	 */
	public boolean updateOrderByReturnOrder(String orderId, String ticketType, String memberId, String returnOrderId,
			boolean agreeFlag) {
		// An unknown order returns false instead of throwing, unlike the member-facing methods.
		OrderEntity entity = orderDao.findOrderById(orderId);
		if (entity == null) {
			return false;
		}
		// Without agreeFlag only the track is written and the state stays as it is.
		if (agreeFlag) {
			entity.setOrderState(DictionaryConstant.ORDER_STATES_CLOSED);
			entity.setModifyUser(memberId);
			entity.setModifyDate(new Date());
			if (nonNullLong(orderDao.updateOrder(entity)) == 0) {
				return false;
			}
		}
		// True when the track insert reports at least one row; a null result counts as 0.
		return nonNullInt(orderTrackModel.insertOrderTrackByList(
				Collections.singletonList(track(orderId, ticketType, returnOrderId, memberId, null)))) > 0;
	}

	public List<OrderCountAndGoodsIdVo> findOrderCountAndGoodsIdListByStoreId(String storeId) {
		return copyList(orderDao.findOrderCountAndGoodsIdListByStoreId(storeId), OrderCountAndGoodsIdVo.class);
	}

	public List<OrderVo> findOrderByBatch(String orderState, String ticketType, String doDate) {
		return toVoList(orderDao.findOrderByBatch(orderState, ticketType, doDate));
	}

	/** Pay money of the member's successful orders (no day limit). */
	public BigDecimal findAllOrderMoneyByMemberId(String memberId) {
		// A null row or a null payMoney gives BigDecimal.ZERO through payMoney.
		return payMoney(orderDao.findAllOrderMoneyByMemberId(null, memberId));
	}

	/**
	 * Zero when the DAO finds no row or no pay money.
	 */
	public BigDecimal findAllOrderMoneyByStoreId(String storeId) {
		return payMoney(orderDao.findAllOrderMoneyByStoreId(storeId));
	}

	/**
	 * Same null handling as findAllOrderMoneyByStoreId, over the DAO's no-shipping query.
	 */
	public BigDecimal findAllOrderMoneyNoshippingByStoreId(String storeId) {
		return payMoney(orderDao.findAllOrderMoneyNoshippingByStoreId(storeId));
	}

	/** Today's deals of the store: clinchCount and clinchMemberCount. */
	public Map<String, Object> findExchangesCount(String storeId) {
		// When no row is found both keys hold the string "0"; a found row puts the entity's values
		// in as they are, nulls included.
		OrderExchangeEntity exchange = orderDao.findExchangesData(storeId, today());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("clinchCount", exchange == null ? "0" : exchange.getClinchCount());
		map.put("clinchMemberCount", exchange == null ? "0" : exchange.getClinchMemberCount());
		return map;
	}

	/** Today's money per buying member of the store (customerPrice, 2 decimals). */
	public Map<String, Object> findCustomerPrice(String storeId) {
		// One date string serves both queries, so they look at the same day even when the call
		// runs across midnight.
		String date = today();
		OrderExchangeEntity exchange = orderDao.findExchangesData(storeId, date);
		BigDecimal money = orderDao.findExchangesMoney(storeId, date);
		// No members or no money gives 0, which avoids dividing by zero. For example, 250.00 over
		// 3 members gives 83.33 under HALF_UP with 2 decimals.
		BigDecimal members = exchange == null || exchange.getClinchMemberCount() == null ? BigDecimal.ZERO
				: new BigDecimal(exchange.getClinchMemberCount());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("customerPrice", money == null || members.signum() == 0 ? BigDecimal.ZERO
				: money.divide(members, 2, RoundingMode.HALF_UP));
		return map;
	}

	/** Today's deal money of the store (exchangesMoney). */
	public Map<String, Object> findExchangesMoney(String storeId) {
		BigDecimal money = orderDao.findExchangesMoney(storeId, today());
		Map<String, Object> map = new HashMap<String, Object>();
		// A null sum is shown as 0.
		map.put("exchangesMoney", money == null ? BigDecimal.ZERO : money);
		return map;
	}

	/**
	 * Unlike the map variant above, the DAO value is returned with no null-to-zero step.
	 */
	public BigDecimal findExchangesMoney(PaginationRequest request) {
		return orderDao.findExchangesMoneyByConditions(request);
	}

	/** Reminds the store's sellers to ship the order. */
	public void doSendShippingMessage(OrderVo order) throws BusinessException {
		// The order is reloaded by id, so only the id of the argument is used.
		OrderVo vo = findOrderById(order.getId());
		if (vo == null) {
			throw new BusinessException("ex_order_not_exist");
		}
		Map<String, Object> content = new HashMap<String, Object>();
		content.put("orderId", vo.getId());
		// Sent on the b2s channel, with the order id as the only content.
		orderNotifyModel.sendWebMsg(vo, "fs_msg_b2s_Order_remindShipping", "b2s", content);
	}

	/** The member's order lines, one per detail. */
	public List<OrderDetailVo> findOrderListByMemberId(String memberId) {
		List<OrderDetailVo> list = new ArrayList<OrderDetailVo>();
		for (OrderCombinationEntity entity : nonNull(orderDao.findOrderListByMemberId(memberId))) {
			// The copied id is replaced with the row's detailId, so each VO is keyed by its detail
			// line.
			OrderDetailVo vo = MybatisUtil.getCopyProperties(entity, OrderDetailVo.class);
			vo.setId(entity.getDetailId());
			list.add(vo);
		}
		return list;
	}

	/**
	 * Rows for the store, prepare date, storehouse and creation date, each turned into a
	 * combination.
	 */
	public List<OrderCombinationVo> findDeliverGoods(String storeId, Date prepareGoodsDate, String storeHouseId, Date creatDate) {
		return toCombinationList(orderDao.findDeliverGoods(storeId, prepareGoodsDate, storeHouseId, creatDate));
	}

	/**
	 * Print rows under one total order id, each turned into a combination.
	 */
	public List<OrderCombinationVo> findPrintListByTotalOrderId(String totalOrderId) {
		return toCombinationList(orderDao.findPrintListByTotalOrderId(totalOrderId));
	}

	public List<OrderVo> findOrderListByTotalOrderId(String totalOrderId) {
		return toVoList(orderDao.findOrderListByTotalOrderId(totalOrderId));
	}

	public ResultDto<List<ExportOrderVo>> findExportOrderList(PaginationRequest request) {
		ResultDto<List<ExportOrderVo>> result = new ResultDto<List<ExportOrderVo>>();
		try {
			// Any exception is caught and logged. The result then carries ex_systemerror_001 and
			// the exception's message instead of a list.
			result.setResult(copyList(orderDao.findExportOrderListByParams(request), ExportOrderVo.class));
		} catch (Exception e) {
			logger.exception("导出订单", "paginationRequest:{0}", e, request);
			result.setError("ex_systemerror_001", e.getMessage());
		}
		return result;
	}

	/**
	 * clearingDate is stamped on each returned row.
	 */
	public List<OrderForClearingVo> findAllOrderForClearing(String storeId, Date clearingDate) {
		return toClearingList(orderDao.findOrderAllOrderForClearing(storeId, clearingDate), clearingDate);
	}

	/**
	 * Cancelled orders for clearing, with clearingDate stamped on each row as above.
	 */
	public List<OrderForClearingVo> findCancelOrderForClearing(String storeId, Date clearingDate) {
		return toClearingList(orderDao.findCancelOrderForClearing(storeId, clearingDate), clearingDate);
	}

	public OrderForClearingVo findOrderForClearingById(String orderId) {
		// A single-order lookup carries no clearing date, and a missing order gives null.
		OrderEntity entity = orderDao.findOrderForClearingById(orderId);
		return entity == null ? null : toClearing(entity, null);
	}

	public Integer findOrderCountByMemberIdAndOrderState(String memberId, String orderState) {
		return orderDao.findOrderCountByMemberIdAndOrderState(memberId, orderState);
	}

	public Integer findOrderCountByStoreIdAndOrderState(String storeId, String orderState) {
		return orderDao.findOrderCountByStoreIdAndOrderState(storeId, orderState);
	}

	public OrderVo findOrderByBillNum(String billNum) {
		return MybatisUtil.getCopyProperties(orderDao.findOrderByBillNum(billNum), OrderVo.class);
	}

	public List<OrderCombinationVo> findAllOrderByDate(String beginDate, String endDate) {
		return toCombinationList(orderDao.findAllOrderByDate(beginDate, endDate));
	}

	public OrderVo findOrderByIdAndMemberId(String id, String memberId) {
		return MybatisUtil.getCopyProperties(orderDao.findOrderByIdAndMemberId(id, memberId), OrderVo.class);
	}

	public Long findOrderCountByUserCode(String userCode) {
		return orderDao.findOrderCountByUserCode(userCode);
	}

	public Long findOrderMoneyRankByStoreIdAndType(String storeId, String type) {
		return orderDao.findOrderMoneyRankByStoreIdAndType(storeId, type);
	}

	public List<OrderCombinationVo> findStoreTradeInfo(String orderState, String beginDate, String endDate) {
		return toCombinationList(orderDao.findStoreTradeInfo(orderState, beginDate, endDate));
	}

	/**
	 * Null when the DAO finds nothing; otherwise the row's fields plus its order part.
	 */
	public OrderCombinationVo findOrderMoneyAndMemberCountByStoreIdAndChannelType(String storeId, String channelType, String createDate) {
		OrderCombinationEntity entity = orderDao.findOrderMoneyAndMemberCountByStoreIdAndChannelType(storeId, channelType, createDate);
		return entity == null ? null : toCombination(entity);
	}

	public Long findOldMemberCountByStoreIdAndChannelType(String storeId, String channelType, String createDate) {
		return orderDao.findOldMemberCountByStoreIdAndChannelType(storeId, channelType, createDate);
	}

	/** Stops refunds on the member's order (canRefund = NO). */
	public boolean updateOrderCanRefund(String orderId, String memberId) throws BusinessException {
		// Looked up by id and member, so another member's order reads as not found.
		OrderEntity entity = orderDao.findOrderByIdAndMemberId(orderId, memberId);
		if (entity == null) {
			throw new BusinessException("ex_order_not_exist");
		}
		entity.setCanRefund(DictionaryConstant.ORDER.CAN_REFUND.NO);
		entity.setModifyUser(memberId);
		entity.setModifyDate(new Date());
		// Saved through a DAO statement of its own, not through updateOrder.
		return orderDao.updateOrderCanRefund(entity) > 0;
	}

	/** Whether the order has used coupons recorded (coupon tracks) that end with it. */
	public boolean endcoupon(String orderId) {
		// An unknown order gives false without looking at coupon tracks. Otherwise the result is
		// true when at least one coupon track exists.
		return orderDao.findOrderById(orderId) != null && !soCouponTrackModel.findSoCouponTrackListByOrderId(orderId).isEmpty();
	}

	public BigDecimal findOrderCountByMemberIdAndDate(String memberId, String transactionStartTime, String transactionEndTime) {
		return orderDao.findOrderCountByMemberIdAndDate(memberId, transactionStartTime, transactionEndTime);
	}

	public List<ExportOrderVo> findExportOrderDetailList(Map<String, Object> params) {
		return copyList(orderDao.findExportOrderDetailList(params), ExportOrderVo.class);
	}

	public List<StoreHouseVo> findOrderDetailByTotalOrderId(String totalOrderId) {
		return copyList(orderDao.findOrderDetailByTotalOrderId(totalOrderId), StoreHouseVo.class);
	}

	public List<StoreHouseVo> findOrderIdByTotalOrderId(String totalOrderId) {
		return copyList(orderDao.findOrderIdByTotalOrderId(totalOrderId), StoreHouseVo.class);
	}

	/** Closes (30, cancel track) the orders matching orderVo whose payment never ended. */
	public void doAllOrderPayNotEnd(OrderVo orderVo) throws Exception {
		// Falls back to the system user when the VO names no modifier.
		String user = orderVo.getModifyUser() == null ? SYSTEM_USER : orderVo.getModifyUser();
		// The DAO returns ids, and each order is reloaded and checked again for unpaid, so an
		// order that changed state after the query is left alone.
		for (String id : nonNull(orderDao.findAllOrderPayNotEnd(vo2entity(orderVo)))) {
			OrderEntity entity = orderDao.findOrderById(id);
			if (entity != null && DictionaryConstant.ORDER_STATES_INPAY.equals(entity.getOrderState())) {
				changeState(entity, DictionaryConstant.ORDER_STATES_CLOSED, DictionaryConstant.ORDER_TICKET_TYPE_CANCEL, user, false);
			}
		}
	}

	public List<String> findOrderIdsByMemberId(List<String> memberIds) {
		return orderDao.findOrderIdsByMemberId(memberIds);
	}

	/** Throws when orders still use the storehouse. */
	public void CheckHouseUsed(Long id) throws BusinessException {
		// id must be non-null, since intValue is called on it. A null member list is passed on to
		// CheckLineUsed.
		CheckLineUsed(id.intValue(), null);
	}

	/** Throws when orders of the members (all members when null) still use the storehouse. */
	public void CheckLineUsed(Integer storeHouseId, List<String> memberIdList) throws BusinessException {
		// A null count reads as 0. The exception carries both a code and a fixed message.
		if (nonNullInt(orderDao.findCountByStoreHouseIdandMemberList(storeHouseId, memberIdList)) > 0) {
			throw new BusinessException("ex_storehouse_has_order", "该仓库存在未完成的订单");
		}
	}

	public List<OrderTradeReportVo> findOrderTradeReportList(String beginDate, String endDate) throws Exception {
		List<OrderTradeReportVo> list = new ArrayList<OrderTradeReportVo>();
		// Each row map is turned into the bean with fastjson's TypeUtils.castToJavaBean, which
		// matches map keys to bean properties.
		for (Map<String, Object> row : nonNull(orderDao.findOrderTradeReportList(beginDate, endDate))) {
			list.add(TypeUtils.castToJavaBean(row, OrderTradeReportVo.class));
		}
		return list;
	}

	public int findPayedOrderByPayMember(String memberId) {
		return orderDao.findPayedOrderByPayMember(memberId);
	}

	public int findPayedKillOrderByPayMember(String memberId, String goodsId) {
		return orderDao.findPayedKillOrderByPayMember(memberId, goodsId);
	}

	public int findPayedOrderEatFreeByPayMember(String memberId, String goodsId) {
		return orderDao.findPayedOrderEatFreeByPayMember(memberId, goodsId);
	}

	public Integer findOrderCountByMemberIdList(List<String> memberIdList) {
		return orderDao.findOrderCountByMemberIdList(memberIdList);
	}

	public List<String> findStoreIdListInTradeLiveOrders() {
		return orderDao.findStoreIdListInTradeLiveOrders();
	}

	/**
	 * Builds the response from the request and lets request.adjust fit the paging to the total.
	 * The row query runs only when adjust accepts and the total is above 0. OrderEntity rows are
	 * copied to OrderVo and any other row type passes through unchanged. For example, a total of 0
	 * returns the response without calling rows.get().
	 */
	private PaginationMapResponse page(PaginationRequest request, Integer total, Supplier<List<?>> rows) {
		PaginationMapResponse response = PaginationUtils.createPaginationMapResponse(request);
		if (request.adjust(nonNullInt(total), response) && nonNullInt(total) > 0) {
			List<Object> list = new ArrayList<Object>();
			for (Object row : nonNull(rows.get())) {
				list.add(row instanceof OrderEntity ? MybatisUtil.getCopyProperties(row, OrderVo.class) : row);
			}
			PaginationUtils.applyFlatResponseList(response, list);
		}
		return response;
	}

	/** The member's order, which must be in {@code state}. */
	private OrderEntity memberOrder(String orderId, String memberId, String state) throws BusinessException {
		OrderEntity entity = orderDao.findOrderByIdAndMemberId(orderId, memberId);
		if (entity == null) {
			throw new BusinessException("ex_order_not_exist");
		}
		// Calling equals on the expected state means a null stored state simply fails the check
		// and does not throw.
		if (!state.equals(entity.getOrderState())) {
			throw new BusinessException("ex_order_state_error");
		}
		return entity;
	}

	/**
	 * Loads the order by id alone, with no member check. It accepts the order when its current
	 * state equals any of fromStates and throws ex_order_state_error otherwise. For example,
	 * closeOrderFS on a paid order matches the second allowed state and saves it as closed with a
	 * cancel track through updateOrderFS.
	 */
	private boolean changeStateFS(OrderVo order, String newState, String... fromStates) throws BusinessException {
		OrderEntity entity = orderDao.findOrderById(order.getId());
		if (entity == null) {
			throw new BusinessException("ex_order_not_exist");
		}
		for (String state : fromStates) {
			if (state.equals(entity.getOrderState())) {
				String user = order.getModifyUser() == null ? SYSTEM_USER : order.getModifyUser();
				// A close target gets a cancel track; any other target, such as complete, gets a
				// confirm track.
				String ticketType = DictionaryConstant.ORDER_STATES_CLOSED.equals(newState)
						? DictionaryConstant.ORDER_TICKET_TYPE_CANCEL : DictionaryConstant.ORDER_TICKET_TYPE_CONFIRM;
				return changeState(entity, newState, ticketType, user, true);
			}
		}
		throw new BusinessException("ex_order_state_error");
	}

	/** Saves the new state and leaves a track; false when no row was updated. */
	private boolean changeState(OrderEntity entity, String newState, String ticketType, String user, boolean fs) {
		// The entity is changed in memory before the update, so after a false return the caller's
		// object already holds the new state.
		entity.setOrderState(newState);
		entity.setModifyUser(user);
		entity.setModifyDate(new Date());
		long count = nonNullLong(fs ? orderDao.updateOrderFS(entity) : orderDao.updateOrder(entity));
		if (count == 0) {
			return false;
		}
		// The track is written under the same user as the update.
		orderTrackModel.insertOrderTrackByList(Collections.singletonList(track(entity.getId(), ticketType, null, user, null)));
		return true;
	}

	/**
	 * Builds a live track with cancelFlag 0 and the same user as creator and modifier; ticketId
	 * and memo may be null.
	 */
	private OrderTrackVo track(String orderId, String ticketType, String ticketId, String user, String memo) {
		OrderTrackVo track = new OrderTrackVo();
		track.setOrderId(orderId);
		track.setTicketType(ticketType);
		track.setTicketId(ticketId);
		track.setMemo(memo);
		track.setCancelFlag(0);
		track.setCreateUser(user);
		track.setModifyUser(user);
		return track;
	}

	private void notifyMember(OrderEntity entity, String templateCode) {
		// The VO is marked as modified by the system user before sending; messages go out on the
		// p2b channel with the order id as content.
		OrderVo vo = MybatisUtil.getCopyProperties(entity, OrderVo.class);
		vo.setModifyUser(SYSTEM_USER);
		Map<String, Object> content = new HashMap<String, Object>();
		content.put("orderId", entity.getId());
		orderNotifyModel.sendWebMsg(vo, templateCode, "p2b", content);
	}

	private List<OrderForClearingVo> toClearingList(List<OrderEntity> entities, Date clearingDate) {
		List<OrderForClearingVo> list = new ArrayList<OrderForClearingVo>();
		for (OrderEntity entity : nonNull(entities)) {
			list.add(toClearing(entity, clearingDate));
		}
		return list;
	}

	/**
	 * orderId is filled from the entity's id. clearingDate may be null, as it is from
	 * findOrderForClearingById.
	 */
	private OrderForClearingVo toClearing(OrderEntity entity, Date clearingDate) {
		OrderForClearingVo vo = MybatisUtil.getCopyProperties(entity, OrderForClearingVo.class);
		vo.setOrderId(entity.getId());
		vo.setClearingDate(clearingDate);
		return vo;
	}

	private List<OrderCombinationVo> toCombinationList(List<OrderCombinationEntity> entities) {
		List<OrderCombinationVo> list = new ArrayList<OrderCombinationVo>();
		for (OrderCombinationEntity entity : nonNull(entities)) {
			list.add(toCombination(entity));
		}
		return list;
	}

	/** The row's own fields plus the order part as orderVo. */
	private OrderCombinationVo toCombination(OrderCombinationEntity entity) {
		OrderCombinationVo vo = MybatisUtil.getCopyProperties(entity, OrderCombinationVo.class);
		OrderVo orderVo = MybatisUtil.getCopyProperties(entity, OrderVo.class);
		// When the copy yields no id, the row's orderId is used, so orderVo still names its order.
		if (orderVo.getId() == null) {
			orderVo.setId(entity.getOrderId());
		}
		vo.setOrderVo(orderVo);
		return vo;
	}

	private List<OrderVo> toVoList(List<OrderEntity> entities) {
		return copyList(entities, OrderVo.class);
	}

	/**
	 * A null input gives an empty list; each element is copied on its own and the order is kept.
	 */
	private <T> List<T> copyList(List<?> entities, Class<T> clazz) {
		List<T> list = new ArrayList<T>();
		for (Object entity : nonNull(entities)) {
			list.add(MybatisUtil.getCopyProperties(entity, clazz));
		}
		return list;
	}

	private OrderEntity vo2entity(OrderVo vo) {
		return MybatisUtil.getCopyProperties(vo, OrderEntity.class);
	}

	/**
	 * Zero when there is no row or the row has no pay money.
	 */
	private static BigDecimal payMoney(OrderEntity entity) {
		return entity == null || entity.getPayMoney() == null ? BigDecimal.ZERO : entity.getPayMoney();
	}

	/**
	 * Formats the current date in the JVM's default time zone. A new SimpleDateFormat is made on
	 * each call because that class is not thread-safe and this service is shared between callers.
	 */
	private static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/**
	 * Returns an immutable empty list for null, so callers may loop over it but must not add to
	 * it.
	 */
	private static <T> List<T> nonNull(List<T> list) {
		return list == null ? Collections.<T>emptyList() : list;
	}

	/**
	 * Null reads as 0 wherever a DAO count or insert result is checked.
	 */
	private static int nonNullInt(Integer value) {
		return value == null ? 0 : value;
	}

	/**
	 * Null reads as 0 wherever a DAO update count is checked.
	 */
	private static long nonNullLong(Long value) {
		return value == null ? 0L : value;
	}
}
