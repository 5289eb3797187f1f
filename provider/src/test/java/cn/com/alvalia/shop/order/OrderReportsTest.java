/*
 * Checks the order reports against orders placed through the base class's helpers, keyed by ids
 * from unique(...) so that each report's counts are scoped to one test. Most tests place orders,
 * move them to a state through orderApi.updateOrderstateByIdlist, then read a report and compare
 * totals. The assertions expect what place and orders create: two orders with three lines between
 * them, item I2 at two units and I3 at three.
 */
package cn.com.alvalia.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.order.api.*;
import cn.com.alvalia.shop.order.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** Reports over placed orders: promotion sales, returned lines, transaction records, exports, total orders, wechat payments. */
public class OrderReportsTest extends OrderTestBase {

    @Resource private OrderDetailApi orderDetailApi;
    @Resource private SoPromotionOrderDetailApi soPromotionOrderDetailApi;
    @Resource private OrderWholeDetailInfoApi orderWholeDetailInfoApi;
    @Resource private PayWXBillApi payWXBillApi;

    /** Sales under a promotion count the lines of paid orders only. */
    @Test
    public void promotionOrderDetails() throws Exception {
        String memberId = member();
        String orderId = place(memberId, unique("S")).get("a").getOrderVo().getId();
        // The remainder keeps the promotion id to at most nine digits while still varying between
        // runs, so rows left by earlier runs do not fall under it.
        String promotionId = String.valueOf(System.nanoTime() % 1000000000L);
        List<OrderDetailVo> details = orderDetailApi.findOrderDetailByOrderId(orderId);
        for (OrderDetailVo detail : details) {
            // Each line of the order gets exactly one promotion row, all under the same promotion
            // id.
            assertEquals(1, soPromotionOrderDetailApi.insertPromotionOrderDetail(orderId, detail.getId(), detail.getItemId(), memberId, promotionId));
        }
        assertEquals(1, soPromotionOrderDetailApi.findSoPromotionOrderDetailVoByOrderDetailId(details.get(0).getId()).size());
        // Before the order's state changes the statistics count nothing, even though the promotion
        // rows already exist.
        assertEquals(0, soPromotionOrderDetailApi.findPromotionStatisticListByPage(page(10, "promotionId", promotionId)).getResult().getRecordsTotal());

        // Moving the order to state "20" is what brings its lines into the statistics.
        orderApi.updateOrderstateByIdlist(Collections.singletonList(orderId), memberId, "20", null, null);
        PaginationMapResponse stat = soPromotionOrderDetailApi.findPromotionStatisticListByPage(page(10, "promotionId", promotionId)).getResult();
        assertEquals(2, stat.getRecordsTotal());
        // The second row carries the expected figures, and they agree with each other: two units
        // at 4.5 make 9.
        Map<String, Object> row = stat.getData().get(1);
        assertEquals(2, ((Number) row.get("tradeSumAmount")).intValue());
        // compareTo is used because BigDecimal.equals also compares scale, so 9 and 9.00 would
        // count as different.
        assertEquals(0, new BigDecimal("9").compareTo(new BigDecimal(row.get("tradeSumPrice").toString())));
        assertEquals(0, new BigDecimal("4.5").compareTo(new BigDecimal(row.get("promotionPrice").toString())));
    }

    /** Lines with a return are listed with their order; the return state and the traded money are saved. */
    @Test
    public void wholeDetailInfo() throws Exception {
        // The window starts a minute before the order is placed and later ends a minute after the
        // current time, so it holds the new order even with small clock differences.
        Date start = new Date(System.currentTimeMillis() - 60000);
        String memberId = member();
        OrderVo order = place(memberId, unique("S")).get("a").getOrderVo();
        List<OrderDetailVo> details = orderDetailApi.findOrderDetailByOrderId(order.getId());
        // A line with no return type set is not listed yet.
        assertEquals(0, orderWholeDetailInfoApi.findReturnOrderListByPage(page(10, "orderId", order.getId())).getResult().getRecordsTotal());

        OrderDetailVo returned = details.get(0);
        returned.setReturnType("1");
        // The return type is saved through the detail API, and the return state below goes through
        // the whole-detail API; the return list is read only after both writes.
        orderDetailApi.updateOrderDetail(returned);
        returned.setReturnState("2");
        returned.setModifyUser(memberId);
        one(orderWholeDetailInfoApi.updateOrderDetailInfoReturnStateById(returned));
        PaginationMapResponse page = orderWholeDetailInfoApi.findReturnOrderListByPage(page(10, "orderId", order.getId())).getResult();
        assertEquals(1, page.getRecordsTotal());
        OrderWholeDetailInfoVo whole = orderWholeDetailInfoApi.findReturnOrderByOrderDetailId(returned.getId()).getResult();
        assertEquals("2", whole.getOrderDetailVo().getReturnState());
        assertEquals(order.getId(), whole.getOrderVo().getId());

        order.setModifyUser(memberId);
        one(orderWholeDetailInfoApi.updateOrderOrderTradeMoneyById(order));
        List<Map<String, Object>> states = orderWholeDetailInfoApi.countOrderStatus(start, new Date(System.currentTimeMillis() + 60000)).getResult();
        // At least one group in the window must have state "00"; other orders in the window may
        // add further groups.
        assertTrue(states.stream().anyMatch(s -> "00".equals(s.get("orderState"))));
        // After state "40" the in-account-period list is expected to hold exactly two entries for
        // this order.
        orderApi.updateOrderstateByIdlist(Collections.singletonList(order.getId()), memberId, "40", null, null);
        assertTrue(orderWholeDetailInfoApi.findInAccountPeriodWholeOrderDetailList(start, new Date(System.currentTimeMillis() + 60000))
                .getResult().stream().filter(w -> order.getId().equals(w.getOrderVo().getId())).count() == 2);
    }

    /** Transaction records of a store's paid orders: who bought which item, how many. */
    @Test
    public void transactionRecords() throws Exception {
        String memberId = member();
        String storeId = unique("S");
        String orderId = place(memberId, storeId).get("a").getOrderVo().getId();
        // The order is moved to state "10" before the records are read.
        orderApi.updateOrderstateByIdlist(Collections.singletonList(orderId), memberId, "10", null, null);
        PaginationMapResponse page = orderDetailApi.findTransactionRecord(page(10, "storeId", storeId, "itemId", "I2"));
        assertEquals(1, page.getRecordsTotal());
        assertEquals(memberId, page.getData().get(0).get("memberId"));
        // Item I2 was bought at two units in the placed order, so itemAmount is 2.
        assertEquals(2, ((Number) page.getData().get(0).get("itemAmount")).intValue());
    }

    /** Exported orders: one row per order line, carrying the order and the line. */
    @Test
    public void exportOrders() throws Exception {
        String memberId = member();
        String storeId = unique("S");
        place(memberId, storeId);
        // Three rows for the store's two placed orders; the first row is expected to carry the
        // buyer.
        List<ExportOrderVo> rows = orderApi.findExportOrderList(page(10, "storeId", storeId)).getResult();
        assertEquals(3, rows.size());
        assertEquals(memberId, rows.get(0).getMemberId());
        // The line export takes a plain parameter map rather than a page request, and each of its
        // rows carries the detail id.
        List<ExportOrderVo> lines = orderApi.findExportOrderDetailList(Collections.<String, Object>singletonMap("storeId", storeId));
        assertTrue(lines.stream().anyMatch(r -> "I3".equals(r.getItemId()) && r.getItemAmount() == 3 && r.getDetailId() != null));
    }

    /** The lines and the orders of a total order. */
    @Test
    public void totalOrderLines() throws Exception {
        String storeId = unique("S");
        String total = unique("T");
        Map<String, OrderAndPillListVo> orders = orders(storeId);
        for (OrderAndPillListVo op : orders.values()) {
            // Every order gets the same total order id before they are created, which ties them
            // together for the two lookups below.
            op.getOrder().setTotalOrderId(total);
        }
        orderApi.createOrderInfo(member(), orders, null);
        List<StoreHouseVo> lines = orderApi.findOrderDetailByTotalOrderId(total);
        // Lines are gathered across both orders under the total: three in all.
        assertEquals(3, lines.size());
        assertTrue(lines.stream().anyMatch(l -> "I3".equals(l.getItemId()) && l.getItemAmount() == 3 && l.getOrderDetailId() != null));
        List<StoreHouseVo> placed = orderApi.findOrderIdByTotalOrderId(total);
        // Two orders share the total, both placed for the same store.
        assertEquals(2, placed.size());
        assertEquals(storeId, placed.get(0).getStoreId());
    }

    /** A wechat payment over a total with no open orders: nothing to pay, not paid. */
    @Test
    public void wechatPayments() throws Exception {
        String memberId = member();
        // The total id is fresh, so no order belongs to it and the pay record adds up to zero.
        String payId = payWXBillApi.insertPaWechatPay(new String[] {unique("T")}, memberId).getResult().getPayId();
        assertEquals(0, BigDecimal.ZERO.compareTo(payWXBillApi.findPayWxInfo(payId).getResult().getTotalMoney()));
        // Nothing was paid, so the status check reports no success.
        assertFalse(payWXBillApi.findWxPayStatusSuccess(payId).getSuccess());
    }
}
