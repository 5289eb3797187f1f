/*
 * Integration tests for after-sales returns: return orders, their histories and pictures, seller
 * return addresses, and a refund applied to a real order. The order, history and picture builders
 * fill the fields the inserts need. Ids are built from one unique() prefix plus a suffix, so the
 * rows of a test point at each other; for example, history ro+"h2" owns picture ro+"p1". The
 * deletes checked here are mostly logical: the finders stop returning the row. applyRefund also
 * drives OrderApi and OrderTrackApi, creating an order before asking for its refund.
 */
package cn.com.alvalia.shop.saleafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.vo.OrderAndPillListVo;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.api.SaReturnGoodsAddressApi;
import cn.com.alvalia.shop.saleafter.api.SaReturnHistoryApi;
import cn.com.alvalia.shop.saleafter.api.SaReturnOrderApi;
import cn.com.alvalia.shop.saleafter.api.SaReturnPictureApi;
import cn.com.alvalia.shop.saleafter.vo.SaReturnGoodsAddressVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryCombinationVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderComboVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class SaReturnApiTest extends ProviderTestBase {

    @Resource
    private SaReturnOrderApi returnOrderApi;

    @Resource
    private SaReturnHistoryApi returnHistoryApi;

    @Resource
    private SaReturnPictureApi returnPictureApi;

    @Resource
    private SaReturnGoodsAddressApi addressApi;

    @Resource
    private OrderApi orderApi;

    @Resource
    private OrderTrackApi orderTrackApi;

    /**
     * Each return order built here has store S1, type "00", state "00" and 12.50 to return, unless
     * a test overrides them.
     */
    private static SaReturnOrderVo order(String id, String orderId, String detailId) {
        SaReturnOrderVo vo = new SaReturnOrderVo();
        vo.setId(id);
        vo.setOrderId(orderId);
        vo.setOrderDetailId(detailId);
        vo.setStoreId("S1");
        vo.setReturnType("00");
        vo.setStateId("00");
        vo.setReturnMoney(new BigDecimal("12.50"));
        return vo;
    }

    private static SaReturnHistoryVo history(String id, String returnOrderId, String returnType) {
        SaReturnHistoryVo vo = new SaReturnHistoryVo();
        vo.setId(id);
        vo.setReturnOrderId(returnOrderId);
        vo.setReturnType(returnType);
        vo.setStateId("00");
        vo.setCreateUser("tester");
        return vo;
    }

    private static SaReturnPictureVo picture(String id, String historyId) {
        SaReturnPictureVo vo = new SaReturnPictureVo();
        vo.setId(id);
        vo.setReturnHistoryId(historyId);
        return vo;
    }

    /** Return orders of one order: insert two, read them by order and by id; a logically deleted one drops out. */
    @Test
    public void returnOrders() {
        String orderId = unique("O");
        assertEquals(Integer.valueOf(1), returnOrderApi.insertReturnOrder(order(orderId + "a", orderId, "D1")));
        assertEquals(Integer.valueOf(1), returnOrderApi.insertReturnOrder(order(orderId + "b", orderId, "D2")));
        // Both rows share the order id, so the order-level finder returns the two of them.
        assertEquals(2, returnOrderApi.findReturnOrderByOrderId(orderId).size());
        SaReturnOrderVo read = returnOrderApi.findReturnOrderById(orderId + "b");
        assertEquals("D2", read.getOrderDetailId());
        // compareTo ignores scale, so a stored 12.5 and 12.50 both match. equals would fail if the
        // value came back with a different scale.
        assertEquals(0, new BigDecimal("12.50").compareTo(read.getReturnMoney()));
        assertEquals(Integer.valueOf(1), returnOrderApi.deleteReturnOrderByLogic(orderId + "a"));
        // Only b is still returned once a is deleted by logic.
        assertEquals(1, returnOrderApi.findReturnOrderByOrderId(orderId).size());
    }

    /** Finished (60) returns of a store summed per order: money and pieces. */
    @Test
    public void returnOrdersGroupedByOrder() {
        String store = unique("S");
        String orderId = unique("O");
        for (String k : new String[] {"a", "b"}) {
            SaReturnOrderVo vo = order(orderId + k, orderId, "D" + k);
            vo.setStoreId(store);
            // Each row gets the test's own store and state "60", so the grouped query for this
            // store sees only these two rows.
            vo.setStateId("60");
            vo.setAmount(2);
            returnOrderApi.insertReturnOrder(vo);
        }
        List<SaReturnOrderComboVo> rows = returnOrderApi.findReturnOrderCountGroupByOrderId(store).getResult();
        assertEquals(1, rows.size());
        // Two rows of 12.50 sum to 25.00, and two amounts of 2 give 4 pieces, all grouped under
        // the one order id.
        assertEquals(0, new BigDecimal("25.00").compareTo(rows.get(0).getReturnMoney()));
        assertEquals(4, rows.get(0).getReturnCount().intValue());
    }

    /** A refund asked for a line of a paid order: the return order is stored and the order gets a refund track (60). */
    @Test
    public void applyRefund() throws Exception {
        String u = unique("");
        // The member id keeps a fixed length: the last five characters of "0000"+u are appended.
        // For u = "123" this gives "MEMBER0000000000" + "00123". u must not be empty, or substring
        // is called with -1.
        String memberId = "MEMBER0000000000" + ("0000" + u).substring(u.length() - 1);
        Map<String, OrderAndPillListVo> orders = new HashMap<String, OrderAndPillListVo>();
        OrderAndPillListVo op = new OrderAndPillListVo();
        op.setOrder(new OrderVo());
        op.getOrder().setStoreId(unique("S"));
        OrderDetailVo detail = new OrderDetailVo();
        detail.setItemId("I1");
        detail.setItemAmount(1L);
        op.setOrderDetailList(Arrays.asList(detail));
        // The key "a" holds one store's order, and createOrderInfo returns its result under the
        // same key.
        orders.put("a", op);
        String orderId = orderApi.createOrderInfo(memberId, orders, null).get("a").getOrderVo().getId();
        // Moves the new order to state "10" before the refund is asked for. The trailing arguments
        // are left null.
        orderApi.updateOrderstateByIdlist(Arrays.asList(orderId), memberId, "10", null, null);

        // detail.getId() has a value only if createOrderInfo filled the id into the detail object
        // passed to it, and this line relies on that.
        SaReturnOrderVo refund = order(null, orderId, detail.getId());
        refund.setStoreId(op.getOrder().getStoreId());
        refund.setMemberId(memberId);
        refund.setCreateUser(memberId);
        SaReturnVo rv = new SaReturnVo();
        // The return order travels inside a SaReturnVo, together with a history of type "00" whose
        // own ids are left null.
        rv.setRetrunOrderVo(refund);
        assertTrue(returnOrderApi.addApplyRefund(rv, history(null, null, "00")));
        assertEquals(1, returnOrderApi.findReturnOrderByOrderId(orderId).size());
        // Besides the stored return order, the order is expected to have gained a track of "60".
        assertEquals(1, orderTrackApi.findOrderTrack(orderId, "60").size());
    }

    /** Histories of a return order, and the combination of each history with its pictures filtered by return type. */
    @Test
    public void returnHistories() {
        String ro = unique("R");
        assertEquals(Integer.valueOf(1), returnHistoryApi.insertReturnHistory(history(ro + "h1", ro, "00")));
        // h2 is the only history of type "10", and the picture below is attached to it.
        assertEquals(Integer.valueOf(1), returnHistoryApi.insertReturnHistory(history(ro + "h2", ro, "10")));
        assertEquals(Integer.valueOf(1), returnPictureApi.insertReturnPicture(picture(ro + "p1", ro + "h2")));
        assertEquals(2, returnHistoryApi.findReturnHistoryByReturnOrderId(ro).size());
        assertEquals("10", returnHistoryApi.findReturnHistoryById(ro + "h2").getReturnType());
        // Filtering by type "10" leaves only h2, paired with its list of pictures.
        List<SaReturnHistoryCombinationVo> combos = returnHistoryApi.findHistoryCombinationByReturnOrderId(ro, "10");
        assertEquals(1, combos.size());
        assertEquals(ro + "h2", combos.get(0).getSaReturnHistoryVo().getId());
        assertEquals(ro + "p1", combos.get(0).getSaReturnPictureVoList().get(0).getId());
        assertEquals(Integer.valueOf(1), returnHistoryApi.deleteReturnHistoryByLogic(ro + "h1"));
        // h1 drops out after the logical delete, leaving h2.
        assertEquals(1, returnHistoryApi.findReturnHistoryByReturnOrderId(ro).size());
    }

    /** Pictures of a history: two in, both read back; a deleted one is gone. */
    @Test
    public void returnPictures() {
        String h = unique("RH");
        returnPictureApi.insertReturnPicture(picture(h + "a", h));
        returnPictureApi.insertReturnPicture(picture(h + "b", h));
        assertEquals(2, returnPictureApi.findReturnPictureByReturnHistoryId(h).size());
        assertEquals(h, returnPictureApi.findReturnPictureById(h + "a").getReturnHistoryId());
        assertEquals(Integer.valueOf(1), returnPictureApi.deleteReturnPicture(h + "a"));
        // After deleteReturnPicture, the row is no longer found by id, so the finder returns null.
        assertNull(returnPictureApi.findReturnPictureById(h + "a"));
        assertEquals(1, returnPictureApi.findReturnPictureByReturnHistoryId(h).size());
    }

    /** A seller's return addresses: the default one comes first; an unknown id or seller reads as failure. */
    @Test
    public void returnGoodsAddresses() {
        String seller = unique("SE");
        SaReturnGoodsAddressVo a = new SaReturnGoodsAddressVo();
        a.setId(seller + "a");
        a.setSellerId(seller);
        a.setConsignee("Wang");
        SaReturnGoodsAddressVo b = new SaReturnGoodsAddressVo();
        b.setId(seller + "b");
        b.setSellerId(seller);
        b.setConsignee("Li");
        // Only b is flagged as default, so b is the seller's default while it exists.
        b.setIsDefault("1");
        assertTrue(addressApi.insertSaReturnGoodsAddress(a).getSuccess());
        assertTrue(addressApi.insertSaReturnGoodsAddress(b).getSuccess());
        assertEquals(2, addressApi.findAddressListBySellerId(seller).getResult().size());
        assertEquals("Li", addressApi.findDefaultReturnGoodsAddressBySellerId(seller).getResult().getConsignee());
        assertEquals("Wang", addressApi.findSaReturnGoodsAddressById(seller + "a").getResult().getConsignee());
        assertTrue(addressApi.deleteSaReturnGoodsAddressByLogic(seller + "b").getSuccess());
        // With b deleted, the remaining address a is returned as the default, though it was never
        // flagged.
        assertEquals("Wang", addressApi.findDefaultReturnGoodsAddressBySellerId(seller).getResult().getConsignee());
        // An unknown address id, or a seller with no addresses, gives a result whose success flag
        // is false instead of an empty result.
        assertFalse(addressApi.findSaReturnGoodsAddressById(seller + "x").getSuccess());
        assertFalse(addressApi.findAddressListBySellerId(unique("none")).getSuccess());
    }
}
