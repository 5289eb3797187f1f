/*
 * Tests page design against seeded templates: the template lookups read fixed seed rows, while the
 * layout tests save rows built by rows(...) for a fresh store id and read them back. Each row's
 * grid id is made from the length of its content, so a joined list of grid ids such as "g2,g3"
 * shows at once which rows a query returned and in what order. The last test goes through a remote
 * reference and reads the promise data parsed from saved content.
 */
package cn.com.alvalia.shop.pagedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.pagedesign.api.PdPageDesignApi;
import cn.com.alvalia.shop.pagedesign.vo.PdPageLayoutDataVo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Page design on the seeded mall home page template pt_mall_index (promise range template rt_store_promise). */
public class PdPageDesignApiTest extends ProviderTestBase {

    @Resource
    private PdPageDesignApi api;

    /**
     * Every row is for the mall index page, range r_promise under rt_store_promise, with the store
     * id in attr1; content "{}" gives grid g2, "{ }" g3 and "{  }" g4.
     */
    private static List<PdPageLayoutDataVo> rows(String pageTemplateId, String storeId, String... contents) {
        return Arrays.stream(contents).map(content -> {
            PdPageLayoutDataVo vo = new PdPageLayoutDataVo();
            vo.setSubsystemId("mall");
            vo.setPageId("index");
            vo.setPageTemplateId(pageTemplateId);
            vo.setGridId("g" + content.length());
            vo.setRangeId("r_promise");
            vo.setRangeTemplateId("rt_store_promise");
            vo.setAttr1(storeId);
            vo.setContent(content);
            return vo;
        }).collect(Collectors.toList());
    }

    /**
     * Joins grid ids with commas so a whole result compares as one string.
     */
    private static String grids(List<PdPageLayoutDataVo> rows) {
        return rows.stream().map(PdPageLayoutDataVo::getGridId).collect(Collectors.joining(","));
    }

    @Test
    public void templatesOfAPage() {
        assertEquals("商城首页", api.findPageTemplateList("mall", "index").get(0).getName());
        assertEquals("pt_mall_index", api.findPageTemplateById("pt_mall_index").getId());
        assertEquals("gt_mall_promise", api.findTemplateMapListByPageTemplateId("pt_mall_index").get(0).getGridTemplateId());
        assertEquals("rt_store_promise",
                api.findTemplateMapListByPageTemplateIdAndGridTemplateId("pt_mall_index", "gt_mall_promise").get(0).getRangeTemplateId());
        assertEquals("g_promise", api.findGridTemplateById("gt_mall_promise").getGridId());
        // An unknown grid template gives null rather than an error.
        assertNull(api.findGridTemplateById("none"));
        assertEquals("r_promise", api.findRangeTemplateById("rt_store_promise").getRangeId());
    }

    /** A save replaces the store's layout of the page; one row with a template not of the page saves nothing. */
    @Test
    public void layoutOfAStoreIsReplaced() {
        String store = unique("S");
        assertEquals(Integer.valueOf(2), api.savePageLayoutData(rows("pt_mall_index", store, "{}", "{ }")));
        List<PdPageLayoutDataVo> saved = api.findPageLayoutDataListByStore("mall", "index", store);
        // Rows come back in grid order, g2 then g3.
        assertEquals("g2,g3", grids(saved));
        assertEquals(store, api.findPageLayoutDataById(saved.get(0).getId()).getResult().getAttr1());
        assertTrue(grids(api.findPageLayoutDataByPageIdGridIdRangeId("mall", "index", "g3", "r_promise")).contains("g3"));
        assertTrue(grids(api.findPageLayoutDataList("mall", "index")).contains("g2"));

        List<PdPageLayoutDataVo> refused = rows("pt_mall_index", store, "{}");
        refused.addAll(rows("pt_other", store, "{}"));
        // The valid first row is not saved either: the call writes nothing, returns zero, and the
        // layout stays as it was.
        assertEquals(Integer.valueOf(0), api.savePageLayoutData(refused));
        // An empty list also saves nothing and leaves the layout untouched.
        assertEquals(Integer.valueOf(0), api.savePageLayoutData(Collections.emptyList()));
        assertEquals("g2,g3", grids(api.findPageLayoutDataListByStore("mall", "index", store)));

        assertEquals(Integer.valueOf(1), api.savePageLayoutData(rows("pt_mall_index", store, "{  }")));
        // The third save drops both earlier rows and keeps only g4, so the id of the first saved
        // row now finds nothing.
        assertEquals("g4", grids(api.findPageLayoutDataListByStore("mall", "index", store)));
        assertNull(api.findPageLayoutDataById(saved.get(0).getId()).getResult());
    }

    @Test
    public void previewLeavesTheLayoutAlone() {
        String store = unique("P");
        assertEquals(Integer.valueOf(2), api.savePageLayoutDataPreview(rows("pt_mall_index", store, "{}", "{ }")));
        assertEquals("g2,g3", grids(api.findPageLayoutDataListIndexForPreview("mall", "index", store)));
        assertTrue(grids(api.findPageLayoutDataListForPreview("mall", "index")).contains("g3"));
        // The preview rows do not show in the store's own layout, which stays empty.
        assertTrue(api.findPageLayoutDataListByStore("mall", "index", store).isEmpty());
    }

    /** The mall promise: filled slots 1-5 of the promise data, empty data left out; bad data is a system error. */
    @Test
    public void mallPromiseThroughDubbo() {
        PdPageDesignApi remote = reference(PdPageDesignApi.class);
        // A row whose content is not JSON makes the promise lookup fail with the system error code
        // instead of giving a result.
        remote.savePageLayoutData(rows("pt_mall_index", null, "not json"));
        assertEquals("ex_systemerror_001", remote.fingStorePromiseInfo().getCode());
        // The second save holds the JSON row and an empty-content row with grid g0; the empty one
        // is left out, so the promise holds one entry.
        remote.savePageLayoutData(rows("pt_mall_index", null, "{\"ad_pic1\":\"p.png\",\"title1\":\"正品\",\"url3\":\"/free\",\"title5\":\"\"}", ""));
        List<List<Map<String, String>>> promise = remote.fingStorePromiseInfo().getResult();
        assertEquals(1, promise.size());
        List<Map<String, String>> slots = promise.get(0);
        // Slot 1 has ad_pic1 and title1 but no url, so its url is null; slot 3 has only url3 and
        // becomes the second entry; slot 5 holds just an empty title and is left out, giving 2
        // slots and "2:p.png/正品/null//free".
        assertEquals("2:p.png/正品/null//free", slots.size() + ":" + slots.get(0).get("adPic") + "/" + slots.get(0).get("title")
                + "/" + slots.get(0).get("url") + "/" + slots.get(1).get("url"));
    }
}
