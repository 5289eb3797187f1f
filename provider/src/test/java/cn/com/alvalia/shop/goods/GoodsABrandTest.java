/*
 * Drives the brand API through one store's brands in a single test, so each step depends on the
 * state the earlier ones left. Two brands are inserted and found by store, status and name. One of
 * them is then renamed, updated and approved, each under the modify-time check. Finally both
 * brands get a new store name and one is deleted. ok(...) hands back the result the following
 * assertions read, and fails(...) expects the given error code from a response.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.goods.api.SgBrandApi;
import cn.com.alvalia.shop.goods.vo.SgBrandVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.util.DateUtils;

import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;

/** A store's brands: unique names per store, the modify-time guard on update, approval and the logical delete. */
public class GoodsABrandTest extends GoodsATestBase {

    @Resource private SgBrandApi brandApi;

    /**
     * Store id, name and status are the fields the uniqueness and status lookups filter on, and
     * the create user is fixed.
     */
    private static SgBrandVo brand(String name, String storeId, String status) {
        SgBrandVo vo = new SgBrandVo();
        vo.setName(name);
        vo.setStoreId(storeId);
        vo.setBrandStatus(status);
        vo.setCreateUser("tester");
        return vo;
    }

    @Test
    public void brandsOfAStore() {
        String storeId = unique("S");
        String name = unique("brand");
        ok(brandApi.insertSgBrand(brand(name + "a", storeId, "0")));
        ok(brandApi.insertSgBrand(brand(name + "b", storeId, "1")));
        // A name already used in the same store fails the name check, while the same name under
        // another store is accepted.
        fails("ex_goods_brand_check_name_001", brandApi.insertSgBrand(brand(name + "a", storeId, "0")));
        ok(brandApi.insertSgBrand(brand(name + "a", unique("S"), "0")));

        // The copy under the other store is not counted, so two.
        assertEquals(2, ok(brandApi.findSgBrandByStoreId(storeId)).size());
        assertEquals(2, ok(brandApi.findGoodsBrands(storeId)).size());
        // Only brand "b" has status "1" in this store.
        assertEquals(name + "b", ok(brandApi.findSgBrandByStatusEx("1", storeId)).get(0).getName());
        assertEquals(1, ok(brandApi.findBrandListByStoreIdAndName(storeId, name + "b")).size());
        // The status lookup spans all stores, so the test only requires this store's brand to be
        // among the results.
        assertTrue(ok(brandApi.findSgBrandByStatus("1")).stream().anyMatch(b -> storeId.equals(b.getStoreId())));
        // Brands from other runs may share the table, so the total is only bounded below, while
        // the page of two returns exactly two rows.
        PaginationMapResponse page = ok(brandApi.findSgBrandListByPaging(page(0, 2)));
        assertTrue(page.getRecordsTotal() >= 3);
        assertEquals(2, page.getData().size());

        // a brand added without a modify time gets the time of the insert, which its updates check
        SgBrandVo a = ok(brandApi.findSgBrandByName(name + "a"));
        assertNotNull(a.getModifyDate());
        assertEquals(a.getName(), ok(brandApi.findSgBrandById(a.getId())).getName());
        // Giving "a"'s id the name of "b" must fail the name check, even with the right modify
        // time.
        SgBrandVo b = brand(name + "b", storeId, null);
        b.setId(a.getId());
        fails("ex_goods_brand_check_name_001", brandApi.updateSgBrand(b, DateUtils.formatDateTime(a.getModifyDate())));
        b.setName(name + "c");
        // the update goes through only while the brand still has the modify time the caller read (not its status)
        fails("ex_goods_update_check_modifyDate_001", brandApi.updateSgBrand(b, "0"));
        ok(brandApi.updateSgBrand(b, DateUtils.formatDateTime(a.getModifyDate())));
        a = ok(brandApi.findSgBrandById(a.getId()));
        assertEquals(name + "c", a.getName());
        // an update moves the modify time to its own, so the time read before it no longer passes
        jdbc.update("update sg_brand set modify_date = '2020-01-01 00:00:00' where id = ?", a.getId());
        a = ok(brandApi.findSgBrandById(a.getId()));
        // The check allows a minute of slack, in case the clocks of the test and the database
        // differ.
        Date before = new Date();
        ok(brandApi.updateSgBrand(a, DateUtils.formatDateTime(a.getModifyDate())));
        a = ok(brandApi.findSgBrandById(a.getId()));
        assertTrue(a.getModifyDate().getTime() > before.getTime() - 60000);
        // The time read before the update no longer matches, so the old value is refused.
        fails("ex_goods_update_check_modifyDate_001", brandApi.updateSgBrand(a, "2020-01-01 00:00:00"));

        // Approval is guarded by the same modify-time check as the update.
        fails("ex_goods_update_check_modifyDate_001", brandApi.approveSgBrand(a.getId(), "1", "fine", "boss", "0"));
        ok(brandApi.approveSgBrand(a.getId(), "1", "fine", "boss", DateUtils.formatDateTime(a.getModifyDate())));
        assertEquals("fine", ok(brandApi.findSgBrandById(a.getId())).getApproveMemo());
        // Approving "a" puts it at status "1" beside "b", so two.
        assertEquals(2, ok(brandApi.findSgBrandByStatusEx("1", storeId)).size());

        SgBrandVo rename = new SgBrandVo();
        rename.setStoreId(storeId);
        rename.setStoreName("new shop");
        // Every brand of the store gets the new store name, so two rows change.
        is(2L, brandApi.updateSgBrandStoreNameByStoreId(rename));
        assertEquals("new shop", ok(brandApi.findSgBrandById(a.getId())).getStoreName());

        ok(brandApi.deleteSgBrandByLogic(a.getId(), "boss"));
        // Only "b" is still listed after "a" is deleted by logic.
        assertEquals(1, ok(brandApi.findSgBrandByStoreId(storeId)).size());
        fails("ex_goods_delete_001", brandApi.deleteSgBrandByLogic("no-such-brand", "boss"));
    }
}
