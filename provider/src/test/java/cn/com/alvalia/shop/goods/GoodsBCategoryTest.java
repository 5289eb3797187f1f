/*
 * Tests mall categories with their links to goods categories, and the show-category and
 * store-category links of goods, using the base's one helper and direct jdbc access. add writes a
 * mall category through the combo call; since that call returns no id, it finds the id by scanning
 * the parent's children for the name. mallCategoryTree builds a three-level tree with add, then
 * checks paths, grades, lookups, the use check, an edit with a stale modify date and the delete by
 * tree path. The other two tests work on rows keyed by fresh goods and store ids.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** Mall categories, their links to goods categories, and the show/store category links of goods. */
public class GoodsBCategoryTest extends GoodsBTestBase {

    @Resource private SgMallCategoryApi mallApi;
    @Resource private SgMallCategoryGoodsCategoryMapApi mallMapApi;
    @Resource private SgGoodsShowCategoryApi showApi;
    @Resource private SgGoodsStoreCategoryMapApi storeMapApi;

    private String add(String name, String parentId, String... goodsCategoryIds) {
        SgMallCategoryComboVo vo = new SgMallCategoryComboVo();
        vo.setName(name);
        vo.setParentId(parentId);
        vo.setCreateUser("tester");
        // Each goods category id becomes one link, written together with the category.
        SgMallCategoryGoodsCategoryMapVo[] maps = new SgMallCategoryGoodsCategoryMapVo[goodsCategoryIds.length];
        for (int i = 0; i < maps.length; i++) {
            maps[i] = new SgMallCategoryGoodsCategoryMapVo();
            maps[i].setGoodsCategoryId(goodsCategoryIds[i]);
        }
        vo.setSgMallCategoryGoodsCategoryMapVoList(Arrays.asList(maps));
        one(mallApi.addMallCategory(vo));
        List<SgMallCategoryComboVo> children = mallApi.findSgMallCategoryListByParent(parentId).getResult();
        for (SgMallCategoryComboVo child : children) {
            // The first child with the name wins, so names have to be unique among a parent's
            // children. When none matches, the test fails with an AssertionError naming the
            // category.
            if (name.equals(child.getName())) {
                return child.getId();
            }
        }
        throw new AssertionError("not added: " + name);
    }

    /** A three-level tree: paths and grades, name checks, children, links, edit with its stale-date check, use check, delete. */
    @Test
    public void mallCategoryTree() throws Exception {
        String key = unique("MC");
        String goodsCat = unique("GC");
        String top = add(key + "a", "-1");
        String mid = add(key + "b", top);
        // The leaf gets two goods-category links, goodsCat and goodsCat plus x; the top category's
        // parent -1 makes it a root.
        String leaf = add(key + "c", mid, goodsCat, goodsCat + "x");

        SgMallCategoryVo leafVo = mallApi.findSgMallCategoryById(leaf).getResult();
        // The path is the -1 root, then each ancestor and the leaf, every id closed by a slash;
        // grade 3 marks the third level.
        assertEquals("/-1/" + top + "/" + mid + "/" + leaf + "/", leafVo.getTreePath());
        assertEquals(Integer.valueOf(3), leafVo.getGrade());
        ZTreeGoodsFormVo node = mallApi.findzTreeGoddsByParent().stream().filter(n -> leaf.equals(n.getId())).findFirst().get();
        assertEquals(mid, node.getParentId());
        assertEquals(key + "c", node.getName());
        assertEquals(leafVo.getTreePath(), node.getTreePath());
        assertEquals(Integer.valueOf(3), node.getGrade());
        one(mallApi.findMallCatCountByName(null, key + "c", mid));
        // Passing the leaf's own id leaves the leaf out of the name count, so no clash remains and
        // the count is 0.
        assertEquals(Integer.valueOf(0), mallApi.findMallCatCountByName(leaf, key + "c", mid).getResult());
        assertEquals(2, mallApi.findChildrenByTreePath(top).getResult().size());
        assertEquals(1, mallApi.findMallCategoryByParentId(mid).getResult().size());
        assertEquals(2, mallApi.findSgMallCategoryListByParentAndGrade(mid).getResult().size());
        assertEquals(2, mallMapApi.findMallCategoryGoodsMapList(leaf).getResult().size());
        SgMallCategoryGoodsCategoryMapVo map = mallMapApi.findMallCategoryGoodsMapListByGdCatId(goodsCat).getResult().get(0);
        assertEquals(leaf, map.getMallCategoryId());
        // Suffixing the existing id with b gives a new id, so the insert writes a second link
        // copied from the first. The update and both deletes then act on that copy only.
        map.setId(map.getId() + "b");
        one(mallMapApi.insertSgMallCategoryGoodsCategoryMap(map));
        map.setGoodsCategoryId("g2");
        one(mallMapApi.updateSgMallCategoryGoodsCategoryMap(map));
        assertEquals("g2", mallMapApi.findSgMallCategoryGoodsCategoryMapById(map.getId()).getResult().getGoodsCategoryId());
        one(mallMapApi.deleteSgMallCategoryGoodsCategoryMapByLogic(map.getId()));
        one(mallMapApi.deleteSgMallCategoryGoodsCategoryMap(map.getId()));

        // goods filed under a linked goods category: the store is found, and the category counts as used
        String goodsId = unique("G");
        // The goods row goes straight into sg_goods, with key as its store id and goodsCat as its
        // grade-3 category, so the leaf's link leads to it.
        jdbc.update("insert into sg_goods (id, name, goods_category_grade3_id, store_id, cancel_flag) values (?, 'g', ?, ?, 0)", goodsId, goodsCat, key);
        assertEquals(Collections.singletonList(key), mallApi.findStoreIdListByMallCategoryIdList(Collections.singletonList(leaf)).getResult());
        // checkUsed succeeds for mid, which has no links of its own, and fails for the leaf, whose
        // linked goods category now has goods.
        assertTrue(mallApi.checkUsed(Collections.singletonList(mallApi.findSgMallCategoryById(mid).getResult())).getSuccess());
        ResultDto<Boolean> used = mallApi.checkUsed(Collections.singletonList(leafVo));
        assertFalse(used.getSuccess());

        SgMallCategoryComboVo edit = new SgMallCategoryComboVo();
        edit.setId(leaf);
        edit.setName(key + "d");
        edit.setParentId(mid);
        // The edit carries the modify date just read, so it passes the stale check. It sets no
        // links, and afterwards the leaf has none.
        edit.setModifyDate(leafVo.getModifyDate());
        one(mallApi.editMallCategory(edit));
        assertTrue(mallMapApi.findMallCategoryGoodsMapList(leaf).getResult().isEmpty());
        // Date(0) differs from the stored modify date, so the same edit is rejected with the
        // modify-date error code.
        edit.setModifyDate(new java.util.Date(0));
        ResultDto<Integer> stale = mallApi.editMallCategory(edit);
        assertFalse(stale.getSuccess());
        assertEquals("ex_goods_update_check_modifyDate_001", stale.getCode());

        // Deleting by the top category's path counts three categories: top, mid and leaf. A path
        // with no categories gives a failed result.
        assertEquals(Integer.valueOf(3), mallApi.deleteMallCategoryByTreePath(top).getResult());
        assertTrue(mallMapApi.findMallCategoryGoodsMapList(leaf).getResult().isEmpty());
        assertFalse(mallApi.deleteMallCategoryByTreePath(unique("none")).getSuccess());
    }

    /** Show categories of a goods: current rows by version, soft and real delete, history rows. */
    @Test
    public void goodsShowCategory() {
        String goodsId = unique("G");
        SgGoodsShowCategoryVo v1 = new SgGoodsShowCategoryVo();
        v1.setGoodsId(goodsId);
        v1.setVersion(1);
        SgGoodsShowCategoryVo v2 = new SgGoodsShowCategoryVo();
        v2.setGoodsId(goodsId);
        v2.setVersion(2);
        // Versions 1 and 2 of one goods: a null version reads both rows, and version 2 reads one.
        showApi.insertSgGoodsShowCategoryList(Arrays.asList(v1, v2));
        assertEquals(2, showApi.findSgGoodsShowCategoryList(goodsId, null).size());
        assertEquals(1, showApi.findSgGoodsShowCategoryList(goodsId, 2).size());
        // History copies are written from the same objects, and the read for version 1 returns the
        // version-1 copy.
        showApi.insertSgGoodsShowCategoryHistoryList(Arrays.asList(v1, v2));
        assertEquals(Integer.valueOf(1), showApi.findSgGoodsShowCategoryListHistory(goodsId, 1).get(0).getVersion());
        // The soft delete hides both rows. Re-inserting v1 and then running the real delete leaves
        // a table count of two, the soft-deleted rows, so only the re-inserted row was removed.
        showApi.deleteSgGoodsShowCategoryList(goodsId);
        assertTrue(showApi.findSgGoodsShowCategoryList(goodsId, null).isEmpty());
        showApi.insertSgGoodsShowCategoryList(Collections.singletonList(v1));
        showApi.deleteSgGoodsShowCategoryListReal(goodsId);
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("select count(*) from sg_goods_show_category where goods_id = ?", Integer.class, goodsId));
    }

    /** Store category links of goods: lookup by goods and store, use check, goods count per categories. */
    @Test
    public void goodsStoreCategoryMap() {
        String store = unique("S");
        String cat = unique("SC");
        // Rows 0 and 1 link goods g1 and row 2 links g2, each to its own store category, cat plus
        // the index. The ids are the store id plus the index.
        for (int i = 0; i < 3; i++) {
            SgGoodsStoreCategoryMapVo vo = new SgGoodsStoreCategoryMapVo();
            vo.setId(store + i);
            vo.setGoodsId(i < 2 ? "g1" : "g2");
            vo.setStoreId(store);
            vo.setStoreCategoryId(cat + i);
            one(storeMapApi.insertSgGoodsStoreCategoryMap(vo));
        }
        assertEquals(2, storeMapApi.findCategoryIdByGoodsIdAndStoreId("g1", store).getResult().size());
        // Three links over two goods give a count of 2, so each goods is counted once.
        assertEquals(Integer.valueOf(2), storeMapApi.findGoodsCountByCategoryId(Arrays.asList(cat + 0, cat + 1, cat + 2)).getResult());
        // The check returns false while a link uses the category, and true for cat plus 9, which
        // no link uses. After the soft delete of row 0, cat plus 0 reads as unused.
        assertFalse(storeMapApi.checkStoreProcategoryUsedById(cat + 0).getResult());
        assertTrue(storeMapApi.checkStoreProcategoryUsedById(cat + 9).getResult());
        one(storeMapApi.deleteSgGoodsStoreCategoryMapByLogic(store + 0));
        assertTrue(storeMapApi.checkStoreProcategoryUsedById(cat + 0).getResult());
        // The real delete of row 2 leaves no row for its id.
        one(storeMapApi.deleteSgGoodsStoreCategoryMap(store + 2));
        assertNull(storeMapApi.findSgGoodsStoreCategoryMapById(store + 2).getResult());
    }
}
