/*
 * Integration tests for the shopping cart APIs: cart lines per customer and the combination goods
 * map. Adding a line with the same customer, goods and item as an existing one returns 0 and adds
 * to that line's amount instead of creating a new row. Lines that do not exist produce error codes
 * rather than exceptions. One test goes through reference; the others use the injected beans.
 */
package cn.com.alvalia.shop.shopcart;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.shopcart.api.*;
import cn.com.alvalia.shop.shopcart.vo.*;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class ShopcartApiTest extends ProviderTestBase {

    @Resource
    private SgScShopcartApi shopcartApi;

    @Resource
    private SscShopcartCombinationGoodsMapApi mapApi;

    /**
     * Builds an unsaved cart line. The amount is a long, matching the Long that reads return.
     */
    private static SgScShopcartVo line(String customerId, String goodsId, String itemId, long amount) {
        SgScShopcartVo vo = new SgScShopcartVo();
        vo.setCustomerId(customerId);
        vo.setGoodsId(goodsId);
        vo.setItemId(itemId);
        vo.setAmount(amount);
        return vo;
    }

    /** The cart job over Dubbo: add two lines, adding one again sums its amount, list, count, read, delete. */
    @Test
    public void cartThroughDubbo() {
        // reference supplies the API from the base class rather than the injected bean, so this
        // test calls it through that path.
        SgScShopcartApi api = reference(SgScShopcartApi.class);
        String customer = unique("C");
        assertEquals(Integer.valueOf(1), api.addShopcart(line(customer, "G1", unique("I"), 2)).getResult());
        String item = unique("I");
        assertEquals(Integer.valueOf(1), api.addShopcart(line(customer, "G2", item, 1)).getResult());
        // The same customer, goods and item already exist, so the call returns 0 and the amount
        // becomes 1 + 3 = 4.
        assertEquals(Integer.valueOf(0), api.addShopcart(line(customer, "G2", item, 3)).getResult());

        assertEquals(2, api.findShopcarList(customer).getResult().size());
        // The count is of lines (2), not of pieces (2 + 4 = 6).
        assertEquals(Integer.valueOf(2), api.findWechatShopcartCountByCustomerId(customer).getResult());
        // The probe uses amount 0 yet finds the line holding 4, so the amount is not part of the
        // match.
        String id = api.findShopCartIdbyVo(line(customer, "G2", item, 0));
        assertEquals(Long.valueOf(4), api.findShopcartById(id).getResult().getAmount());

        // The new amount is passed as the string "7".
        assertTrue(api.updateShopcartAmount(id, "7").getSuccess());
        assertEquals(Long.valueOf(7), api.findShopcartNoLimitById(id).getResult().getAmount());
        assertTrue(api.deleteShopcartList(customer, new String[] {id}).getSuccess());
        assertEquals(1, api.findShopcartListByMemberId(customer).size());
    }

    /** Errors come back as codes: deleting or updating lines that do not exist, checking an absent line. */
    @Test
    public void missingLinesGiveErrorCodes() {
        assertEquals("ex_shopcart_delete_001", shopcartApi.deleteShopcartList(unique("C"), new String[] {"nope"}).getCode());
        assertEquals("ex_shopcart_update_001", shopcartApi.updateShopcartAmount("nope", "1").getCode());
        // Null extra arguments are accepted, and an unknown id yields the search error code.
        assertEquals("ex_shopcart_search_0001", shopcartApi.checkShopcartById("nope", null, null).getCode());
    }

    /** Only checked, valid lines go to the order page; a disabled line is hidden from the limited read. */
    @Test
    public void disabledLinesLeaveTheOrder() {
        String customer = unique("C");
        shopcartApi.addShopcart(line(customer, "G1", unique("I"), 1));
        shopcartApi.addShopcart(line(customer, "G2", unique("I"), 1));
        // Disables whichever line the list returns first.
        SgScShopcartVo off = shopcartApi.findShopcarList(customer).getResult().get(0);
        off.setIsEnabled(0);
        assertEquals(Integer.valueOf(1), shopcartApi.updateShopcart(Arrays.asList(off)).getResult());
        assertEquals(1, shopcartApi.findShopcarListReadyOrderInfo(customer).size());
        // The limited read returns null for a disabled line, and the order page shows only the
        // other line.
        assertNull(shopcartApi.findShopcartById(off.getId()).getResult());
    }

    /** The combination goods of a cart line: insert, read by id, logical and physical delete. */
    @Test
    public void combinationGoodsMap() {
        String goods = unique("G");
        for (String item : new String[] {"I1", "I2"}) {
            SscShopcartCombinationGoodsMapVo vo = new SscShopcartCombinationGoodsMapVo();
            vo.setGoodsId(goods);
            vo.setItemId(item);
            assertEquals(Integer.valueOf(1), mapApi.insertSscShopcartCombinationGoodsMap(vo).getResult());
        }
        // The ids are read in column order; get(1) being item I2 assumes the second insert got the
        // later id.
        List<String> ids = jdbc.queryForList(
                "select id from ssc_shopcart_combination_goods_map where goods_id = ? order by id", String.class, goods);
        assertEquals("I2", mapApi.findSscShopcartCombinationGoodsMapById(ids.get(1)).getResult().getItemId());
        assertEquals(Integer.valueOf(1), mapApi.deleteSscShopcartCombinationGoodsMapByLogic(ids.get(0)).getResult());
        assertEquals(Integer.valueOf(1), mapApi.deleteSscShopcartCombinationGoodsMap(ids.get(1)).getResult());
        // After the physical delete, the read by id gives a null result rather than an error.
        assertNull(mapApi.findSscShopcartCombinationGoodsMapById(ids.get(1)).getResult());
    }
}
