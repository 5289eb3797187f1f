/*
 * Tests for freight templates against a running backend: templates carrying detail rows per area,
 * detail rows on their own, and the map from stores to templates. The template and detail helpers
 * build the value objects. detail gives every row a base money of 8.00 and leaves the area list
 * null when no area is passed, which is how the test builds a detail without areas. Template
 * insert, update and delete answer a result whose code is null on success and holds an error code
 * otherwise; the detail and map services answer counts, lists or single rows.
 */
package cn.com.alvalia.shop.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.seller.api.SellerCarriageDetailApi;
import cn.com.alvalia.shop.seller.api.SellerCarriageTemplateApi;
import cn.com.alvalia.shop.seller.api.SellerStoreCarriageTemplateMapApi;
import cn.com.alvalia.shop.seller.vo.SellerCarriageDetailVo;
import cn.com.alvalia.shop.seller.vo.SellerCarriageTemplateVo;
import cn.com.alvalia.shop.seller.vo.StroeCarriageTemplateMapVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.Test;

/** Carriage templates, their detail rows and the store-to-template map. */
public class SellerACarriageTest extends ProviderTestBase {

    @Resource
    private SellerCarriageTemplateApi templateApi;
    @Resource
    private SellerCarriageDetailApi detailApi;
    @Resource
    private SellerStoreCarriageTemplateMapApi mapApi;

    /**
     * The varargs details become the template's list; with none passed, Arrays.asList yields an
     * empty list rather than null.
     */
    private static SellerCarriageTemplateVo template(String storeId, String name, String type, SellerCarriageDetailVo... details) {
        SellerCarriageTemplateVo vo = new SellerCarriageTemplateVo();
        vo.setStoreId(storeId);
        vo.setName(name);
        vo.setType(type);
        vo.setCreateUser("t");
        vo.setList(Arrays.asList(details));
        return vo;
    }

    /**
     * The varargs area ids become the detail's area list.
     */
    private static SellerCarriageDetailVo detail(String templateId, Integer... areas) {
        SellerCarriageDetailVo vo = new SellerCarriageDetailVo();
        vo.setTemplateId(templateId);
        vo.setBaseMoney(new BigDecimal("8.00"));
        // No areas gives null, not an empty list; the 0003 case below relies on a detail built
        // this way.
        vo.setAreaIdList(areas.length == 0 ? null : Arrays.asList(areas));
        return vo;
    }

    /** A template with one detail over two areas keeps two detail rows; names are unique per store. */
    @Test
    public void carriageTemplate() {
        String storeId = unique("SS");
        // Type "10" with one detail that covers areas 1 and 2.
        assertEquals(null, templateApi.insertCarriageTemplateInfo(template(storeId, "fast", "10", detail(null, 1, 2))).getCode());
        // Type "30" is accepted with no details, while type "10" without details is refused below
        // with 0002.
        assertEquals(null, templateApi.insertCarriageTemplateInfo(template(storeId, "free", "30")).getCode());
        assertEquals(2, templateApi.findAllCarriageTemplateByStoreId(storeId).size());
        String id = templateApi.findCarriageTemplateIdByName("fast", storeId).getId();
        SellerCarriageTemplateVo read = templateApi.findCarriageTemplateInfoByTemplateId(id);
        assertEquals("10", read.getType());
        // The one detail over two areas is read back as two rows, one per area.
        assertEquals(2, read.getList().size());
        // compareTo ignores scale: new BigDecimal("8") and 8.00 are equal by compareTo but not by
        // equals.
        assertEquals(0, new BigDecimal("8").compareTo(read.getList().get(0).getBaseMoney()));
        // a used name, a non-free template without details, a detail without areas
        assertEquals("ex_carriagetemplate_0001", templateApi.insertCarriageTemplateInfo(template(storeId, "fast", "10", detail(null, 3))).getCode());
        // A fresh name keeps the used-name rule out of the way, so only the missing-detail rule
        // can fail this insert.
        assertEquals("ex_carriagetemplate_0002", templateApi.insertCarriageTemplateInfo(template(storeId, unique("n"), "10")).getCode());
        assertEquals("ex_carriagetemplate_0003", templateApi.insertCarriageTemplateInfo(template(storeId, unique("n"), "10", detail(null))).getCode());
        // a template stored without details gets the details it is edited with
        SellerCarriageTemplateVo edit = template(storeId, "free", "10", detail(null, 4));
        // The edit takes the id of the stored "free" template and changes its type to "10" with a
        // detail on area 4.
        edit.setId(templateApi.findCarriageTemplateIdByName("free", storeId).getId());
        assertEquals(null, templateApi.updateCarriageTemplateInfo(edit).getCode());
        assertEquals(1, templateApi.findCarriageTemplateInfoByTemplateId(edit.getId()).getList().size());
        assertEquals(null, templateApi.deleteCarriageTemplate(id).getCode());
        // Deleting the template also leaves no detail rows under its id.
        assertEquals(0, detailApi.findCarriageDetailListByTmplateId(id).getResult().size());
        // A second delete of the same id fails with its own code rather than succeeding again.
        assertEquals("ex_fail_delete_carrige_template", templateApi.deleteCarriageTemplate(id).getCode());
    }

    /** Detail rows: insert, read, logical delete drops a row from its template's list. */
    @Test
    public void carriageDetail() {
        // No template with this id is inserted; detail rows are stored and listed by the id alone.
        String templateId = unique("CT");
        String d1 = unique("CD"), d2 = unique("CD");
        for (String id : Arrays.asList(d1, d2)) {
            // A detail with a null area list is accepted here, unlike inside a template insert.
            SellerCarriageDetailVo vo = detail(templateId);
            vo.setId(id);
            vo.setAreaName("area" + id);
            assertEquals(Integer.valueOf(1), detailApi.insertCarriageDetail(vo));
        }
        assertEquals("area" + d1, detailApi.findCarriageDetailById(d1).getAreaName());
        assertEquals(2, detailApi.findCarriageDetailListByTmplateId(templateId).getResult().size());
        assertEquals(Integer.valueOf(1), detailApi.deleteCarriageDetailByLogic(d1));
        // After d1 is deleted by logic, d2 is the first row left under the template.
        assertEquals(Collections.singletonList(d2).get(0), detailApi.findCarriageDetailListByTmplateId(templateId).getResult().get(0).getId());
    }

    /** The store map: by store, by store and type, by template, and removal by template. */
    @Test
    public void storeCarriageTemplateMap() {
        String storeId = unique("SS");
        String t1 = unique("CT"), t2 = unique("CT");
        // Each row pairs a template id with its template type, "1" for t1 and "2" for t2.
        for (String[] row : new String[][] {{t1, "1"}, {t2, "2"}}) {
            StroeCarriageTemplateMapVo vo = new StroeCarriageTemplateMapVo();
            vo.setStoreId(storeId);
            vo.setTemplateId(row[0]);
            vo.setTemplateType(row[1]);
            assertEquals(Integer.valueOf(1), mapApi.insertStroeCarriageTemplateMap(vo));
        }
        assertEquals(2, mapApi.findStoreCarriageTemplateMapByStoreId(storeId).size());
        // Only t2 has type "2", so it is the first and only row for that store and type.
        assertEquals(t2, mapApi.findStroeCarriageTemplateMapByStoreIdAndTemplateType(storeId, "2").get(0).getTemplateId());
        assertEquals(storeId, mapApi.findStroeCarriageTemplateMapByTemplateId(t1).get(0).getStoreId());
        // This delete answers a primitive int count, not an Integer.
        assertEquals(1, mapApi.deleteStoreMapByTemplateIdAndStoreId(t1, storeId));
        assertEquals(1, mapApi.findStoreCarriageTemplateMapByStoreId(storeId).size());
        // The id "-1" is never inserted, and the lookup answers null rather than throwing.
        assertNull(mapApi.findStroeCarriageTemplateMapById("-1"));
    }
}
