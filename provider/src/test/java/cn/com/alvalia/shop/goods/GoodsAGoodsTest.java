/*
 * Tests the goods API on the rows of one store at a time. The goods helper inserts a row with a
 * fresh id and the given status, and it uses the store id as the carriage template id too. Each
 * test then reads the rows back through listing, counting and status calls. goodsListByRequest
 * changes basic_dictionary directly, to see the status shown first as a name and then as a raw
 * code, and restores the table in a finally block. goodsThroughDubbo makes its calls through a
 * remote reference instead of the injected bean.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;

import java.util.Arrays;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** The goods rows of a store: status changes, counts per status, the store-wide updates and the deletes. */
public class GoodsAGoodsTest extends GoodsATestBase {

    @Resource private SgGoodsApi goodsApi;
    @Resource private SgGoodsDetailApi detailApi;
    @Resource private SgBrandApi brandApi;

    private SgGoodsVo goods(String storeId, String status) {
        SgGoodsVo vo = new SgGoodsVo();
        vo.setId(unique("G"));
        vo.setName("tea " + vo.getId());
        vo.setStoreId(storeId);
        vo.setGoodsStatus(status);
        // Because the template id equals the store id, checkCarriageTemplateUsedById(storeId) in
        // goodsOfAStore finds goods that use it.
        vo.setCarriageTemplateId(storeId);
        is(1, goodsApi.insertSgGoods(vo));
        return vo;
    }

    @Test
    public void goodsOfAStore() {
        String storeId = unique("S");
        SgBrandVo brand = new SgBrandVo();
        brand.setName(unique("brand"));
        brand.setStoreId(storeId);
        ok(brandApi.insertSgBrand(brand));
        // Statuses 10, 20 and 20 give the per-status counts checked below: one goods with status
        // 10 and two with status 20.
        SgGoodsVo a = goods(storeId, "10");
        SgGoodsVo b = goods(storeId, "20");
        goods(storeId, "20");

        SgGoodsVo update = new SgGoodsVo();
        update.setId(a.getId());
        // The brand is looked up by name to get its id, since the result of insertSgBrand is only
        // checked for success.
        update.setBrandId(ok(brandApi.findSgBrandByName(brand.getName())).getId());
        is(1L, goodsApi.updateSgGoods(update));
        assertEquals(brand.getName(), ok(goodsApi.findSgGoodsById(a.getId())).getSgBrandName());
        assertEquals(brand.getName(), ok(goodsApi.findSgGoodsAfterChange(a.getId())).getSgBrandName());

        // The counts come back as text, keyed by status code.
        Map<String, String> counts = goodsApi.calculateGoodsCountByStatus(storeId);
        assertEquals("1", counts.get("10"));
        assertEquals("2", counts.get("20"));
        // a moves to 30 first, so the off-shelf call below has to bring it back to 20 for the
        // count of three to hold.
        is(1, goodsApi.goodsGroundorOut(a.getId(), "30"));
        // taking a store's goods off the shelf sets them all to status 20
        assertTrue(ok(goodsApi.offShelfGoodsByStoreId(storeId)));
        assertEquals(3, (int) goodsApi.findGoodsCountByStoreIdAndStatus(storeId, "20"));
        // The check returns false while the template is in use, here by all three goods, and true
        // for an id that no goods uses.
        assertFalse(ok(goodsApi.checkCarriageTemplateUsedById(storeId)));
        assertTrue(ok(goodsApi.checkCarriageTemplateUsedById(unique("T"))));

        // Two ids give two rows; the third goods is not asked for.
        assertEquals(2, goodsApi.findSgGoodsListByIdList(Arrays.asList(a.getId(), b.getId())).size());
        assertEquals(3, goodsApi.findAllSgGoodsByStoreId(storeId).size());
        assertEquals(b.getName(), ok(goodsApi.findGoodsById(b.getId())).getName());

        SgGoodsVo status = new SgGoodsVo();
        status.setId(b.getId());
        status.setGoodsStatus("30");
        is(1, goodsApi.updateSgGoodsStatus(status));
        assertEquals("30", ok(goodsApi.findSgGoodsById(b.getId())).getGoodsStatus());

        // After the logical delete, the store list drops to two rows. deleteSgGoods then removes
        // the row for good, and findSgGoodsById returns null.
        is(1, goodsApi.deleteSgGoodsByLogic(a.getId()));
        assertEquals(2, goodsApi.findAllSgGoodsByStoreId(storeId).size());
        is(1, goodsApi.deleteSgGoods(a.getId()));
        assertNull(ok(goodsApi.findSgGoodsById(a.getId())));
    }

    /** A store's goods list: every row comes, its status shown by its GOODS_STATUS name, or as the code without names. */
    @Test
    public void goodsListByRequest() {
        String storeId = unique("S");
        goods(storeId, "10");
        goods(storeId, "20");
        goods(storeId, "20");
        // Start 0 with length 10 holds all three rows of the store.
        PaginationMapResponse page = ok(goodsApi.findGoodsListByRequest(page(0, 10, "storeId", storeId)));
        assertEquals(3, page.getRecordsTotal());
        assertEquals(3, page.getData().size());
        // With the GOODS_STATUS entries active, at least one row shows a status name, "sell",
        // instead of its code.
        assertTrue(page.getData().stream().anyMatch(row -> "sell".equals(row.get("goodsStatus"))));
        // Cancelling every GOODS_STATUS entry makes the list show raw codes. The finally block
        // restores the entries even when the call fails, so later tests still see the names.
        jdbc.update("update basic_dictionary set cancel_flag = 1 where dic_type = 'GOODS_STATUS'");
        try {
            page = ok(goodsApi.findGoodsListByRequest(page(0, 10, "storeId", storeId)));
        } finally {
            jdbc.update("update basic_dictionary set cancel_flag = 0 where dic_type = 'GOODS_STATUS'");
        }
        // Without names no row is lost, and the status shows as its code.
        assertEquals(3, page.getData().size());
        assertTrue(page.getData().stream().anyMatch(row -> "10".equals(row.get("goodsStatus"))));
    }

    /** The goods API over a real Dubbo reference: a page of a store's goods, and one goods by id. */
    @Test
    public void goodsThroughDubbo() {
        String storeId = unique("S");
        SgGoodsVo a = goods(storeId, "10");
        goods(storeId, "10");
        goods(storeId, "20");
        SgGoodsApi remote = reference(SgGoodsApi.class);
        assertEquals(a.getName(), ok(remote.findSgGoodsById(a.getId())).getName());
        // The filter is status 10 with a page of one: the total counts both status-10 goods of the
        // store, while the data holds only one row.
        PaginationMapResponse page = ok(remote.findGoodsListByPage(page(0, 1, "storeId", storeId, "goodsStatus", "10")));
        assertEquals(2, page.getRecordsTotal());
        assertEquals(1, page.getData().size());
    }

    @Test
    public void goodsDetailRows() {
        // A detail row with its own id is written, changed and then cleared by a logical delete
        // followed by a real delete; each delete reports one row.
        SgGoodsDetailVo detail = new SgGoodsDetailVo();
        detail.setId(unique("D"));
        detail.setName("tea");
        detail.setBrandName("leaf");
        detail.setGoodsCategoryGrade1Name("drinks");
        is(1, detailApi.insertSgGoodsDetail(detail));
        SgGoodsDetailVo found = ok(detailApi.findSgGoodsDetailById(detail.getId()));
        assertEquals("tea", found.getName());
        assertEquals("drinks", found.getGoodsCategoryGrade1Name());
        SgGoodsDetailVo update = new SgGoodsDetailVo();
        update.setId(detail.getId());
        update.setBrandName("stem");
        is(1L, detailApi.updateSgGoodsDetail(update));
        assertEquals("stem", ok(detailApi.findSgGoodsDetailById(detail.getId())).getBrandName());
        is(1, detailApi.deleteSgGoodsDetailByLogic(detail.getId()));
        is(1, detailApi.deleteSgGoodsDetail(detail.getId()));
        assertNull(ok(detailApi.findSgGoodsDetailById(detail.getId())));
    }
}
