/*
 * Exercises the order side-table APIs one table at a time: each test writes rows keyed by a fresh
 * order or store id, reads them back through the API's finders, changes one and deletes it. Where
 * an API hands back no generated id, the test fetches it with idOf or a direct query through jdbc.
 * Where a table has no writer among the APIs, rows are inserted with plain SQL.
 */
package cn.com.alvalia.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.order.api.*;
import cn.com.alvalia.shop.order.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** The order's side tables: coupon, points, promotion, amount-change and goods tracks, pay channels, templates. */
public class OrderTrackTablesTest extends OrderTestBase {

    @Resource private SoCouponTrackApi soCouponTrackApi;
    @Resource private SoPointsTrackApi soPointsTrackApi;
    @Resource private SoOrderChangeAmountApi soOrderChangeAmountApi;
    @Resource private SoOrderGoodsDetailApi soOrderGoodsDetailApi;
    @Resource private SoPromotionTrackApi soPromotionTrackApi;
    @Resource private PayChannelDicApi payChannelDicApi;
    @Resource private SoLogisticsTemplateApi soLogisticsTemplateApi;
    @Resource private OrderActivityMapApi orderActivityMapApi;
    @Resource private OrderVirtualMoneyDetailApi orderVirtualMoneyDetailApi;

    /**
     * Builds a coupon row for one order; every row gets the same 5.00 coupon money, so only type
     * and coupon id set rows apart.
     */
    private static SoCouponTrackVo coupon(String orderId, String type, String couponId) {
        SoCouponTrackVo vo = new SoCouponTrackVo();
        vo.setOrderId(orderId);
        vo.setType(type);
        vo.setCouponId(couponId);
        vo.setCouponMoney(new BigDecimal("5.00"));
        return vo;
    }

    @Test
    public void couponTracks() {
        String orderId = unique("CO");
        one(soCouponTrackApi.insertSoCouponTrack(coupon(orderId, "1", "C1")));
        // The list insert reports how many rows it wrote, two here, as an Integer.
        assertEquals(Integer.valueOf(2), soCouponTrackApi.insertSoCouponTrackList(
                Arrays.asList(coupon(orderId, "2", "C2"), coupon(orderId, "3", "C3"))).getResult());
        List<SoCouponTrackVo> all = soCouponTrackApi.findSoCouponTrackListByOrderId(orderId).getResult();
        assertEquals(3, all.size());
        // Finding by order and type gives a single row, not a list; type "2" was given only to C2.
        assertEquals("C2", soCouponTrackApi.findSoCouponTrackListByOrderIdAndType(orderId, "2").getResult().getCouponId());

        // The row id is looked up by order id because the insert returns no id to the test.
        String id = idOf("so_coupon_track", orderId);
        // The change object carries only the id and the new coupon id.
        SoCouponTrackVo change = new SoCouponTrackVo();
        change.setId(Long.valueOf(id));
        change.setCouponId("C9");
        one(soCouponTrackApi.updateSoCouponTrack(change));
        assertEquals("C9", soCouponTrackApi.findSoCouponTrackById(id).getResult().getCouponId());
        one(soCouponTrackApi.deleteSoCouponTrack(id));
        // After the delete the finder returns a null result rather than an error.
        assertNull(soCouponTrackApi.findSoCouponTrackById(id).getResult());
    }

    /** Points, amount-change and goods tracks: written, read back, changed, deleted. */
    @Test
    public void pointsChangeAndGoodsTracks() {
        String orderId = unique("PT");
        SoPointsTrackVo points = new SoPointsTrackVo();
        points.setOrderId(orderId);
        points.setPoints(300L);
        one(soPointsTrackApi.insertSoPointsTrack(points));
        // Reading the row back by order id supplies its id, which the update and delete below
        // need.
        points = soPointsTrackApi.findSoPointsTrackByOrderId(orderId).getResult();
        points.setPoints(200L);
        one(soPointsTrackApi.updateSoPointsTrack(points));
        assertEquals(Long.valueOf(200), soPointsTrackApi.findSoPointsTrackById(points.getId().toString()).getResult().getPoints());
        one(soPointsTrackApi.deleteSoPointsTrack(points.getId().toString()));

        SoOrderChangeAmountVo change = new SoOrderChangeAmountVo();
        change.setOrderId(orderId);
        // A negative change amount is accepted on insert.
        change.setChangeAmount(new BigDecimal("-3.50"));
        one(soOrderChangeAmountApi.insertSoOrderChangeAmount(change));
        change.setId(Long.valueOf(idOf("so_order_change_amount", orderId)));
        change.setChangeAmount(BigDecimal.ONE);
        one(soOrderChangeAmountApi.updateSoOrderChangeAmount(change));
        // stripTrailingZeros turns a stored 1.00 into 1, so that equals, which also compares
        // scale, matches BigDecimal.ONE.
        assertEquals(BigDecimal.ONE, soOrderChangeAmountApi.findSoOrderChangeAmountById(change.getId().toString()).getResult().getChangeAmount().stripTrailingZeros());
        one(soOrderChangeAmountApi.deleteSoOrderChangeAmount(change.getId().toString()));

        SoOrderGoodsDetailVo goods = new SoOrderGoodsDetailVo();
        goods.setOrderId(orderId);
        goods.setGoodsId("G1");
        one(soOrderGoodsDetailApi.insertSoOrderGoodsDetail(goods));
        // The goods row id comes from the table by order id, since the insert does not return it
        // to the test.
        goods.setId(Long.valueOf(idOf("so_order_goods_detail", orderId)));
        goods.setItemId("I2");
        one(soOrderGoodsDetailApi.updateSoOrderGoodsDetail(goods));
        assertEquals("I2", soOrderGoodsDetailApi.findSoOrderGoodsDetailById(goods.getId().toString()).getResult().getItemId());
        one(soOrderGoodsDetailApi.deleteSoOrderGoodsDetail(goods.getId().toString()));
        assertNull(soOrderGoodsDetailApi.findSoOrderGoodsDetailById(goods.getId().toString()).getResult());
    }

    @Test
    public void promotionTracks() {
        String orderId = unique("PR");
        // A fresh shopping-cart group id lets the group finder count only this test's two rows.
        String group = unique("SG");
        for (String item : new String[] {"I1", "I2"}) {
            SoPromotionTrackVo vo = new SoPromotionTrackVo();
            vo.setOrderId(orderId);
            vo.setItemId(item);
            vo.setShopcartGroupId(group);
            vo.setPromotionId(7);
            one(soPromotionTrackApi.insertSoPromotionTrack(vo));
        }
        // Both rows share the order and the group, so each finder returns two.
        assertEquals(2, soPromotionTrackApi.findSoPromotionTrackByOrderId(orderId).getResult().size());
        assertEquals(2, soPromotionTrackApi.findSoPromotionTrackByShopcartGroupId(group).getResult().size());
        // The local list named one sits beside the one(...) calls without conflict, since Java
        // keeps method and variable names apart.
        List<SoPromotionTrackVo> one = soPromotionTrackApi.findSoPromotionTrackByOrderIdItemId(orderId, "I2").getResult();
        assertEquals(1, one.size());
        String id = one.get(0).getId().toString();
        // The row from the finder is changed and written back whole, so its id is already set.
        one.get(0).setPromotionMoney(BigDecimal.TEN);
        one(soPromotionTrackApi.updateSoPromotionTrack(one.get(0)));
        // compareTo again, so a stored 10.00 still counts as ten.
        assertEquals(0, BigDecimal.TEN.compareTo(soPromotionTrackApi.findSoPromotionTrackById(id).getResult().getPromotionMoney()));
        one(soPromotionTrackApi.deleteSoPromotionTrack(id));
        // no goods sold under an unknown promotion: an empty page, no goods lookups
        PaginationMapResponse stat = soPromotionTrackApi.getPromotionItemStat(page(10, "promotionId", unique("9"))).getResult();
        // The page itself is returned; only its data list is empty.
        assertTrue(stat.getData().isEmpty());
    }

    @Test
    public void payChannels() {
        // The name is unique so the id can be read back by name with a direct query.
        String name = unique("pay");
        PayChannelDicVo vo = new PayChannelDicVo();
        vo.setName(name);
        vo.setIsOther("1");
        one(payChannelDicApi.insertPayChannelDic(vo));
        // queryForObject expects exactly one matching row and throws otherwise, which the unique
        // name provides here.
        String id = jdbc.queryForObject("select id from so_pay_channel_dic where name = ?", String.class, name);
        assertEquals(name, payChannelDicApi.findPayChannelDicById(id).getName());
        vo.setId(Long.valueOf(id));
        vo.setName(name + "x");
        one(payChannelDicApi.updatePayChannelDic(vo));
        List<PayChannelDicVo> all = payChannelDicApi.findAllPayChannelDic();
        assertTrue(all.stream().anyMatch(p -> (name + "x").equals(p.getName())));
        // The channel inserted with isOther "1" means the is-other lookup should find at least one
        // row.
        assertFalse(payChannelDicApi.findPaymentDetailByIsother().isEmpty());
        one(payChannelDicApi.deletePayChannelDic(id));
        // Unlike most finders here, this one returns the row directly, so a deleted channel reads
        // as null.
        assertNull(payChannelDicApi.findPayChannelDicById(id));
    }

    @Test
    public void logisticsTemplates() {
        String storeId = unique("ST");
        for (String name : new String[] {"fast", "slow"}) {
            SoLogisticsTemplateVo vo = new SoLogisticsTemplateVo();
            // Template ids are the store id plus the name, so they are unique per test and easy to
            // rebuild for the edit and delete calls below.
            vo.setTemplateId(storeId + name);
            vo.setTemplateName(name);
            vo.setStoreId(storeId);
            assertEquals("success", soLogisticsTemplateApi.createTemplate(vo).getResult());
        }
        // checkTemplateExist looks up by store and template name and returns a count: one for
        // "fast", zero for an unknown name.
        one(soLogisticsTemplateApi.checkTemplateExist(storeId, "fast"));
        assertEquals(Integer.valueOf(0), soLogisticsTemplateApi.checkTemplateExist(storeId, "none").getResult());
        assertEquals(2, soLogisticsTemplateApi.findLogisticsTemplateListByStoreId(storeId).getResult().size());
        assertEquals(2, soLogisticsTemplateApi.getTemplateForCreate(storeId).getResult().size());
        // A page size of one shows paging at work: the total counts both templates while the data
        // holds just one.
        PaginationMapResponse first = soLogisticsTemplateApi.findLogisticsTemplateList(page(1, "storeId", storeId)).getResult();
        assertEquals(2, first.getRecordsTotal());
        assertEquals(1, first.getData().size());

        // Templates are fetched for editing by template id, not by store.
        SoLogisticsTemplateVo edit = soLogisticsTemplateApi.getTemplateForEdit(storeId + "fast").getResult();
        edit.setTemplateName("express");
        assertEquals("success", soLogisticsTemplateApi.updateTemplate(edit).getResult());
        assertEquals("express", soLogisticsTemplateApi.getTemplateForEdit(storeId + "fast").getResult().getTemplateName());
        // updating a template that does not exist is refused
        edit.setTemplateId(unique("none"));
        assertFalse(soLogisticsTemplateApi.updateTemplate(edit).getSuccess());
        // Deleting "slow" leaves only the renamed "fast" template for the store.
        assertEquals(1, soLogisticsTemplateApi.deleteTemplateById(storeId + "slow").getResult());
        assertEquals(1, soLogisticsTemplateApi.findLogisticsTemplateListByStoreId(storeId).getResult().size());
    }

    /** Activity rows and virtual-money rows have no writer among the APIs. */
    @Test
    public void activitySalesAndVirtualMoney() {
        String orderId = unique("AM");
        // With no rows, activity sales come back as null, not zero.
        assertNull(orderActivityMapApi.activitySales(orderId));
        // Two activity rows go straight to the table: price 2.50 for amount 2, and 1.00 for amount
        // 3.
        jdbc.update("insert into so_order_activity_map (order_id, activity_price, order_amount) values (?, 2.50, 2), (?, 1.00, 3)",
                orderId, orderId);
        assertEquals(2, orderActivityMapApi.findOrderActivityMapListByOrderId(orderId).size());
        // The expected 8 is the sum of price times amount over the rows: 2.50 × 2 + 1.00 × 3 = 5 +
        // 3.
        assertEquals(0, new BigDecimal("8").compareTo(orderActivityMapApi.activitySales(orderId)));

        assertTrue(orderVirtualMoneyDetailApi.findOrderVirtualMoneyDetailByOrderId(orderId).isEmpty());
        // Virtual-money rows likewise go straight to the table, two of them for the same order.
        jdbc.update("insert into so_virtual_money_detail (order_id, money) values (?, 1.00), (?, 2.00)", orderId, orderId);
        assertEquals(2, orderVirtualMoneyDetailApi.findOrderVirtualMoneyDetailByOrderId(orderId).size());
    }
}
