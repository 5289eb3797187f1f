/*
 * Exercises the product, attribute, qualification, sales-count and export services against the
 * database. productInfo uses the combined insert, which writes a product together with its
 * attribute and qualification rows, and then finds, pages, edits and deletes it; productRows
 * covers the single-table calls. saleAmounts seeds goods with SQL, records sales through the API
 * and checks sums that separate today's sales from older ones. goodsExport seeds every table with
 * SQL and reads the export rows. The aggregate queries return rows for all data in the shared
 * tables, so only narrows them to the rows of one run.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Products with their attributes and qualifications; sales counts and the goods export. */
public class GoodsBProductTest extends GoodsBTestBase {

    @Resource private SgProductApi productApi;
    @Resource private SgProductAttrApi attrApi;
    @Resource private SgProductQualificationApi qualApi;
    @Resource private SgProductQualificationItemApi qualItemApi;
    @Resource private SgSaleAmountApi saleApi;
    @Resource private SgItemSystemDataExportApi exportApi;

    /**
     * Builds an attribute entry from dictionary id, type and value; a sale attribute uses it for
     * the parent entry and for each sub-item.
     */
    private static SgProductAttrComboVo attr(Long dicId, String type, String value) {
        SgProductAttrComboVo vo = new SgProductAttrComboVo();
        vo.setAttrDicId(dicId);
        vo.setAttrType(type);
        vo.setValue(value);
        return vo;
    }

    /** A product entered with its attributes and qualifications: found, listed, paged, read whole, edited with the date check, deleted. */
    @Test
    public void productInfo() {
        // Categories of grade 1 to 3, named cat1 to cat3 with ids key+"c1" to key+"c3"; the insert
        // is accepted only while the product points at existing categories.
        String key = unique("P");
        for (int i = 1; i <= 3; i++) {
            jdbc.update("insert into sg_goods_category (id, name, grade, cancel_flag) values (?, ?, ?, 0)", key + "c" + i, "cat" + i, i);
        }
        // The dictionary row is named key, so the attribute name read back equals key.
        jdbc.update("insert into sg_attr_dic (name) values (?)", key);
        Long dic = jdbc.queryForObject("select id from sg_attr_dic where name = ?", Long.class, key);

        SgProductComboVo combo = new SgProductComboVo();
        SgProductVo product = new SgProductVo();
        product.setProductName(key);
        product.setManufacturer("maker");
        product.setGoodsCategory1Id(key + "c1");
        product.setGoodsCategory2Id(key + "c2");
        product.setGoodsCategory3Id(key + "c3");
        combo.setProductVo(product);
        combo.setCreateUser("tester");
        // One other attribute of type "1", and one sale attribute of type "2" whose sub-items S
        // and M are what the detail read counts as two sale attributes.
        combo.setProductOtherAttrVoList(Collections.singletonList(attr(dic, "1", "cotton")));
        SgProductAttrComboVo sale = attr(dic, "2", null);
        sale.setSaleAttrSubItemList(Arrays.asList(attr(dic, "2", "S"), attr(dic, "2", "M")));
        combo.setProductSaleAttrVoList(Collections.singletonList(sale));
        // One qualification holding two items, and both must come back in the detail.
        SgProductQualificationComboVo qual = new SgProductQualificationComboVo();
        qual.setQualItemList(Arrays.asList(new SgProductQualificationItemVo(), new SgProductQualificationItemVo()));
        combo.setProductQualificationComboVoList(Collections.singletonList(qual));
        one(productApi.insertProductInfo(combo));

        // The insert generates the id, so the product is found again by name and manufacturer; its
        // modifyDate is kept for the edit check.
        SgProductVo found = productApi.findProductByNameAndManufacturer(key, "maker").getResult();
        String id = found.getId();
        one(productApi.findProductCountByName(key, "maker"));
        SgProductComboVo detail = productApi.findProductDetailInfo(id).getResult();
        assertEquals(1, detail.getProductOtherAttrVoList().size());
        assertEquals(key, detail.getProductOtherAttrVoList().get(0).getAttrName());
        assertEquals(2, detail.getProductSaleAttrVoList().size());
        assertEquals(2, detail.getProductQualificationComboVoList().get(0).getQualItemList().size());
        assertEquals("cat3", detail.getGoodsCategoryName3());

        SgProductVo condition = new SgProductVo();
        condition.setProductName(key);
        assertEquals("cat1", productApi.findProductListByConditions(condition).getResult().get(0).getGoodsCategoryName1());
        // Paging filters on productName from params and must report one record in total.
        PaginationRequest page = new PaginationRequest();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("productName", key);
        page.setParams(params);
        page.setLength(10);
        PaginationMapResponse response = productApi.findAdminProductListByPage(page).getResult();
        assertEquals(1, response.getRecordsTotal());

        // The edit carries modifyTime: the epoch differs from the stored value and is refused,
        // while the value read after creation is accepted, so an edit based on an out-of-date read
        // fails.
        SgProductComboVo edit = new SgProductComboVo();
        SgProductVo changed = productApi.findSgProductById(id).getResult();
        changed.setProductMemo("memo");
        changed.setModifyTime(new Date(0));
        edit.setProductVo(changed);
        assertFalse(productApi.updateProductInfo(edit).getSuccess());
        changed.setModifyTime(found.getModifyDate());
        one(productApi.updateProductInfo(edit));
        assertEquals("memo", productApi.findSgProductById(id).getResult().getProductMemo());

        // Deleting the product also removes its attribute rows, checked by direct count.
        one(productApi.deleteSgProduct(id));
        assertNull(productApi.findProductByNameAndManufacturer(key, "maker").getResult());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from sg_product_attr where product_id = ?", Integer.class, id));

        // a category that is gone: nothing is entered
        product.setGoodsCategory3Id(unique("none"));
        // combo still holds the same product object, so the new grade-3 id changes this second
        // insert; it is refused with code ex_product_category_null and leaves no product behind.
        ResultDto<Integer> refused = productApi.insertProductInfo(combo);
        assertEquals("ex_product_category_null", refused.getCode());
        assertEquals(Long.valueOf(0), productApi.findProductCountByName(key, "maker").getResult());
    }

    /** The single-row jobs of products, attributes, qualifications and qualification items. */
    @Test
    public void productRows() {
        SgProductVo product = new SgProductVo();
        product.setId(unique("P"));
        product.setProductName("plain");
        one(productApi.insertSgProduct(product));
        product.setProductName("renamed");
        one(productApi.updateSgProduct(product));
        assertEquals("renamed", productApi.findSgProductById(product.getId()).getResult().getProductName());

        SgProductAttrVo attr = new SgProductAttrVo();
        attr.setId(uniqueLong());
        attr.setProductId(product.getId());
        attr.setValue("red");
        // Attribute rows take a numeric id, passed to find and delete as a string.
        one(attrApi.insertSgProductAttr(attr));
        assertEquals("red", attrApi.findSgProductAttrById(String.valueOf(attr.getId())).getResult().getValue());
        one(attrApi.deleteSgProductAttr(String.valueOf(attr.getId())));
        assertNull(attrApi.findSgProductAttrById(String.valueOf(attr.getId())).getResult());

        SgProductQualificationVo qual = new SgProductQualificationVo();
        qual.setProductId(product.getId());
        // The qualification insert returns the generated id, not a row count.
        Long qualId = qualApi.insertSgProductQualification(qual).getResult();
        assertEquals(product.getId(), qualApi.findSgProductQualificationById(String.valueOf(qualId)).getResult().getProductId());
        // A logical delete sets cancelFlag to 1 and keeps the row findable; repeating it still
        // reports one row and leaves the flag at 1.
        one(qualApi.deleteSgProductQualificationByLogic(String.valueOf(qualId)));
        assertEquals(Integer.valueOf(1), qualApi.findSgProductQualificationById(String.valueOf(qualId)).getResult().getCancelFlag());
        one(qualApi.deleteSgProductQualificationByLogic(String.valueOf(qualId)));
        assertEquals(Integer.valueOf(1), qualApi.findSgProductQualificationById(String.valueOf(qualId)).getResult().getCancelFlag());

        SgProductQualificationItemVo item = new SgProductQualificationItemVo();
        item.setId(unique("QI"));
        item.setProductQualificationId(qualId);
        one(qualItemApi.insertSgProductQualificationItem(item));
        one(qualItemApi.deleteSgProductQualificationItem(item.getId()));
        assertNull(qualItemApi.findSgProductQualificationItemById(item.getId()).getResult());
    }

    /**
     * Records a sale of amount for goodsId on date, with item id goodsId+"i", and requires the
     * insert to return 1; the object is returned so its id can be used later.
     */
    private SgSaleAmountVo sale(String id, String goodsId, long amount, Date date) throws Exception {
        SgSaleAmountVo vo = new SgSaleAmountVo();
        vo.setId(id);
        vo.setGoodsId(goodsId);
        vo.setItemId(goodsId + "i");
        vo.setSalesAmount(amount);
        vo.setSalesDate(date);
        assertEquals(Integer.valueOf(1), saleApi.insertSaleAmount(vo));
        return vo;
    }

    /**
     * Keeps the rows whose value under key, turned into a string, equals value; a missing key
     * becomes "null", and value itself must not be null.
     */
    private static List<Map<String, Object>> only(List<Map<String, Object>> rows, String key, String value) {
        return rows.stream().filter(r -> value.equals(String.valueOf(r.get(key)))).collect(Collectors.toList());
    }

    /** Sales per goods (all time, today), per store and category, hot goods; over Dubbo. */
    @Test
    public void saleAmounts() throws Exception {
        SgSaleAmountApi api = reference(SgSaleAmountApi.class);
        String store = unique("S");
        String a = store + "a";
        String b = store + "b";
        // Two goods of one store, whose store key is also their grade-3 category id, so the store
        // and category totals are filtered by the same value.
        jdbc.update("insert into sg_goods (id, name, store_id, goods_category_grade3_id, goods_category_grade3_name, cancel_flag) values (?, 'A', ?, ?, 'cat', 0), (?, 'B', ?, ?, 'cat', 0)",
                a, store, store, b, store, store);
        // a sells 2 and 3 today; b sells 4 three days ago (3 × 86,400,000 ms) and 1 today.
        sale(store + "1", a, 2, new Date());
        sale(store + "2", a, 3, new Date());
        sale(store + "3", b, 4, new Date(System.currentTimeMillis() - 3L * 86400000L));
        SgSaleAmountVo last = sale(store + "4", b, 1, new Date());

        // findSaleAmount sums all of a's sales: 2 + 3 = 5.
        assertEquals(Long.valueOf(5), api.findSaleAmount(a));
        List<Map<String, Object>> today = only(api.findTotalSaleAmountByGoods(), "goodsId", a);
        assertEquals("5", String.valueOf(today.get(0).get("salesAmount")));
        // a has no picture, so picUrl comes back as an empty string.
        assertEquals("", today.get(0).get("picUrl"));
        List<Map<String, Object>> byStore = api.findGoodsListForTotalSaleByStoreId(store).getResult();
        assertEquals(2, byStore.size());
        // The second per-store row holds 1, which equals b's sale of today alone.
        assertEquals("1", String.valueOf(byStore.get(1).get("salesAmount")));
        // Store and category totals are 6, from a's 5 plus b's 1 of today, leaving out b's older
        // 4; the hot-goods list does count it, giving b 4 + 1 = 5.
        assertEquals("6", String.valueOf(only(api.findTotalSaleAmountByStore(), "storeId", store).get(0).get("salesAmount")));
        assertEquals("6", String.valueOf(only(api.findTotalSaleAmountByCategory(), "categoryId", store).get(0).get("salesAmount")));
        assertTrue(api.findGoodsBySaleAmount().stream().anyMatch(v -> b.equals(v.getGoodsId()) && v.getSalesAmount() == 5L));

        // Raising b's latest sale to 7 gives 4 + 7 = 11; its logical delete leaves only the older
        // 4.
        last.setSalesAmount(7L);
        assertEquals(Long.valueOf(1), api.updateSaleAmount(last));
        assertEquals(Long.valueOf(11), api.findSaleAmount(b));
        assertEquals(Integer.valueOf(1), api.deleteSaleAmountByLogic(last.getId()));
        assertEquals(Long.valueOf(4), api.findSaleAmount(b));
    }

    /** The export sheet: one row per item in use, with its goods, lowest price and stock. */
    @Test
    public void goodsExport() {
        String goodsId = unique("G");
        jdbc.update("insert into sg_goods (id, name, store_id, cancel_flag) values (?, 'export', 's', 0)", goodsId);
        // Three items, the third cancelled; item 1 has price 8 in channel "00", price 6 in "01"
        // and stock 4.
        jdbc.update("insert into sg_item (id, goods_id, name, cancel_flag) values (?, ?, 'one', 0), (?, ?, 'two', 0), (?, ?, 'gone', 1)",
                goodsId + "1", goodsId, goodsId + "2", goodsId, goodsId + "3", goodsId);
        jdbc.update("insert into sg_item_price (item_id, channel_id, sales_price) values (?, '00', 8), (?, '01', 6)", goodsId + "1", goodsId + "1");
        jdbc.update("insert into sg_item_stock (id, item_id, local_stock) values (?, ?, 4)", goodsId + "s", goodsId + "1");
        List<Map<String, Object>> rows = only(exportApi.createGoodsListXlsFile(), "goodsId", goodsId);
        // The cancelled item is left out, so there are two rows; the first is item 1 with its
        // lowest price 6 and stock 4. Numbers are read through Number because the column types
        // returned may vary.
        assertEquals(2, rows.size());
        assertEquals("export", rows.get(0).get("goodsName"));
        assertEquals(6, ((Number) rows.get(0).get("salesPrice")).intValue());
        assertEquals(4, ((Number) rows.get(0).get("localStock")).intValue());
    }
}
