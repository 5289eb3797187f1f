/*
 * Tests orders and the records around them against the provider's database: details, tracks,
 * shipping info and bills, and pay bills. Most tests begin with member() and place(memberId,
 * storeId), inherited from OrderTestBase. place returns the placed orders under the keys "a" and
 * "b"; here a has two detail lines and b has one. The other tests then drive state changes and
 * read back through the companion APIs. Store, order and id values come from unique, so counts per
 * store or order see only the test's own rows. refused names the error key a call is expected to
 * end with.
 */
package cn.com.alvalia.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.order.api.*;
import cn.com.alvalia.shop.order.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.util.DateUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;

/** Orders: placing, reading, paging, state changes, and their details, tracks, shipping and pay bills. */
public class OrderApiTest extends OrderTestBase {

    @Resource private OrderDetailApi orderDetailApi;
    @Resource private OrderTrackApi orderTrackApi;
    @Resource private OrderShippingInfoApi orderShippingInfoApi;
    @Resource private OrderShippingBillApi orderShippingBillApi;
    @Resource private PayBillApi payBillApi;

    /** The order job over a real Dubbo reference: orders placed, read back, paged and cancelled. */
    @Test
    public void ordersThroughDubbo() throws Exception {
        // Unlike the injected orderApi, this goes through Dubbo to the exported service.
        OrderApi api = reference(OrderApi.class);
        String memberId = member();
        String storeId = unique("S");
        Map<String, OrderCombinationVo> placed = place(memberId, storeId);
        String a = placed.get("a").getOrderVo().getId();
        String b = placed.get("b").getOrderVo().getId();

        OrderVo order = api.findOrderById(a);
        assertEquals("00", order.getOrderState());
        assertEquals(memberId, order.getMemberId());
        // Order a was placed with two detail lines.
        assertEquals(2, api.findOrderByOrderId(a).getOrderDetailVoList().size());
        // The unknown id in the middle finds nothing, so only a and b come back.
        assertEquals(2, api.findOrderList(new String[] {a, unique("none"), b}).size());
        PaginationMapResponse page = api.findOrderListByConditions(page(2, "storeId", storeId));
        assertEquals(2, page.getRecordsTotal());
        // findOrderCount maps each order state to its count, as text; both new orders are still in
        // "00".
        assertEquals("2", api.findOrderCount(storeId).get("00"));

        assertTrue(api.cancelOrder(a, memberId, null));
        // Cancelling moves the order to "30", and the store's count for "30" becomes "1".
        assertEquals("30", api.findOrderById(a).getOrderState());
        assertEquals("1", api.findOrderCount(storeId).get("30"));
    }

    /** Placing from an OrderPlacedVo: one order per store of its map, for its member, through createOrderInfo. */
    @Test
    public void createOrderFromPlacedVo() throws Exception {
        String memberId = member();
        String storeId = unique("S");
        OrderPlacedVo placed = new OrderPlacedVo();
        placed.setMemberId(memberId);
        placed.setOrderAndPillMap(orders(storeId));
        // orders(storeId) gives two store entries, so two order ids come back.
        Set<String> ids = orderApi.doCreateOrder(placed);
        assertEquals(2, ids.size());
        for (String id : ids) {
            assertEquals(memberId, orderApi.findOrderById(id).getMemberId());
        }
        assertEquals("2", orderApi.findOrderCount(storeId).get("00"));
    }

    /** State rules: only the member's own unpaid order is cancelled or re-priced (its price lines kept); placing without orders is refused. */
    @Test
    public void orderStateRules() throws Exception {
        String memberId = member();
        Map<String, OrderCombinationVo> placed = place(memberId, unique("S"));
        String a = placed.get("a").getOrderVo().getId();
        String b = placed.get("b").getOrderVo().getId();
        // Another member cannot cancel the order; the lookup fails as though the order did not
        // exist.
        refused("ex_order_not_exist", () -> orderApi.cancelOrder(a, unique("other"), null));
        // Order a is still unpaid ("00"), so confirming receipt is refused.
        refused("ex_order_state_error", () -> orderApi.confirmReceive(a, memberId));
        // Of the two ids only b exists, so one order moves to "20", with "5" and "bank" also
        // passed along.
        one(orderApi.updateOrderstateByIdlist(Arrays.asList(b, unique("none")), memberId, "20", "5", "bank"));
        OrderVo paid = orderApi.findOrderById(b);
        paid.setModifyUser(memberId);
        // completeOrderFS reads modifyUser from the order, so it is set on the order just read.
        assertTrue(orderApi.completeOrderFS(paid));
        assertEquals("50", orderApi.findOrderById(b).getOrderState());
        // A completed ("50") order cannot be closed.
        refused("ex_order_state_error", () -> orderApi.closeOrderFS(paid));
        OrderChangePriceVo price = new OrderChangePriceVo();
        price.setOrderId(a);
        price.setPayMoney(new BigDecimal("10.00"));
        OrderChangePriceDetailVo line = new OrderChangePriceDetailVo();
        line.setOrderId(a);
        line.setOrderItemId(unique("D"));
        line.setChangeMoney(new BigDecimal("-3.50"));
        price.setList(Arrays.asList(line));
        // The new pay money goes on the order and the price line into so_change_price_detail,
        // which is checked with SQL because no API here reads it.
        assertTrue(orderApi.saveChangePriceDetail(price));
        // compareTo ignores scale, so 10 and 10.00 are equal.
        assertEquals(0, BigDecimal.TEN.compareTo(orderApi.findOrderById(a).getPayMoney()));
        assertEquals(0, new BigDecimal("-3.50").compareTo(jdbc.queryForObject(
                "select change_money from so_change_price_detail where order_id = ? and order_item_id = ?", BigDecimal.class, a, line.getOrderItemId())));
        price.setOrderId(b);
        // The same change on b, now completed, is refused.
        refused("ex_order_change_price_fail", () -> orderApi.saveChangePriceDetail(price));
        // An OrderPlacedVo with no orders is refused.
        refused("ex_order_create_fail", () -> orderApi.doCreateOrder(new OrderPlacedVo()));
        one(orderApi.deleteOrder(a));
        assertNull(orderApi.findOrderById(a));
    }

    @Test
    public void orderDetails() throws Exception {
        String memberId = member();
        String orderId = place(memberId, unique("S")).get("a").getOrderVo().getId();
        List<OrderDetailVo> details = orderDetailApi.findOrderDetailByOrderId(orderId);
        assertEquals(2, details.size());
        OrderDetailVo first = orderDetailApi.findOrderDetailById(details.get(0).getId());
        assertEquals(orderId, first.getOrderId());
        first.setRemark("gift");
        one(orderDetailApi.updateOrderDetail(first));
        assertEquals("gift", orderDetailApi.findOrderDetailById(first.getId()).getRemark());
        // Order a still has its two lines, and the b order placed for store "S" has one, giving 3.
        assertEquals(3, orderDetailApi.findOrderDetailList(new String[] {orderId, place(memberId, "S").get("b").getOrderVo().getId()}).size());
        one(orderDetailApi.deleteOrderDetail(first.getId()));
        assertNull(orderDetailApi.findOrderDetailById(first.getId()));
    }

    /** Placing leaves an "ordered" track; cancelling adds a cancel track; tracks can be added and changed. */
    @Test
    public void orderTracks() throws Exception {
        String memberId = member();
        String orderId = place(memberId, unique("S")).get("a").getOrderVo().getId();
        // Placing writes exactly one track.
        assertEquals(1, orderTrackApi.findOrderTrackByOrderId(orderId).size());
        assertTrue(orderApi.cancelOrder(orderId, memberId, null));
        List<OrderTrackVo> tracks = orderTrackApi.findOrderTrackByOrderId(orderId);
        assertEquals(2, tracks.size());
        assertEquals(2, orderTrackApi.findTicketTypeByOrderId(orderId).size());
        // Index 1 is taken as the cancel track, which assumes tracks come back in the order they
        // were written.
        String cancelType = tracks.get(1).getTicketType();
        assertEquals(1, orderTrackApi.findOrderTrack(orderId, cancelType).size());
        assertFalse(orderTrackApi.findOrderTrackByParam(orderId, memberId, cancelType));
        assertTrue(orderTrackApi.findOrderTrackByParam(orderId, unique("other"), cancelType));

        OrderTrackVo track = tracks.get(0);
        track.setRemark("checked");
        one(orderTrackApi.updateOrderTrack(track));
        assertEquals("checked", orderTrackApi.findOrderTrackById(track.getId()).getRemark());
        // A track deleted by logic drops out of findOrderTrackByOrderId but is still counted by
        // findAllOrderTrackByOrderId.
        one(orderTrackApi.deleteOrderTrackByLogic(track.getId()));
        assertEquals(1, orderTrackApi.findOrderTrackByOrderId(orderId).size());
        assertEquals(2, orderTrackApi.findAllOrderTrackByOrderId(orderId).size());

        OrderVo order = orderApi.findOrderById(orderId);
        order.setModifyUser(memberId);
        // doOrderTrackFS writes one track with the type "20" and reads modifyUser from the order,
        // so it is set first.
        assertEquals(1, orderTrackApi.doOrderTrackFS(order, "mark", "S"));
        assertEquals(2, orderTrackApi.findOrderTrack(orderId, "20").size()); // the cancel track and this one
    }

    /** A track put in without a cancel flag takes the table's default 0 and so is live. */
    @Test
    public void trackInsertedWithoutCancelFlagIsLive() throws Exception {
        // The order id matches no placed order, so the track is the only row under it.
        String orderId = unique("O");
        OrderTrackVo track = new OrderTrackVo();
        track.setId(unique("T"));
        track.setOrderId(orderId);
        track.setTicketType("20");
        one(orderTrackApi.insertOrderTrack(track));
        assertEquals(1, orderTrackApi.findOrderTrackByOrderId(orderId).size());
    }

    @Test
    public void shippingInfoAndBills() throws Exception {
        String memberId = member();
        String orderId = place(memberId, unique("S")).get("a").getOrderVo().getId();
        OrderShippingInfoVo info = orderShippingInfoApi.findShippingInfoByOrderId(orderId);
        // "Li Lei" and company id 3 are the values that place puts on the order's shipping info.
        assertEquals("Li Lei", info.getCustomer());
        assertTrue(orderShippingInfoApi.findOrderIdByCustomerAndCompanyId("Li Lei", 3).contains(orderId));
        info.setMobile("13800000000");
        one(orderShippingInfoApi.updateShippingInfo(info));
        assertEquals("13800000000", orderShippingInfoApi.findShippingInfoById(info.getId()).getMobile());

        List<OrderShippingBillVo> bills = orderShippingBillApi.findShippingBillByOrderId(orderId);
        assertEquals(1, bills.size());
        OrderShippingBillVo bill = bills.get(0);
        // The bill points at the shipping info row of the same order.
        assertEquals(info.getId(), bill.getShippingInfoId());
        bill.setBillId("SF123");
        one(orderShippingBillApi.updateShippingBill(bill));
        assertEquals("SF123", orderShippingBillApi.findShippingBillById(bill.getId()).getBillId());
        // The bill goes before the shipping info it points to.
        one(orderShippingBillApi.deleteShippingBill(bill.getId()));
        one(orderShippingInfoApi.deleteShippingInfo(info.getId()));
        assertNull(orderShippingInfoApi.findShippingInfoById(info.getId()));
    }

    /** The seller ships a paid (10) order: it becomes shipped (20) with a shipping track; other states are left. */
    @Test
    public void confirmShipping() throws Exception {
        String memberId = member();
        String orderId = place(memberId, unique("S")).get("a").getOrderVo().getId();
        // The order is still unpaid, so shipping is refused and the state is left alone.
        assertFalse(orderShippingBillApi.doConfirmShippingFS(unique("seller"), orderId, null));
        // The state goes to paid ("10") with no pay channel or payer.
        orderApi.updateOrderstateByIdlist(Arrays.asList(orderId), memberId, "10", null, null);
        assertTrue(orderShippingBillApi.doConfirmShippingFS(unique("seller"), orderId, null));
        assertEquals("20", orderApi.findOrderById(orderId).getOrderState());
        assertEquals(1, orderTrackApi.findOrderTrack(orderId, "30").size());
        // Shipping without a bill records a bill of type "10" with the company name "express".
        assertEquals("express", orderShippingBillApi.findShippingByOrderIdAndType(orderId, "10").getResult().getCompanyName());
    }

    /** Shipping with logistics: the order's bill takes the bill number, the order is shipped (20) with a track (30). */
    @Test
    public void confirmShippingWithBill() throws Exception {
        String memberId = member();
        String orderId = place(memberId, unique("S")).get("a").getOrderVo().getId();
        orderApi.updateOrderstateByIdlist(Arrays.asList(orderId), memberId, "10", null, null);
        OrderShippingBillVo bill = new OrderShippingBillVo();
        bill.setOrderId(orderId);
        bill.setBillId(unique("SB"));
        // The order's current modifyDate, read just before the call and formatted by DateUtils, is
        // passed with the bill.
        String modifyDate = DateUtils.formatDateTime(orderApi.findOrderById(orderId).getModifyDate());
        assertTrue(orderShippingBillApi.doConfirmShipping(unique("seller"), bill, "00", modifyDate, null));
        assertEquals("20", orderApi.findOrderById(orderId).getOrderState());
        // The bill number given is the one stored on the order's bill of type "10".
        assertEquals(bill.getBillId(), orderShippingBillApi.findShippingByOrderIdAndType(orderId, "10").getResult().getBillId());
        assertEquals(1, orderTrackApi.findOrderTrack(orderId, "30").size());
    }

    @Test
    public void payBills() {
        String orderA = unique("PA");
        String orderB = unique("PB");
        for (String orderId : new String[] {orderA, orderB}) {
            PayBillVo bill = new PayBillVo();
            // The pay bill id is the order id plus "P", so it can be found again without a query.
            bill.setId(orderId + "P");
            bill.setOrderId(orderId);
            bill.setPayMoney(new BigDecimal("9.90"));
            bill.setCancelFlag(0);
            one(payBillApi.insertPaybill(bill));
        }
        // compareTo ignores scale, so the stored 9.90 equals 9.9.
        assertEquals(0, new BigDecimal("9.9").compareTo(payBillApi.findPaybillByOrderId(orderA).getPayMoney()));
        assertEquals(2, payBillApi.findPaybillByOrderIdList(new String[] {orderA, orderB}).size());
        PayBillVo bill = payBillApi.findPaybillById(orderA + "P");
        bill.setPaymentChannelId("7");
        one(payBillApi.updatePaybill(bill));
        assertEquals("7", payBillApi.findPaybillById(orderA + "P").getPaymentChannelId());
        one(payBillApi.deletePaybill(orderA + "P"));
        assertNull(payBillApi.findPaybillById(orderA + "P"));
    }
}
