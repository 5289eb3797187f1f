/*
 * Tests order clearing for a store. The order helper builds order details whose amount sits in the
 * clearing, pay and store-income fields, with every other money field zero. processOrderClearing
 * turns a store's orders of one day into a clearing detail, and findClearingSummary totals the
 * store's uncleared money. submitClearingApply groups details into an application, which is then
 * read back by id, by page, in the admin list and through its payment rows. Ids of details and
 * applications come from the database by store, since the APIs return only "OK".
 */
package cn.com.alvalia.shop.clearing;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.clearing.api.*;
import cn.com.alvalia.shop.clearing.vo.*;
import java.math.BigDecimal;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class OrderClearingApiTest extends ClearingTestBase {

    @Resource
    private OrderClearingApi orderClearingApi;

    /**
     * Clearing amount, pay money and store income all take the same amount, and every other money
     * field is zero, so each order adds exactly its amount. The money account type is fixed at
     * "1".
     */
    private static ClOrderClearingOrderDetailVo order(String orderId, String amount) {
        ClOrderClearingOrderDetailVo vo = new ClOrderClearingOrderDetailVo();
        vo.setOrderId(orderId);
        vo.setMoneyAccountType("1");
        BigDecimal money = new BigDecimal(amount);
        vo.setClearingAmount(money);
        vo.setPayMoney(money);
        vo.setStoreIncome(money);
        BigDecimal zero = BigDecimal.ZERO;
        vo.setCommissionMoney(zero);
        vo.setGiveVoucherMoney(zero);
        vo.setShippingMoney(zero);
        vo.setPlatIncome(zero);
        vo.setPlatPayout(zero);
        vo.setStorePayout(zero);
        vo.setPointMoney(zero);
        vo.setVoucherMoney(zero);
        return vo;
    }

    /** A store's orders of a day become one clearing detail; the store's not-cleared total grows by each day. */
    @Test
    public void processOrderClearing() {
        String store = unique("ST");
        // 86400000 ms is one day, so this is twenty days before now; the second call uses the day
        // after it.
        Date day = new Date(System.currentTimeMillis() - 86400000L * 20);
        assertEquals("OK", orderClearingApi.processOrderClearing(store, day,
                Arrays.asList(order("O1", "10.00"), order("O2", "5.50")), "op").getResult());
        assertEquals("OK", orderClearingApi.processOrderClearing(store, new Date(day.getTime() + 86400000L),
                Arrays.asList(order("O3", "4.50")), "op").getResult());
        // 10.00 + 5.50 on the first day plus 4.50 on the next give 20.00. compareTo is used
        // because BigDecimal.equals also compares scale, so 20.00 and 20.0 would differ.
        assertEquals(0, new BigDecimal("20.00").compareTo(orderClearingApi.findClearingSummary(store).getResult().getNotClearedTotal()));
        // One detail per processed day, so two.
        assertEquals(2, orderClearingApi.findClearingDetialsByPage(page("storeId", store)).getResult().getRecordsTotal());

        List<String> ids = ids("cl_order_clearing_detail", "store_id", store);
        // The first detail, of the first day, holds orders O1 and O2.
        assertEquals(2, orderClearingApi.findOrderInfoByClearingDetailId(ids.get(0)).getResult().size());

        // orders that add up to nothing leave no detail behind
        assertEquals("OK", orderClearingApi.processOrderClearing(store, new Date(), Arrays.asList(order("O4", "0")), "op").getResult());
        assertEquals(2, orderClearingApi.findClearingDetialsByPage(page("storeId", store)).getResult().getRecordsTotal());
        // A store with no clearing still gets a summary, but its total is null rather than zero.
        assertNull(orderClearingApi.findClearingSummary(unique("ST")).getResult().getNotClearedTotal());
    }

    /** A store's application over its details is found, paged and listed with its amounts, and its payment rows paged. */
    @Test
    public void submitClearingApply() {
        String store = unique("ST");
        // One day with two orders gives a single detail of 15.50.
        orderClearingApi.processOrderClearing(store, new Date(System.currentTimeMillis() - 86400000L * 20),
                Arrays.asList(order("O1", "10.00"), order("O2", "5.50")), "op");
        String[] details = ids("cl_order_clearing_detail", "store_id", store).toArray(new String[0]);
        // The application covers every detail of the store, all listed by id.
        assertEquals("OK", orderClearingApi.submitClearingApply(details, store, "seller").getResult());
        String id = ids("cl_order_clearing", "store_id", store).get(0);

        OrderClearingVo found = orderClearingApi.findOrderClearingById(id).getResult();
        assertEquals(store, found.getStoreId());
        assertEquals(0, new BigDecimal("15.50").compareTo(found.getClearingAmount()));
        // The paged row is a map, and its order count must be boxed as an Integer to equal
        // Integer.valueOf(2).
        assertEquals(Integer.valueOf(2), orderClearingApi.findOrderClearingListByPaging(page("storeId", store)).getResult()
                .getData().get(0).get("clearingOrderCount"));
        Map<String, Object> filter = new HashMap<String, Object>();
        filter.put("storeId", store);
        // The application is expected in the admin list with status "1" right after submission.
        assertEquals("1", orderClearingApi.findAdminClearingList(filter).getResult().get(0).getClearingStatus());
        // 15.50 through pay channel 1, less the least poundage of 1
        Map<String, Object> payment = orderClearingApi.findOrderClearingPaymentListByPaging(page("clearingId", id)).getResult().getData().get(0);
        assertEquals(0, new BigDecimal("14.50").compareTo((BigDecimal) payment.get("payAmount")));
        // The payment row carries the application's store.
        assertEquals(store, payment.get("storeId"));
    }
}
