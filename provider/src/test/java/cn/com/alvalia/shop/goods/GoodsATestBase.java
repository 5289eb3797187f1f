/*
 * Gives the GoodsA tests result checks, a page-request builder, a numeric id source and a category
 * writer, on top of the provider test base. ok fails the test with the result's message when a
 * ResultDto is not successful, and otherwise unwraps its value. is and fails build on ok to
 * compare the value or the error code.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.goods.api.SgGoodsCategoryApi;
import cn.com.alvalia.shop.goods.vo.SgCategoryAttrDicMapVo;
import cn.com.alvalia.shop.goods.vo.SgCategoryQualificationPackageMapVo;
import cn.com.alvalia.shop.goods.vo.SgGoodsCategoryVo;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

/** Checks and a category writer shared by the GoodsA tests. */
public abstract class GoodsATestBase extends ProviderTestBase {

    @Resource protected SgGoodsCategoryApi categoryApi;

    static <T> T ok(ResultDto<T> result) {
        assertTrue(result.getMessage(), result.getSuccess());
        return result.getResult();
    }

    /**
     * equals compares boxed types, so Integer 1 and Long 1L differ; callers pass 1 or 1L to match
     * what each API returns.
     */
    static void is(Object expected, ResultDto<?> result) {
        assertEquals(expected, ok(result));
    }

    static void fails(String code, ResultDto<?> result) {
        assertFalse(result.getSuccess());
        assertEquals(code, result.getCode());
    }

    /** A page request from start with the given length, filtered by key/value pairs. */
    static PaginationRequest page(int start, int length, String... keyValues) {
        PaginationRequest request = new PaginationRequest();
        request.setParams(new HashMap<String, Object>());
        for (int i = 0; i < keyValues.length; i += 2) {
            request.getParams().put(keyValues[i], keyValues[i + 1]);
        }
        request.setStart(start);
        request.setLength(length);
        return request;
    }

    /**
     * Works only while unique("9") returns digits that fit in a long; otherwise parseLong throws
     * NumberFormatException.
     */
    static long uid() {
        return Long.parseLong(unique("9"));
    }

    /** A category below parent (a first-level one if null), written with its maps; its id and tree path are set. */
    SgGoodsCategoryVo category(String name, SgGoodsCategoryVo parent, List<SgCategoryAttrDicMapVo> attrMaps,
            List<SgCategoryQualificationPackageMapVo> qualMaps) {
        SgGoodsCategoryVo vo = new SgGoodsCategoryVo();
        vo.setName(name);
        // A top category takes parent id -1, no tree path and grade 1. A child takes its parent's
        // tree path and the parent's grade plus one, so a child of a grade-1 parent gets grade 2.
        vo.setParentId(parent == null ? "-1" : parent.getId());
        vo.setTreePath(parent == null ? null : parent.getTreePath());
        vo.setGrade(parent == null ? 1 : parent.getGrade() + 1);
        is(1, categoryApi.insertGoodsCategory(vo, attrMaps, qualMaps));
        return vo;
    }
}
