/*
 * Integration tests for the three advert services, run inside the Spring context that
 * ProviderTestBase boots. adsApplyThroughDubbo calls its service through a Dubbo reference over
 * the network, while the other tests use beans injected by Spring. Rows in ad_info are written
 * directly through jdbc. Each test builds its keys with unique(), so runs against a database that
 * keeps its rows do not clash, and the tests do not depend on one another's order.
 */
package cn.com.alvalia.shop.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.advert.api.AdsApplyApi;
import cn.com.alvalia.shop.advert.api.ShopAdsApi;
import cn.com.alvalia.shop.advert.api.TradeAdsApi;
import cn.com.alvalia.shop.advert.vo.AdInfoVo;
import cn.com.alvalia.shop.advert.vo.AdsApplyVo;
import cn.com.alvalia.shop.advert.vo.ShopAdsInfoVo;
import cn.com.alvalia.shop.advert.vo.TradeAdsInfoVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class AdvertApiTest extends ProviderTestBase {

    @Resource
    private ShopAdsApi shopAdsApi;

    @Resource
    private TradeAdsApi tradeAdsApi;

    @Resource
    private AdsApplyApi adsApplyApi;

    /** ad_info has no writer among the APIs: its rows are put in directly. */
    private static PaginationRequest page(int start, int length, String key, String value) {
        // Builds a paging request with a single filter parameter. start is a row offset and length
        // is the page size, so page(2, 2, ...) asks for the third and fourth matching rows.
        PaginationRequest request = new PaginationRequest();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(key, value);
        request.setParams(params);
        request.setStart(start);
        request.setLength(length);
        return request;
    }

    private static AdsApplyVo ads(String advertId, String goodsName) {
        AdsApplyVo vo = new AdsApplyVo();
        vo.setAdvertId(advertId);
        // The JSON is built by string concatenation, so goodsName must hold no quote or backslash.
        // The price is fixed at "9.90", which the paging test reads back.
        vo.setJsonInfo("{\"goodsName\":\"" + goodsName + "\",\"goodsPrice\":\"9.90\"}");
        return vo;
    }

    /** The ads job over a real Dubbo reference: insert, page, read, update, uniqueness, delete. */
    @Test
    public void adsApplyThroughDubbo() {
        // Goes over the network to the port in dubbo.port, so the Dubbo export and the
        // serialization of the VOs are exercised too.
        AdsApplyApi api = reference(AdsApplyApi.class);
        String advertId = unique("AD");
        // The check is true before any insert and false after three rows share the advertId.
        assertTrue(api.checkAdsCodeOnly(advertId));
        assertEquals(1, api.insertads(ads(advertId, "tea")));
        assertEquals(1, api.insertads(ads(advertId, "coffee")));
        assertEquals(1, api.insertads(ads(advertId, "milk")));
        assertFalse(api.checkAdsCodeOnly(advertId));

        // With three rows and a page length of 2, the first page holds 2 rows while recordsTotal
        // counts all 3. The page starting at offset 2 holds the remaining 1.
        PaginationMapResponse first = api.findAdsListByAdvertId(page(0, 2, "advertId", advertId));
        assertEquals(3, first.getRecordsTotal());
        assertEquals(2, first.getData().size());
        PaginationMapResponse second = api.findAdsListByAdvertId(page(2, 2, "advertId", advertId));
        assertEquals(1, second.getData().size());
        // goodsName is read out of the stored jsonInfo
        assertEquals("9.90", second.getData().get(0).get("goodsPrice"));

        // Which of the three rows this is depends on the order the service uses, but the
        // assertions that follow hold for any of them.
        String id = (String) second.getData().get(0).get("id");
        AdsApplyVo update = api.findAdsById(id);
        update.setGoodsName("juice");
        update.setGoodsPrice("3.50");
        // updateAdsById returns a Long, hence Long.valueOf(1); an Integer 1 would not equal a Long
        // under assertEquals(Object, Object).
        assertEquals(Long.valueOf(1), api.updateAdsById(update));
        AdsApplyVo read = api.findAdsById(id);
        assertEquals(advertId, read.getAdvertId());
        // The goodsName and goodsPrice set above come back inside jsonInfo, so the update writes
        // them into the stored JSON.
        assertTrue(read.getJsonInfo().contains("juice"));
        assertTrue(read.getJsonInfo().contains("3.50"));

        assertEquals(1, api.deleteAdsById(id));
        // Deleting one of the three rows leaves two for this advertId.
        assertEquals(2, api.findAdsListByAdvertId(page(0, 10, "advertId", advertId)).getRecordsTotal());
    }

    /** getAds asks for a filter; with one it returns only the rows in use. */
    @Test
    public void adsOfAnOperatorNeedAFilter() {
        // An empty filter gives null rather than an empty list.
        assertNull(adsApplyApi.getAds(new AdInfoVo()));
        String advertId = unique("AI");
        // Three rows share one advertId, and the last has cancel_flag 1. getAds returns 2, so the
        // row with cancel_flag 1 is left out.
        jdbc.update("INSERT INTO ad_info (advert_id, type, goods_id, cancel_flag) VALUES (?, '1', 'g1', 0), (?, '1', 'g2', 0), (?, '1', 'g3', 1)",
                advertId, advertId, advertId);
        AdInfoVo filter = new AdInfoVo();
        filter.setAdvertId(advertId);
        assertEquals(2, adsApplyApi.getAds(filter).size());
    }

    /** The shop ads job: element ids are unique, rows are paged, read, updated and deleted. */
    @Test
    public void shopAds() throws Exception {
        String elementId = unique("EL");
        ShopAdsInfoVo vo = new ShopAdsInfoVo();
        vo.setElementId(elementId);
        assertEquals(1, shopAdsApi.insertshopads(vo));
        ShopAdsInfoVo other = new ShopAdsInfoVo();
        other.setElementId(elementId + "b");
        assertEquals(1, shopAdsApi.insertshopads(other));
        // Inserting the same elementId again must throw BusinessException with this code; reaching
        // fail() means the duplicate was accepted.
        try {
            shopAdsApi.insertshopads(vo);
            fail("a second ad for the same element must be refused");
        } catch (BusinessException e) {
            assertEquals("ex_system_user_add_0001", e.getErrorCode());
        }
        assertFalse(shopAdsApi.checkShopAdsCodeOnly(elementId));

        PaginationMapResponse list = shopAdsApi.findShopAdsInfo(page(0, 10, "elementId", elementId));
        assertEquals(1, list.getRecordsTotal());
        String id = (String) list.getData().get(0).get("id");
        ShopAdsInfoVo read = shopAdsApi.findShopAdsById(id);
        // Renaming the row to elementId + "c" frees the original elementId, so the uniqueness
        // check turns true again.
        read.setElementId(elementId + "c");
        assertEquals(Long.valueOf(1), shopAdsApi.updateShopAdsById(read));
        assertTrue(shopAdsApi.checkShopAdsCodeOnly(elementId));
        assertEquals(1, shopAdsApi.deleteShopAdsById(id));
        // After a delete, findShopAdsById returns an object whose id is null, not null itself,
        // since getId() is called on the result.
        assertEquals(null, shopAdsApi.findShopAdsById(id).getId());
    }

    /** The trade ads job: rows put in, read with their linked ad, their status changed, then deleted. */
    @Test
    public void tradeAds() throws Exception {
        String advertId = unique("TA");
        // The ad_info row supplies goodsId, goodsLink and, through json_info, the goodsName "pen"
        // that the trade ad reads later.
        jdbc.update("INSERT INTO ad_info (advert_id, type, goods_id, goods_link, json_info, cancel_flag) VALUES (?, '1', 'g9', 'http://127.0.0.1/g9', '{\"goodsName\":\"pen\"}', 0)", advertId);
        TradeAdsInfoVo vo = new TradeAdsInfoVo();
        vo.setAdvertId(advertId);
        vo.setStatus("1");
        vo.setStartDate("2026-01-01");
        vo.setEndDate("2099-01-01");
        assertEquals(Long.valueOf(1), tradeAdsApi.insertTradeAds(vo));
        // This second trade ad has no ad_info row and no dates.
        TradeAdsInfoVo second = new TradeAdsInfoVo();
        second.setAdvertId(advertId + "b");
        second.setStatus("1");
        assertEquals(Long.valueOf(1), tradeAdsApi.insertTradeAds(second));

        // Lookup is by advertId rather than by a generated id.
        TradeAdsInfoVo read = tradeAdsApi.findTradeAdsById(advertId);
        assertEquals("g9", read.getGoodsId());
        assertEquals("http://127.0.0.1/g9", read.getGoodsLink());

        read.setStatus("0");
        assertEquals(Long.valueOf(1), tradeAdsApi.updateTradeAdsStatus(read));
        PaginationRequest request = page(0, 10, "advertId", advertId);
        // findTradeAdsInfo gets createUser both in the params and as a second argument; the test
        // passes "tester" in both places.
        request.getParams().put("createUser", "tester");
        List<HashMap<String, Object>> rows = tradeAdsApi.findTradeAdsInfo(request, "tester").getData();
        assertEquals(1, rows.size());
        assertEquals("0", rows.get(0).get("status"));
        assertEquals("pen", rows.get(0).get("goodsName"));

        // The two trade ads differ in having an ad_info row and in status (0 against 1), so these
        // assertions alone do not show which of the two decides membership.
        List<TradeAdsInfoVo> unused = tradeAdsApi.findAdInfoNonuse();
        assertTrue(unused.stream().anyMatch(t -> (advertId + "b").equals(t.getAdvertId())));
        assertFalse(unused.stream().anyMatch(t -> advertId.equals(t.getAdvertId())));

        // Deletion by advertId returns Long 1 for each trade ad; the ad_info row inserted above is
        // not deleted.
        assertEquals(Long.valueOf(1), tradeAdsApi.deleteTradeAdsById(advertId));
        assertEquals(Long.valueOf(1), tradeAdsApi.deleteTradeAdsById(advertId + "b"));
    }
}
