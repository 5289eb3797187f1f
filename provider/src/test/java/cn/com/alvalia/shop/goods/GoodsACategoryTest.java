/*
 * Exercises the goods-category APIs injected into the fields: each test writes rows, reads them
 * back and checks counts, names and logical deletes. Every check goes through ok or is, which fail
 * the test first when a ResultDto is not successful. newDic inserts one attribute-dictionary entry
 * and returns its id, and the other tests build on that id. qual builds an unsaved
 * qualification-package map. categoryTreeWithMaps uses the inherited category helper to write a
 * parent and a child with their maps, then checks the update that replaces the maps and the delete
 * that removes the child's qualification maps.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** Goods categories with their attribute and qualification maps, the attribute dictionary and goods attributes. */
public class GoodsACategoryTest extends GoodsATestBase {

    @Resource private SgAttrDicApi attrDicApi;
    @Resource private SgAttrApi attrApi;
    @Resource private SgCategoryAttrDicMapApi attrDicMapApi;
    @Resource private SgCategoryQualificationPackageMapApi qualMapApi;

    /**
     * Inserts one dictionary entry and returns its id, which the insert call does not give back.
     * The page filtered on the name must hold exactly one record, so the given name has to match
     * no other entry; the id is then read as text from the first row's "id" value.
     */
    private Long newDic(String name, int orders) {
        SgAttrDicVo dic = new SgAttrDicVo();
        dic.setName(name);
        dic.setOrders(orders);
        is(1, attrDicApi.insertSgAttrDic(dic));
        PaginationMapResponse page = ok(attrDicApi.findAttrDicListByPage(page(0, 10, "name", name)));
        assertEquals(1, page.getRecordsTotal());
        return Long.valueOf(page.getData().get(0).get("id").toString());
    }

    /** Dictionary entries: paged by name, unique name and order checks, and the logical delete. */
    @Test
    public void attrDictionary() {
        // Both entries share this prefix, and the total of two asserted below relies on the name
        // filter matching both suffixed names r and g.
        String name = unique("colour");
        Long red = newDic(name + "r", 1);
        newDic(name + "g", 2);
        // Start 1 with length 1 asks for the second row only; the test expects it to be the g
        // entry, written with order 2, while the total still counts both.
        PaginationMapResponse page = ok(attrDicApi.findAttrDicListByPage(page(1, 1, "name", name)));
        assertEquals(2, page.getRecordsTotal());
        assertEquals(name + "g", page.getData().get(0).get("name"));

        // With no id, the check counts the existing entry with this name, giving 1. Passing the
        // entry's own id leaves that entry out, giving 0, which is what an edit of the same entry
        // needs.
        is(1, attrDicApi.checkNameandOrders(null, name + "r", null));
        is(0, attrDicApi.checkNameandOrders(red.toString(), name + "r", null));
        SgAttrDicVo update = new SgAttrDicVo();
        update.setId(red);
        update.setName(name + "b");
        // The modify date is null right after the insert and set by the update, so the update has
        // to run between these two reads.
        assertNull(ok(attrDicApi.findmodifyDate(red.toString())));
        is(1L, attrDicApi.updateSgAttrDic(update));
        assertTrue(ok(attrDicApi.findmodifyDate(red.toString())) != null);
        assertEquals(name + "b", ok(attrDicApi.findSgAttrDicById(red.toString())).getName());
        assertTrue(ok(attrDicApi.findAllAttrDic()).stream().anyMatch(d -> red.equals(d.getId())));
        // After the logical delete, the renamed entry no longer counts for its name, and
        // findAllAttrDic drops it, so both calls skip deleted rows.
        is(1, attrDicApi.deleteSgAttrDicByLogic(red.toString()));
        is(0, attrDicApi.checkNameandOrders(null, name + "b", null));
        assertFalse(ok(attrDicApi.findAllAttrDic()).stream().anyMatch(d -> red.equals(d.getId())));
    }

    /** A goods' attributes are read back with the dictionary's current name. */
    @Test
    public void goodsAttributes() {
        String name = unique("size");
        Long dicId = newDic(name, 1);
        String goodsId = unique("G");
        // Two attribute rows with the same dictionary entry go on one goods; the reads below
        // expect them back in insert order, S then M.
        for (String value : new String[] {"S", "M"}) {
            SgAttrVo attr = new SgAttrVo();
            attr.setGoodsId(goodsId);
            attr.setAttrDicId(dicId);
            attr.setValue(value);
            is(1, attrApi.insertSgAttr(attr));
        }
        List<SgAttrVo> attrs = ok(attrApi.findSgAttrByGoodsId(goodsId));
        assertEquals(2, attrs.size());
        // No dictionary name was set on the inserted rows, so the name read here comes from the
        // dictionary entry itself.
        assertEquals(name, attrs.get(0).getAttrDicName());
        assertEquals("M", attrs.get(1).getValue());
        String id = attrs.get(0).getId().toString();
        assertEquals("S", ok(attrApi.findSgAttrById(id)).getValue());
        is(1, attrApi.deleteSgAttrByLogic(id));
        // After S is deleted, the after-change read still returns M with its dictionary name, so
        // it leaves out deleted rows.
        List<SgAttrVo> after = ok(attrApi.findSgAttrAfterChange(goodsId));
        assertEquals(1, after.size());
        assertEquals(name, after.get(0).getAttrDicName());
    }

    /**
     * No category id is set here. categoryTreeWithMaps relies on the category insert and update to
     * tie these maps to the category, while qualificationMapRow sets the id itself.
     */
    private static SgCategoryQualificationPackageMapVo qual(long dicId, String type) {
        SgCategoryQualificationPackageMapVo vo = new SgCategoryQualificationPackageMapVo();
        vo.setQualificationDicId(dicId);
        vo.setQualificationType(type);
        return vo;
    }

    /** A category tree: the maps are written with the category, replaced on update, and inherited down the tree path. */
    @Test
    public void categoryTreeWithMaps() {
        String name = unique("cat");
        // q is the base of four distinct qualification dictionary ids, q to q+3, one for each map
        // written below, so every map can be told apart in the assertions.
        long q = uid();
        Long dicId = newDic(name, 1);
        SgCategoryAttrDicMapVo attrMap = new SgCategoryAttrDicMapVo();
        attrMap.setAttrDicId(dicId.toString());
        attrMap.setAttrType("1");
        // The parent gets one attribute map of type 1 and qualification maps of types 1 and 2. The
        // child gets no attribute maps and one type-1 qualification map.
        SgGoodsCategoryVo top = category(name, null, Arrays.asList(attrMap), Arrays.asList(qual(q, "1"), qual(q + 1, "2")));
        SgGoodsCategoryVo child = category(name + "c", top, new ArrayList<SgCategoryAttrDicMapVo>(), Arrays.asList(qual(q + 2, "1")));
        // The path runs from the -1 root through each ancestor to the category itself, every id
        // closed by a slash; for example, ids 5 and 6 give /-1/5/6/.
        assertEquals("/-1/" + top.getId() + "/" + child.getId() + "/", child.getTreePath());

        assertEquals(name, ok(categoryApi.findGoodsCategoryById(top.getId())).getName());
        assertEquals(child.getId(), ok(categoryApi.findGoodsCategoryListByParent(top.getId())).get(0).getId());
        assertEquals(child.getId(), ok(categoryApi.findCategoryByNameAndParentId(name + "c", top.getId())).getId());
        assertEquals(2, ok(categoryApi.getAllGoodsCategoryById(top.getId())).size());

        assertEquals(1, ok(attrDicMapApi.findAttrDicListByCategoryId(top.getId())).size());
        is(1L, attrDicMapApi.findCategoryAttrMapByAttrDicId(dicId.toString()));
        // Only a type-1 attribute map exists, so asking for type 1 returns the dictionary entry
        // and asking for type 2 returns nothing. The third argument "x" is the same in both calls.
        assertEquals(name, ok(attrDicMapApi.findCategoryAttrDicListByCatgoryId(top.getId(), child.getId(), "x", "1")).get(0).getName());
        assertTrue(ok(attrDicMapApi.findCategoryAttrDicListByCatgoryId(top.getId(), child.getId(), "x", "2")).isEmpty());
        // Three qualification maps in all across the two categories: two on the parent and one on
        // the child.
        assertEquals(3, ok(qualMapApi.findProductQualListByCatIdList(top.getId(), child.getId(), "x")).size());
        // the child's packages of type 1 include those of every category on its tree path
        List<String> packages = ok(qualMapApi.findQualificationPackListByCategoryList(Arrays.asList(child.getId()))).get(child.getId());
        // The list holds q then q+2 as text, the parent's type-1 map followed by the child's; the
        // parent's type-2 map q+1 is left out.
        assertEquals(Arrays.asList(q + "", q + 2 + ""), packages);
        // The check counts the maps that use this dictionary id; q+2 sits on the child only, so
        // the count is 1.
        assertEquals(1L, (long) qualMapApi.checkQualificationPackage(q + 2 + ""));

        // the update replaces the category's maps
        top.setName(name + "u");
        // An empty attribute list and one new qualification map leave the top category with no
        // attribute map and with q+3 as its only type-1 package.
        assertEquals(1L, (long) ok(categoryApi.updateGoodsCategory(top, new ArrayList<SgCategoryAttrDicMapVo>(),
                Arrays.asList(qual(q + 3, "1")))));
        assertEquals(name + "u", ok(categoryApi.findGoodsCategoryById(top.getId())).getName());
        assertTrue(ok(attrDicMapApi.findAttrDicListByCategoryId(top.getId())).isEmpty());
        assertEquals(q + 3, (long) ok(qualMapApi.findQualificationPackListByCategoryId(top.getId(), "1")).get(0).getQualificationDicId());

        // the count is that of the category, and its qualification maps go with it although it
        // has no attribute maps
        is(1, categoryApi.deleteGoodsCategoryByLogic(child.getId()));
        // The child's type-1 map q+2 is gone. The category itself is hidden from
        // findGoodsCategoryById but still found by the include-deleted lookup.
        assertTrue(ok(qualMapApi.findQualificationPackListByCategoryId(child.getId(), "1")).isEmpty());
        assertNull(ok(categoryApi.findGoodsCategoryById(child.getId())));
        assertEquals(child.getId(), ok(categoryApi.findGoodsCategoryByIdIncludeDeleted(child.getId())).getId());
    }

    /** An attribute map row on its own: write, change, read by id, delete. */
    @Test
    public void mapRows() {
        // A fresh id with no category row written for it; the map is written and read on this id
        // alone.
        String categoryId = unique("C");
        SgCategoryAttrDicMapVo attrMap = new SgCategoryAttrDicMapVo();
        attrMap.setGoodsCategoryId(categoryId);
        attrMap.setAttrDicId("77");
        is(1, attrDicMapApi.insertCategoryAttrDicMap(attrMap));
        // The insert returns only a count, so the generated id is read back through the list for
        // the category, which holds exactly this one row.
        attrMap.setId(ok(attrDicMapApi.findAttrDicListByCategoryId(categoryId)).get(0).getId());
        attrMap.setAttrDicId("78");
        is(1L, attrDicMapApi.updateCategoryAttrDicMap(attrMap));
        assertEquals("78", ok(attrDicMapApi.findCategoryAttrDicMapById(attrMap.getId().toString())).getAttrDicId());
        is(1, attrDicMapApi.deleteCategoryAttrDicMapByLogic(attrMap.getId().toString()));
        assertTrue(ok(attrDicMapApi.findAttrDicListByCategoryId(categoryId)).isEmpty());

    }

    /** A qualification map row: the update writes its qualification type. */
    @Test
    public void qualificationMapRow() {
        String categoryId = unique("C");
        SgCategoryQualificationPackageMapVo map = qual(uid(), "1");
        map.setGoodsCategoryId(categoryId);
        is(1, qualMapApi.insertCategoryQualificationPackageMap(map));
        SgCategoryQualificationPackageMapVo update = new SgCategoryQualificationPackageMapVo();
        // The update object carries only the id and the new type, and the read afterwards shows
        // type 2.
        update.setId(ok(qualMapApi.findQualificationPackListByCategoryId(categoryId, "1")).get(0).getId());
        update.setQualificationType("2");
        is(1L, qualMapApi.updateCategoryQualificationPackageMap(update));
        assertEquals("2", ok(qualMapApi.findCategoryQualificationPackageMapById(update.getId())).getQualificationType());
    }
}
