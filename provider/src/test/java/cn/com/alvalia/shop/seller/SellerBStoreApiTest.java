/*
 * Integration tests for the seller store APIs, run against a database. Each test builds rows under
 * a key from unique, then calls the insert, find, update and delete methods and asserts the row
 * counts and values that come back. Some rows the APIs only read, such as stores and shipping-list
 * template fields, are written first through jdbc. The static page helper builds the one-filter
 * pagination request that several tests here and the violation tests reuse.
 */
package cn.com.alvalia.shop.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.basic.api.BasicShippingCompanyApi;
import cn.com.alvalia.shop.basic.vo.BasicShippingCompanyVo;
import cn.com.alvalia.shop.seller.api.SellerStoreProcategoryvalApi;
import cn.com.alvalia.shop.seller.api.SellerStoreQRCodeApi;
import cn.com.alvalia.shop.seller.api.SellerStoreScoreHistoryApi;
import cn.com.alvalia.shop.seller.api.SellerStoreShippingCompanyApi;
import cn.com.alvalia.shop.seller.api.SellerStoreShippingListTemplateApi;
import cn.com.alvalia.shop.seller.api.SsCashAccountApi;
import cn.com.alvalia.shop.seller.api.SsCashRecordApi;
import cn.com.alvalia.shop.seller.api.SsStoreGoodsCategoryApi;
import cn.com.alvalia.shop.seller.api.SsStoreQualificationApplyHistoryApi;
import cn.com.alvalia.shop.seller.api.SsStoreTemplateApi;
import cn.com.alvalia.shop.seller.api.SsWdPwApi;
import cn.com.alvalia.shop.seller.api.StoreTemplateMapApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreProcategoryvalVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreQRCodeVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreScoreHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreShippingCompanyVo;
import cn.com.alvalia.shop.seller.vo.SsCashAccountVo;
import cn.com.alvalia.shop.seller.vo.SsCashRecordVo;
import cn.com.alvalia.shop.seller.vo.SsStoreGoodsCategoryVo;
import cn.com.alvalia.shop.seller.vo.SsStoreQualificationApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateFieldVo;
import cn.com.alvalia.shop.seller.vo.SsStoreShippingListTemplateVo;
import cn.com.alvalia.shop.seller.vo.SsWdPwVo;
import cn.com.alvalia.shop.seller.vo.StoreTemplateMapVo;
import cn.com.alvalia.shop.seller.vo.StoreTemplateVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** Store-side jobs of the seller domain: QR codes, scores, shipping, templates, categories, cash. */
public class SellerBStoreApiTest extends ProviderTestBase {

    @Resource private SellerStoreProcategoryvalApi procategoryvalApi;
    @Resource private SellerStoreQRCodeApi qrCodeApi;
    @Resource private SellerStoreScoreHistoryApi scoreHistoryApi;
    @Resource private SellerStoreShippingCompanyApi shippingCompanyApi;
    /**
     * The basic-domain API is used only to create the platform shipping companies that a store
     * then links to.
     */
    @Resource private BasicShippingCompanyApi basicShippingCompanyApi;
    @Resource private SellerStoreShippingListTemplateApi listTemplateApi;
    @Resource private SsStoreTemplateApi storeTemplateApi;
    @Resource private StoreTemplateMapApi templateMapApi;
    @Resource private SsStoreGoodsCategoryApi goodsCategoryApi;
    @Resource private SsWdPwApi wdPwApi;
    @Resource private SsCashAccountApi cashAccountApi;
    @Resource private SsCashRecordApi cashRecordApi;
    @Resource private SsStoreQualificationApplyHistoryApi qualificationHistoryApi;

    /**
     * Builds a request with a single filter entry and a page length; the start offset keeps
     * whatever default PaginationRequest has. The params map is a mutable HashMap, so callers can
     * add more keys afterwards, as shippingCompaniesOfStore does with codeOrName. Example:
     * page(10, "storeId", X) gives params {storeId: X} and length 10.
     */
    static PaginationRequest page(int length, String key, Object value) {
        PaginationRequest request = new PaginationRequest();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(key, value);
        request.setParams(params);
        request.setLength(length);
        return request;
    }

    /**
     * Runs one id through its whole life: insert, find, update, logical delete, physical delete.
     * The test relies on unique returning an id no other row has, so each count of 1 refers to
     * this row alone.
     */
    @Test
    public void procategoryvalCrud() {
        String id = unique("9");
        SellerStoreProcategoryvalVo vo = new SellerStoreProcategoryvalVo();
        vo.setId(id);
        assertEquals(Integer.valueOf(1), procategoryvalApi.insertStoreProcategoryval(vo));
        assertEquals(id, procategoryvalApi.findStoreProcategoryvalById(id).getId());
        // assertEquals compares boxed values with equals, so Integer 1 and Long 1 would not match;
        // each expected value uses the exact type that method returns.
        assertEquals(Long.valueOf(1), procategoryvalApi.updateStoreProcategoryval(vo));
        assertEquals(Integer.valueOf(1), procategoryvalApi.deleteStoreProcategoryvalByLogic(id));
        // The physical delete still reports one row after the logical delete, so it also removes
        // rows that are already marked deleted. After that, find gives null.
        assertEquals(Integer.valueOf(1), procategoryvalApi.deleteStoreProcategoryval(id));
        assertNull(procategoryvalApi.findStoreProcategoryvalById(id));
    }

    /**
     * A QR record is keyed by store id: insert it, update it, read it by store, then check how the
     * QR list reports stores with and without a code.
     */
    @Test
    public void qrCodeByStore() throws Exception {
        String store = unique("QS");
        SellerStoreQRCodeVo vo = new SellerStoreQRCodeVo();
        vo.setStoreId(store);
        vo.setWebUrl("http://w/" + store);
        assertEquals(Integer.valueOf(1), qrCodeApi.insertSellerStoreQRCode(vo));
        // The same vo is reused for the update, so it still carries the store id and web URL set
        // before the insert.
        vo.setQrUrl("qr.png");
        assertEquals(Long.valueOf(1), qrCodeApi.updateSellerStoreQRCode(vo));
        SellerStoreQRCodeVo found = qrCodeApi.findSellerStoreQRCodeByStoreId(store);
        assertEquals("http://w/" + store, found.getWebUrl());
        assertEquals("qr.png", found.getQrUrl());
        // the QR list runs over stores: one with a code, one without
        jdbc.update("insert into store (id, name) values (?, ?), (?, ?)", store, "qr " + store, store + "b", "qr " + store + "b");
        List<HashMap<String, Object>> rows = qrCodeApi.findQRInfoList(page(10, "name", "qr " + store)).getData();
        assertEquals(2, rows.size());
        // The store that has a code comes first and reports qrCreated as the string "true". The
        // store without one has an empty appUrl, and its qrCreated is null or absent; HashMap.get
        // returns null in both cases.
        assertEquals(store, rows.get(0).get("storeId"));
        assertEquals("true", rows.get(0).get("qrCreated"));
        assertEquals("", rows.get(1).get("appUrl"));
        assertNull(rows.get(1).get("qrCreated"));
        assertEquals(Integer.valueOf(1), qrCodeApi.dropSellerStoreQRCodeByStoreId(store));
        assertNull(qrCodeApi.findSellerStoreQRCodeByStoreId(store));
    }

    @Test
    public void scoreHistoryListsStoreRows() {
        String store = unique("SH");
        // Two scores for one store; the list read afterwards must return both of them.
        for (String score : Arrays.asList("4.5", "3.0")) {
            SellerStoreScoreHistoryVo vo = new SellerStoreScoreHistoryVo();
            vo.setStoreId(store);
            vo.setStoreScore(new BigDecimal(score));
            assertEquals(Integer.valueOf(1), scoreHistoryApi.insertStoreScoreHistory(vo));
        }
        List<SellerStoreScoreHistoryVo> list = scoreHistoryApi.selectAllStoreScoreHistoryByStoreId(store);
        assertEquals(2, list.size());
        // Only the sum is checked, so the order of the list does not matter: 4.5 + 3.0 = 7.5.
        // compareTo is used because BigDecimal.equals also compares scale, and 7.5 against 7.50
        // would fail.
        assertEquals(0, new BigDecimal("7.5").compareTo(list.get(0).getStoreScore().add(list.get(1).getStoreScore())));
        // An unknown store must give an empty list rather than null, otherwise isEmpty would
        // throw.
        assertTrue(scoreHistoryApi.selectAllStoreScoreHistoryByStoreId(unique("none")).isEmpty());
    }

    @Test
    public void shippingCompaniesOfStore() {
        String store = unique("SC");
        // Each company id ends in the store key and serves as id, code and part of the name, so
        // the later codeOrName search by store matches exactly these two companies.
        List<String> companies = Arrays.asList(store + "sf", store + "ems");
        for (String company : companies) {
            BasicShippingCompanyVo basic = new BasicShippingCompanyVo();
            basic.setId(company);
            basic.setCode(company);
            basic.setName("express " + company);
            basicShippingCompanyApi.insertShippingCompany(basic);
            SellerStoreShippingCompanyVo vo = new SellerStoreShippingCompanyVo();
            vo.setStoreId(store);
            vo.setShippingCompanyId(company);
            assertEquals(Integer.valueOf(1), shippingCompanyApi.insertStoreShippingCompany(vo));
            // The insert must write the generated id back into vo; otherwise findById would be
            // called with null.
            assertEquals(company, shippingCompanyApi.findStoreShippingCompanyById(vo.getId()).getShippingCompanyId());
        }
        assertEquals(2, shippingCompanyApi.findAllStoreShippingCompanyByStoryId(store).size());
        SellerStoreShippingCompanyVo key = new SellerStoreShippingCompanyVo();
        key.setStoreId(store);
        key.setShippingCompanyId(companies.get(0));
        // The batch delete matches on the store and company pair. The key vo carries no id.
        assertEquals(Integer.valueOf(1), shippingCompanyApi.batchDeleteStoreShippingCompanyByEntity(Arrays.asList(key)));
        List<SellerStoreShippingCompanyVo> left = shippingCompanyApi.findAllStoreShippingCompanyByStoryId(store);
        assertEquals(1, left.size());
        assertEquals(companies.get(1), left.get(0).getShippingCompanyId());
        // the page lists every platform company and marks those the store uses
        PaginationRequest request = page(10, "storeId", store);
        request.getParams().put("codeOrName", store);
        List<HashMap<String, Object>> rows = shippingCompanyApi.findShippingCompanyListByConditions(request).getData();
        assertEquals(2, rows.size());
        for (HashMap<String, Object> row : rows) {
            // Of the two platform companies, the one still linked to the store (companies.get(1))
            // is marked "1". The one whose link was just deleted is marked "0".
            assertEquals(companies.get(1).equals(row.get("id")) ? "1" : "0", row.get("shippingCompanyStatus"));
        }
    }

    @Test
    public void shippingListTemplateSaveAndDefault() {
        String store = unique("LT");
        // Inserts a field row directly with print_flag 0 and template_id "-1". The same "-1" is
        // then passed as saveTemplate's first argument, so the two line up.
        String source = unique("7");
        jdbc.update("insert into ss_store_shipping_list_template_field (id, print_flag, template_id) values (?, 0, ?)",
                source, "-1");
        Map<String, String> fields = new HashMap<String, String>();
        // The map goes from field id to print flag. The template's single field reads back with
        // printFlag 1, so the value in this map replaces the source row's 0.
        fields.put(source, "1");
        for (String name : Arrays.asList("first", "second")) {
            ResultDto<String> saved = listTemplateApi.saveTemplate("-1", name, fields, "m1", store);
            // The message is passed as the failure text, so a failed save shows the reason the API
            // returned.
            assertTrue(saved.getMessage(), saved.getSuccess());
        }
        List<SsStoreShippingListTemplateVo> templates = listTemplateApi.getTemplateList(store).getResult();
        assertEquals(2, templates.size());
        // Takes whichever template the list returns first. The later default, delete and field
        // checks all act on that one id.
        String id = templates.get(0).getId();
        SsStoreShippingListTemplateVo template = listTemplateApi.findTemplate(id).getResult();
        assertEquals(store, template.getStoreId());
        assertEquals(1, template.getFieldList().size());
        assertEquals(Integer.valueOf(1), template.getFieldList().get(0).getPrintFlag());

        SsStoreShippingListTemplateVo byName = new SsStoreShippingListTemplateVo();
        byName.setStoreId(store);
        byName.setTemplateName("first");
        // false means the name is already used by this store; an unused name gives true.
        assertFalse(listTemplateApi.checkTemplateNameOnly(byName).getResult());
        byName.setTemplateName("third");
        assertTrue(listTemplateApi.checkTemplateNameOnly(byName).getResult());

        assertEquals("OK", listTemplateApi.setupDefault(id, store, "m1").getResult());
        assertEquals(Integer.valueOf(1), listTemplateApi.findTemplate(id).getResult().getDefaultFlag());
        // deleteTemplate takes an Integer, so this relies on the generated id being numeric;
        // otherwise Integer.valueOf throws NumberFormatException.
        assertEquals("OK", listTemplateApi.deleteTemplate(Integer.valueOf(id)).getResult());
        assertEquals(1, listTemplateApi.getTemplateList(store).getResult().size());
        // a template without fields is an error, reported in the result rather than thrown
        ResultDto<List<SsStoreShippingListTemplateFieldVo>> none = listTemplateApi.getTemplateFieldList(id);
        assertFalse(none.getSuccess());
        assertEquals("ex_systemerror_001", none.getCode());
    }

    @Test
    public void storeTemplatesAndTheirUse() {
        String code = unique("TC");
        StoreTemplateVo vo = new StoreTemplateVo();
        vo.setStoreTemplateCode(code);
        assertEquals(Integer.valueOf(1), storeTemplateApi.insertStoreTemplate(vo));
        // The insert returns only a count, so the generated id is read back by looking up the
        // unique code.
        String id = storeTemplateApi.getStoreTemplateByCode(code).getResult().getId();
        assertEquals(code, storeTemplateApi.getStoreTemplateById(id).getResult().getStoreTemplateCode());
        PaginationMapResponse found = storeTemplateApi.findStoreTemplate(page(10, "storeTemplateCode", code)).getResult();
        assertEquals(1, found.getRecordsTotal());

        String store = unique("TS");
        StoreTemplateMapVo map = new StoreTemplateMapVo();
        map.setStoreId(store);
        map.setSpecialFlag("0");
        map.setTemplateCode(code);
        // Before any mapping the use count is 0. Each setStoreTemplateMap call returns 1L and the
        // count then reaches 2, so every call adds a row instead of updating one.
        assertEquals(0, templateMapApi.findUsedStoreTemplateCode(code));
        assertEquals(1L, templateMapApi.setStoreTemplateMap(map));
        assertEquals(1L, templateMapApi.setStoreTemplateMap(map));
        assertEquals(2, templateMapApi.findUsedStoreTemplateCode(code));
        List<StoreTemplateMapVo> maps = templateMapApi.findStoreTemplateMapInfoByStoreId(store, "0").getResult();
        assertEquals(2, maps.size());
        // setting a template again leaves only the newest one active
        assertEquals(1, maps.get(0).getActivateFlag() + maps.get(1).getActivateFlag());
        // The paged query by store counts both rows, including the one that is not active.
        assertEquals(2, templateMapApi.findStoreTemplateMap(page(10, "storeId", store)).getResult().getRecordsTotal());

        assertEquals(1L, storeTemplateApi.deleteStoreTemplate(vo));
        // Once the template is deleted, lookup by code returns a null result rather than an error.
        assertNull(storeTemplateApi.getStoreTemplateByCode(code).getResult());
    }

    @Test
    public void goodsCategoriesOfStore() {
        String store = unique("GC");
        for (String category : Arrays.asList("c1", "c2")) {
            SsStoreGoodsCategoryVo vo = new SsStoreGoodsCategoryVo();
            vo.setStoreId(store);
            vo.setCategoryId(category);
            assertEquals(Integer.valueOf(1), goodsCategoryApi.insertSsStoreGoodsCategory(vo).getResult());
        }
        assertEquals(2, goodsCategoryApi.findCategoryInfoByStoreId(store).getResult().size());
        // Passing "c1" as the parent id returns exactly the one row whose category id is c1.
        List<SsStoreGoodsCategoryVo> c1 = goodsCategoryApi.findSsStoreGoodsCategoryListByParentIdAndStoreId("c1", store).getResult();
        assertEquals(1, c1.size());
        String id = c1.get(0).getId();
        assertEquals("c1", goodsCategoryApi.findSsStoreGoodsCategoryById(id).getResult().getCategoryId());
        assertEquals(Integer.valueOf(1), goodsCategoryApi.deleteSsStoreGoodsCategoryByLogic(id).getResult());
        // After the logical delete the store lists one category instead of two, yet the physical
        // delete below still finds the row.
        assertEquals(1, goodsCategoryApi.findCategoryInfoByStoreId(store).getResult().size());
        assertEquals(Integer.valueOf(1), goodsCategoryApi.deleteSsStoreGoodsCategory(id).getResult());
    }

    @Test
    public void withdrawPasswordOfStore() {
        String store = unique("WP");
        SsWdPwVo vo = new SsWdPwVo();
        vo.setStoreId(store);
        vo.setWdPw("secret1");
        assertEquals(Integer.valueOf(1), wdPwApi.insertSsWdPw(vo).getResult());
        vo.setWdPw("secret2");
        // The update is keyed by store id, and the next read returns the replaced value.
        assertEquals(Integer.valueOf(1), wdPwApi.updateSsWdPwByStoreId(vo).getResult());
        assertEquals("secret2", wdPwApi.findSsWdPwByStoreId(store).getResult().getWdPw());
        ResultDto<SsWdPwVo> none = wdPwApi.findSsWdPwByStoreId(unique("none"));
        // An unknown store is not an error: the result reports success with a null result.
        assertTrue(none.getSuccess());
        assertNull(none.getResult());
    }

    @Test
    public void cashAccountsAndRecords() {
        String store = unique("CA");
        for (int i = 0; i < 2; i++) {
            SsCashAccountVo vo = new SsCashAccountVo();
            vo.setStoreId(store);
            assertEquals(Integer.valueOf(1), cashAccountApi.insertSsCashAccount(vo).getResult());
        }
        List<SsCashAccountVo> accounts = cashAccountApi.findSsCashAccountListByStoreId(store).getResult();
        assertEquals(2, accounts.size());
        // Account ids are Integers here, unlike the String ids used in most other tests.
        Integer id = accounts.get(0).getId();
        assertEquals(store, cashAccountApi.findSsCashAccountById(id).getResult().getStoreId());
        assertEquals(2, cashAccountApi.findSsCashAccountListByPage(page(10, "storeId", store)).getResult().getRecordsTotal());
        assertEquals(Integer.valueOf(1), cashAccountApi.deleteSsCashAccountById(id).getResult());
        assertEquals(1, cashAccountApi.findSsCashAccountListByStoreId(store).getResult().size());

        // Inserting an empty vo returns the saved vo with its id filled in. That same object is
        // then sent to the update, which affects one row.
        SsCashRecordVo record = cashRecordApi.insertSsCashRecord(new SsCashRecordVo()).getResult();
        assertNotNull(record.getId());
        assertEquals(Integer.valueOf(1), cashRecordApi.updateSsCashRecordById(record).getResult());
    }

    @Test
    public void qualificationApplyHistoryCrud() {
        String store = unique("QH");
        SsStoreQualificationApplyHistoryVo vo = new SsStoreQualificationApplyHistoryVo();
        vo.setStoreId(store);
        vo.setVaue("licence-1");
        assertEquals(Integer.valueOf(1), qualificationHistoryApi.insertSsStoreQualificationApplyHistory(vo).getResult());
        // The insert does not expose the new id, so it is read with max(id) for this store; only
        // one row exists for it. The column value is read as a String and converted with
        // Integer.valueOf for the vo.
        String id = jdbc.queryForObject("select max(id) from ss_store_qualification_apply_history where store_id = ?",
                String.class, store);
        assertEquals("licence-1", qualificationHistoryApi.findSsStoreQualificationApplyHistoryById(id).getResult().getVaue());
        vo.setId(Integer.valueOf(id));
        vo.setApproveMemo("ok");
        assertEquals(Long.valueOf(1), qualificationHistoryApi.updateSsStoreQualificationApplyHistory(vo).getResult());
        assertEquals("ok", qualificationHistoryApi.findSsStoreQualificationApplyHistoryById(id).getResult().getApproveMemo());
        assertEquals(Integer.valueOf(1), qualificationHistoryApi.deleteSsStoreQualificationApplyHistory(id).getResult());
        // After the delete, the find still reports success but with a null result.
        assertNull(qualificationHistoryApi.findSsStoreQualificationApplyHistoryById(id).getResult());
    }
}
