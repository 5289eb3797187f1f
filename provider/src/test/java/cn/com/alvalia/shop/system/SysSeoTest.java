/*
 * Integration tests for the SEO services against pages already in the database: seo_index at
 * /index.jhtml and seo_search. The attribute test writes to the seeded index page and, in a
 * finally block, writes back the title 首页 with both robots flags at 0, which the other checks of
 * that page expect. The robots value is checked as it follows from the two flags, and unknown
 * pages are checked for empty answers rather than errors.
 */
package cn.com.alvalia.shop.system;

import static cn.com.alvalia.shop.system.SysAccountTest.column;
import static cn.com.alvalia.shop.system.SysAccountTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.system.api.SysSeoPageApi;
import cn.com.alvalia.shop.system.api.SysSeoPageAttrApi;
import cn.com.alvalia.shop.system.api.SysSeoPageConfApi;
import cn.com.alvalia.shop.system.vo.SysSeoPageAttrVo;
import cn.com.alvalia.shop.system.vo.SysSeoPageInfoVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** The SEO head values of the seeded common pages. */
public class SysSeoTest extends ProviderTestBase {

    @Resource
    private SysSeoPageApi sysSeoPageApi;
    @Resource
    private SysSeoPageAttrApi sysSeoPageAttrApi;
    @Resource
    private SysSeoPageConfApi sysSeoPageConfApi;

    @Test
    public void commonPagesArePaged() {
        // An empty page name filters nothing; with one row per page the total is still 2 and the
        // first row is seo_index.
        PaginationRequest request = request("pageName", "");
        request.setLength(1);
        PaginationMapResponse page = sysSeoPageApi.findCommonPageList(request).getResult();
        assertEquals("2/seo_index", page.getRecordsTotal() + "/" + column(page, "id"));
        assertEquals("/search.jhtml", column(sysSeoPageApi.findCommonPageList(request("pageName", "搜索")).getResult(), "pageLink"));
        assertEquals(0, sysSeoPageApi.findCommonPageList(request("pageName", "nothing")).getResult().getRecordsTotal());
        // A null request comes back as an error code rather than a thrown exception.
        assertEquals("ex_systemerror_001", sysSeoPageApi.findCommonPageList(null).getCode());
    }

    @Test
    public void attributesAreChangedAndGiveTheRobotsValue() {
        String title = unique("首页 ");
        try {
            // noindex 0 and nofollow 1 are expected to read back as "INDEX,NOFOLLOW"; the next
            // change, 1 and 0, gives "NOINDEX,FOLLOW".
            assertEquals(Integer.valueOf(1), sysSeoPageAttrApi.updatePageAttrByPageId(attr(title, 0, 1)).getResult());
            assertEquals(title, sysSeoPageAttrApi.findPageAttrByPageId("seo_index").getResult().getTitle());
            SysSeoPageInfoVo info = sysSeoPageAttrApi.findSeoInfoByPageLink("/index.jhtml").getResult();
            assertEquals(title + "/INDEX,NOFOLLOW", info.getTitle() + "/" + info.getRobots());
            sysSeoPageAttrApi.updatePageAttrByPageId(attr(null, 1, 0));
            assertEquals("NOINDEX,FOLLOW", sysSeoPageAttrApi.findSeoInfoByPageLink("/index.jhtml").getResult().getRobots());
        } finally {
            sysSeoPageAttrApi.updatePageAttrByPageId(attr("首页", 0, 0));
        }
        // an unknown page changes nothing and has no head values
        SysSeoPageAttrVo missing = attr("x", 0, 0);
        missing.setPageId("no_such_page");
        // No row matches, so the update counts 0 and the lookup by id is null.
        assertEquals(Integer.valueOf(0), sysSeoPageAttrApi.updatePageAttrByPageId(missing).getResult());
        assertNull(sysSeoPageAttrApi.findPageAttrByPageId("no_such_page").getResult());
        // An unknown link still gives a result object, only with no robots value.
        assertNull(sysSeoPageAttrApi.findSeoInfoByPageLink("/nowhere.jhtml").getResult().getRobots());
    }

    @Test
    public void pagesOfferTheirValues() {
        // The search page offers its placeholder keys in this order.
        assertEquals("{keyword},{shopName}", sysSeoPageConfApi.findPageConfByPageId("seo_search").getResult().stream()
                .map(c -> c.getConfKey()).collect(Collectors.joining(",")));
        assertTrue(sysSeoPageConfApi.findPageConfByPageId("no_such_page").getResult().isEmpty());
    }

    /**
     * Always targets seo_index; a caller sets another page id afterwards.
     */
    private static SysSeoPageAttrVo attr(String title, int noindex, int nofollow) {
        SysSeoPageAttrVo vo = new SysSeoPageAttrVo();
        vo.setPageId("seo_index");
        vo.setTitle(title);
        vo.setIsNoindex(noindex);
        vo.setIsNofollow(nofollow);
        return vo;
    }
}
