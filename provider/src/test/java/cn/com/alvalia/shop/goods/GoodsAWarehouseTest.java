/*
 * Checks the goods service's category-bound data against a live database: preparing times,
 * distributing warehouses, goods levels, and goods sections with their mall-category maps. Each
 * test builds its own three-level category tree from a unique name through the base class's
 * category(). It then drives the API and asserts on answer codes and reads. Warehouse binding
 * depends on a preparing time that the test inserts partway through, so the order of steps inside
 * that test matters.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** What hangs on a category tree: preparing times, warehouses, goods levels; and the goods sections. */
public class GoodsAWarehouseTest extends GoodsATestBase {

    @Resource private SgGoodsCategoryTimeApi timeApi;
    @Resource private SgDistributingWarehouseApi warehouseApi;
    @Resource private SgGoodsLevelApi levelApi;
    @Resource private SgGoodsSectionApi sectionApi;
    @Resource private SgGoodsSectionMapApi sectionMapApi;

    /**
     * Creates a category under the given parent, or at the top when the parent is null, with no
     * attributes and no qualification packages.
     */
    private SgGoodsCategoryVo category(String name, SgGoodsCategoryVo parent) {
        return category(name, parent, new ArrayList<SgCategoryAttrDicMapVo>(), new ArrayList<SgCategoryQualificationPackageMapVo>());
    }

    /** A warehouse is bound to a category only when its type fits the category's preparing time, and only once. */
    @Test
    public void preparingTimesAndWarehouses() throws Exception {
        String name = unique("wh");
        SgGoodsCategoryVo c1 = category(name, null);
        SgGoodsCategoryVo c2 = category(name + "2", c1);
        SgGoodsCategoryVo c3 = category(name + "3", c2);

        SgDistributingWarehouseVo vo = new SgDistributingWarehouseVo();
        vo.setCategory1Id(c1.getId());
        vo.setCategory2Id(c2.getId());
        vo.setCategory3Id(c3.getId());
        // Warehouse type "0" is the type that fits the preparing time added later.
        vo.setStoreHouseType("0");
        // no preparing time for the category yet
        assertEquals("2", warehouseApi.saveDistributingWarehouse(vo));
        // all second-level categories of an unknown category: a failure, not "0"
        SgDistributingWarehouseVo unknown = new SgDistributingWarehouseVo();
        // Category id "-1" asks for every second-level category of the first; an unknown first
        // level throws instead of answering a code.
        unknown.setCategory1Id(unique("none"));
        unknown.setCategory2Id("-1");
        unknown.setStoreHouseType("0");
        assertThrows(RuntimeException.class, () -> warehouseApi.saveDistributingWarehouse(unknown));

        SgGoodsCategoryTimeVo time = new SgGoodsCategoryTimeVo();
        // Copies the three category ids from the warehouse value, so the preparing time hangs on
        // the same tree.
        BeanUtilsHelper.copyProperties(vo, time);
        time.setAttr1("fee");
        time.setPrepareGoodsTime("10:30");
        timeApi.insertSgGoodsCategoryTime(time);
        SgGoodsCategoryTimeVo query = new SgGoodsCategoryTimeVo();
        query.setCategory3Id(c3.getId());
        List<SgGoodsCategoryTimeVo> times = timeApi.findSgGoodsCategoryTimeList(query);
        assertEquals(1, times.size());
        assertEquals("10:30", times.get(0).getPrepareGoodsTime());
        // Finding by the same value that was inserted returns that one row.
        assertEquals(1, timeApi.findSgGoodsCategoryTime(time).size());
        // a filter value that cannot be read fails the page instead of dropping the other filters
        assertThrows(IllegalArgumentException.class,
                () -> timeApi.findSgGoodsCategoryTimeList(page(0, 10, "category1Id", c1.getId(), "basCtoFeeId", "x")));

        // The remainder of dividing by 1,000,000,000 has an absolute value below 1e9, which fits
        // an int, so the cast cannot overflow.
        int storeHouseId = (int) (uid() % 1000000000L);
        vo.setStoreHouseId(storeHouseId);
        vo.setStoreHouseType("1");
        // With a preparing time present, type "1" does not fit and the answer is "3".
        assertEquals("3", warehouseApi.saveDistributingWarehouse(vo));
        vo.setStoreHouseType("0");
        // Type "0" fits and the warehouse is bound ("0"); the same save again answers "1", already
        // bound.
        assertEquals("0", warehouseApi.saveDistributingWarehouse(vo));
        assertEquals("1", warehouseApi.saveDistributingWarehouse(vo));

        // The store-house id is unique to this run, so exactly one warehouse row matches.
        PaginationMapResponse page = warehouseApi.toFindDistributingWarehouseList(page(0, 10, "storeHouseId", storeHouseId + ""));
        assertEquals(1, page.getRecordsTotal());
        String id = page.getData().get(0).get("id").toString();
        SgDistributingWarehouseVo edit = warehouseApi.toDistributingWarehouseEdit(id);
        assertEquals(name + "3", edit.getCategory3Name());
        assertEquals(storeHouseId, (int) edit.getStoreHouseId());
        // Deleting by id removes one row.
        assertEquals(1L, warehouseApi.deleteDistributingWarehouse(id));

        SgGoodsCategoryTimeVo delete = new SgGoodsCategoryTimeVo();
        delete.setId(times.get(0).getId());
        timeApi.deleteSgGoodsCategoryTime(delete);
        // Once its preparing time is deleted, the category has none left.
        assertTrue(timeApi.findSgGoodsCategoryTimeList(query).isEmpty());
    }

    /** A level given for "all" third-level categories ("-1") is written once for each of them. */
    @Test
    public void goodsLevels() {
        String name = unique("lv");
        SgGoodsCategoryVo c1 = category(name, null);
        SgGoodsCategoryVo c2 = category(name + "2", c1);
        SgGoodsCategoryVo c3a = category(name + "3a", c2);
        // A second third-level category, so "-1" below has two categories to cover.
        category(name + "3b", c2);
        SgGoodsLevelVo level = new SgGoodsLevelVo();
        level.setName("A");
        level.setCategory1Id(c1.getId());
        level.setCategory2Id(c2.getId());
        level.setCategory3Id("-1");
        levelApi.insertSgGoodsLevel(level);
        // A second insert of the same level adds no row: the lookup below still finds one for the
        // category.
        levelApi.insertSgGoodsLevel(level);
        SgGoodsLevelVo query = new SgGoodsLevelVo();
        BeanUtilsHelper.copyProperties(level, query);
        query.setCategory3Id(c3a.getId());
        List<SgGoodsLevelVo> levels = levelApi.findSgGoodsLevel(query);
        assertEquals(1, levels.size());
        assertTrue(levelApi.isExistNameByCategory(query));
        // Without an id, the existing row counts as a second one with this name.
        assertTrue(levelApi.hasDoubleName(query));
        query.setId(levels.get(0).getId());
        // With the row's own id set, that row is excluded and no other has the name.
        assertFalse(levelApi.hasDoubleName(query));

        SgGoodsLevelVo update = new SgGoodsLevelVo();
        update.setId(levels.get(0).getId());
        update.setName("B");
        // Only the id and the new name are given; the read-back shows the name changed.
        levelApi.updateSgGoodsLevel(update);
        assertEquals("B", levelApi.findSgGoodsLevelById(update.getId()).getName());
        // Deleting by the second-level category removes its levels, including the one on the
        // third-level category.
        levelApi.deleteSgGoodsLevelByCategoryId(c2.getId(), "boss");
        assertTrue(levelApi.findSgGoodsLevel(query).isEmpty());
    }

    /**
     * Builds a section map that holds only its mall category id.
     */
    private static SgGoodsSectionMapVo map(String mallCategoryId) {
        SgGoodsSectionMapVo vo = new SgGoodsSectionMapVo();
        vo.setMallCategoryId(mallCategoryId);
        return vo;
    }

    /** A section with its mall category maps: the maps are replaced on edit, an edit without maps is refused. */
    @Test
    public void sectionsWithMaps() {
        String name = unique("sec");
        SgGoodsSectionComboVo section = new SgGoodsSectionComboVo();
        section.setName(name);
        // Parent "-1" puts the section at the top level.
        section.setParentId("-1");
        section.setCreateUser("boss");
        section.setSgGoodsSectionMapVoList(Arrays.asList(map("M1"), map("M2")));
        is(1, sectionApi.addSection(section));
        // addSection sets the new id on the given value.
        String id = section.getId();
        // A new section's tree path is "/-1/" followed by its id, with no trailing slash.
        assertEquals("/-1/" + id, sectionApi.findSectionById(id).getTreePath());
        // Looking up by this id answers the section's name.
        assertEquals(name, sectionApi.findSectionByParentId(id));
        // The null first argument is passed as is; one section with this name exists under parent
        // "-1".
        is(1, sectionApi.findSectionCountByName(null, name, "-1"));
        assertEquals(1, sectionApi.findSectionList(page(0, 10, "name", name)).getRecordsTotal());
        List<SgGoodsSectionMapVo> maps = ok(sectionMapApi.findSectionCategoryGoodsMapList(id));
        assertEquals(2, maps.size());
        assertEquals("M1", maps.get(0).getMallCategoryId());

        SgGoodsSectionComboVo edit = new SgGoodsSectionComboVo();
        edit.setId(id);
        edit.setParentId("-1");
        edit.setName(name + "e");
        // An edit that carries no maps is refused with this code, and the maps stay as they were.
        fails("ex_goods_update_check_modifyDate_001", sectionApi.editSectionList(edit));
        assertEquals(2, ok(sectionMapApi.findSectionCategoryGoodsMapList(id)).size());
        edit.setSgGoodsSectionMapVoList(Arrays.asList(map("M3")));
        // An edit with maps replaces the old ones; after it the tree path ends with a slash.
        is(1, sectionApi.editSectionList(edit));
        assertEquals("/-1/" + id + "/", sectionApi.findSectionById(id).getTreePath());
        maps = ok(sectionMapApi.findSectionCategoryGoodsMapList(id));
        assertEquals(1, maps.size());
        assertEquals("M3", maps.get(0).getMallCategoryId());

        is(1, sectionApi.deleteSectionById(id));
        // Deleting the section removes its maps too, and a second delete of the same id fails.
        assertTrue(ok(sectionMapApi.findSectionCategoryGoodsMapList(id)).isEmpty());
        assertFalse(sectionApi.deleteSectionById(id).getSuccess());
    }
}
