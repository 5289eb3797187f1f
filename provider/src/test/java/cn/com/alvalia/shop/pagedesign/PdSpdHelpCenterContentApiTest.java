/*
 * Tests the help-center API with categories grouped under a fresh type per test, so lookups by
 * type or name see only that test's rows. Successes are checked through success flags, and
 * failures through the joined "success/code" string built by code(...), which pins both the flag
 * and the error code. The article test moves a draft through publishing, logical delete and
 * physical delete; the category test does the same for name checks and deletes.
 */
package cn.com.alvalia.shop.pagedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.pagedesign.api.PdSpdHelpCenterContentApi;
import cn.com.alvalia.shop.pagedesign.vo.PdHelpCenterCategoryAndContentVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterCategoryVo;
import cn.com.alvalia.shop.pagedesign.vo.PdSpdHelpCenterContentVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Help center: categories of a type and their articles (status 1: published). */
public class PdSpdHelpCenterContentApiTest extends ProviderTestBase {

    @Resource
    private PdSpdHelpCenterContentApi api;

    /**
     * Builds a page request whose only parameter is the given key and value; no page size or start
     * is set.
     */
    static PaginationRequest request(String key, Object value) {
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.singletonMap(key, value));
        return request;
    }

    private static String code(ResultDto<?> result) {
        return result.getSuccess() + "/" + result.getCode();
    }

    private static PdSpdHelpCenterCategoryVo category(Long id, String name, String type) {
        PdSpdHelpCenterCategoryVo vo = new PdSpdHelpCenterCategoryVo();
        vo.setId(id);
        vo.setName(name);
        vo.setType(type);
        return vo;
    }

    /**
     * Inserts one article and fails the test at once if the insert does not succeed.
     */
    private void article(Long categoryId, String title, int status, int sort) {
        PdSpdHelpCenterContentVo vo = new PdSpdHelpCenterContentVo();
        vo.setCategoryId(categoryId);
        vo.setTitle(title);
        vo.setStatus(status);
        vo.setSort(sort);
        assertTrue(api.insertSpdHelpCenterContent(vo).getSuccess());
    }

    private static String titles(List<PdSpdHelpCenterContentVo> list) {
        return list.stream().map(PdSpdHelpCenterContentVo::getTitle).collect(Collectors.joining(","));
    }

    @Test
    public void categoriesAndTheirArticles() {
        String type = unique("T");
        assertTrue(api.insertSpdHelpCenterCategory(category(null, type + "购物", type)).getSuccess());
        assertTrue(api.insertSpdHelpCenterCategory(category(null, type + "支付", type)).getSuccess());
        List<PdSpdHelpCenterCategoryVo> categories = api.findHelpCenterCategoryListByType(type).getResult();
        assertEquals(2, categories.size());
        // Searching by the type string finds both categories, since both names begin with it.
        assertEquals(2, api.findHelpCenterCategoryList(request("name", type)).getResult().getRecordsTotal());
        // The first category returned for the type is the shopping one, as the name check further
        // down confirms.
        Long shopping = categories.get(0).getId();
        article(shopping, "如何下单", 1, 2);
        article(shopping, "如何退货", 1, 1);
        article(shopping, "草稿", 0, 3);
        PaginationMapResponse page = api.findHelpCenterContentList(request("categoryId", shopping)).getResult();
        // The admin list includes the draft and orders by sort value: 1, then 2, then the draft at
        // 3.
        assertEquals("3:如何退货,如何下单,草稿", page.getRecordsTotal() + ":"
                + page.getData().stream().map(r -> (String) r.get("title")).collect(Collectors.joining(",")));
        // The draft sits third because of its sort value of 3.
        String draft = page.getData().get(2).get("id").toString();
        // the shop's pages show published articles only
        assertNull(api.getSpdHelpCenterContentById(draft).getResult());
        assertEquals("如何退货", api.getSpdHelpCenterContentById(page.getData().get(0).get("id").toString()).getResult().getTitle());

        // Only published articles appear per category, in sort order; the second category has
        // none, hence the trailing "/".
        List<PdHelpCenterCategoryAndContentVo> all = api.findAllHelpCenterCategoryAndContent(category(null, null, type)).getResult();
        assertEquals("如何退货,如何下单/", titles(all.get(0).getContentList()) + "/" + titles(all.get(1).getContentList()));
        all = api.findHelpCenterCategoryAndContentByConditions(category(null, null, type)).getResult();
        assertEquals(type + "购物:如何退货,如何下单/", all.get(0).getName() + ":" + titles(all.get(0).getContentList()) + "/"
                + titles(all.get(1).getContentList()));

        // a missing article is a business error, except for the logical delete, whose errors are all system errors
        PdSpdHelpCenterContentVo vo = api.findSpdHelpCenterContentById(draft).getResult();
        // The admin finder still returns the draft, which is then published by setting status 1.
        vo.setStatus(1);
        assertTrue(api.updateSpdHelpCenterContent(vo).getSuccess());
        // Once published, the article is returned by the shop-side getter.
        assertEquals("草稿", api.getSpdHelpCenterContentById(draft).getResult().getTitle());
        assertTrue(api.deleteSpdHelpCenterContentByLogic(vo).getSuccess());
        // After the logical delete the admin finder treats the article as missing.
        assertEquals("false/ex_empty_select_article_content", code(api.findSpdHelpCenterContentById(draft)));
        assertEquals("false/ex_systemerror_001", code(api.deleteSpdHelpCenterContentByLogic(vo)));
        // The physical delete still finds the row that the logical delete left behind.
        assertTrue(api.deleteSpdHelpCenterContent(draft).getSuccess());
        // A second physical delete finds nothing and fails with its own code.
        assertEquals("false/ex_fail_delete_article_content", code(api.deleteSpdHelpCenterContent(draft)));
    }

    /** A name is taken while a live category has it; the category itself may keep its name. */
    @Test
    public void categoryNamesAreUniqueAndCategoriesAreRemoved() {
        String type = unique("U");
        api.insertSpdHelpCenterCategory(category(null, type, type));
        Long id = api.findHelpCenterCategoryListByType(type).getResult().get(0).getId();
        // A new category, with no id, is refused a name that a live category already has.
        assertFalse(api.checkCategoryNameOnly(category(null, type, null)).getResult());
        // With its own id the category may keep its name.
        assertTrue(api.checkCategoryNameOnly(category(id, type, null)).getResult());
        assertTrue(api.updateSpdHelpCenterCategory(category(id, type + "新", null)).getSuccess());
        assertEquals(type + "新", api.findSpdHelpCenterCategoryById(id.toString()).getResult().getName());

        PdSpdHelpCenterCategoryVo own = category(id, type + "新", null);
        // The logical delete frees the name for a new category.
        assertTrue(api.deleteSpdHelpCenterCategoryByLogic(own).getSuccess());
        assertTrue(api.checkCategoryNameOnly(category(null, type + "新", null)).getResult());
        assertEquals("false/ex_empty_select_article_category", code(api.findSpdHelpCenterCategoryById(id.toString())));
        // The physical delete still succeeds after the logical one, and a second attempt fails.
        assertTrue(api.deleteSpdHelpCenterCategory(id.toString()).getSuccess());
        assertEquals("false/ex_fail_delete_article_category", code(api.deleteSpdHelpCenterCategory(id.toString())));
    }
}
