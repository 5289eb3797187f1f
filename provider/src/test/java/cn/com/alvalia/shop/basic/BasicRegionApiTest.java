/*
 * Checks the area, region, region-province map and area-enterprise map APIs against shared tables.
 * Every row is given an id under a unique prefix, and regionRows keeps only joined rows whose
 * region id has that prefix. Provinces are areas of grade "1" with parent "-1", and regions are
 * linked to them through map rows. Each test deletes logically and then physically, and checks
 * what each listing shows in between.
 */
package cn.com.alvalia.shop.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.basic.api.BaseAreaEnterpriseMapApi;
import cn.com.alvalia.shop.basic.api.BasicAreaApi;
import cn.com.alvalia.shop.basic.api.BasicBaseRegionApi;
import cn.com.alvalia.shop.basic.api.BasicRegionProvinceMapApi;
import cn.com.alvalia.shop.basic.vo.BaseAreaEnterpriseMapVo;
import cn.com.alvalia.shop.basic.vo.BasicAreaVo;
import cn.com.alvalia.shop.basic.vo.BasicBaseRegionVo;
import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceMapVo;

import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Areas, regions and the maps of regions to provinces and of areas to enterprises. */
public class BasicRegionApiTest extends BasicTestBase {

    @Resource
    private BasicAreaApi areas;
    @Resource
    private BasicBaseRegionApi regions;
    @Resource
    private BasicRegionProvinceMapApi provinceMaps;
    @Resource
    private BaseAreaEnterpriseMapApi enterpriseMaps;

    private void area(String id, String name, String grade, String parentId) {
        BasicAreaVo vo = new BasicAreaVo();
        vo.setId(id);
        vo.setName(name);
        vo.setGrade(grade);
        vo.setParentId(parentId);
        // Areas take the id given by the caller.
        one(areas.insertArea(vo));
    }

    private void map(String id, String regionId, String provinceId) {
        BasicRegionProvinceMapVo vo = new BasicRegionProvinceMapVo();
        vo.setId(id);
        vo.setRegionId(regionId);
        vo.setProvinceId(provinceId);
        one(provinceMaps.insertRegionProvinceMap(vo));
    }

    /** The area job: a province and its cities are listed by level and parent, renamed and deleted. */
    @Test
    public void areas() {
        String p = unique("P") + "-";
        area(p, "Zhejiang", "1", "-1");
        area(p + "a", "Hangzhou", "2", p);
        area(p + "b", "Ningbo", "2", p);
        // Areas are asked for by grade and parent; the two cities of the province match.
        assertEquals(2, areas.findAllAreaByGrade("2", p).size());
        // no parent given: the provinces (parent "-1") are asked for
        assertTrue(areas.findAllAreaByGrade("1", null).stream().anyMatch(a -> p.equals(a.getId())));

        // Only id and name are set, yet the grade stays "2" after the update.
        BasicAreaVo change = new BasicAreaVo();
        change.setId(p + "b");
        change.setName("Wenzhou");
        one(areas.updateArea(change));
        assertEquals("Wenzhou 2", areas.findAreaById(p + "b").getName() + " " + areas.findAreaById(p + "b").getGrade());

        // After a logical delete the city drops out of both listings, but the physical delete
        // below still finds the row.
        one(areas.deleteAreaByLogic(p + "b"));
        assertEquals(1, areas.findAllAreaByGrade("2", p).size());
        assertFalse(areas.findAllAreaList().stream().anyMatch(a -> (p + "b").equals(a.getId())));
        one(areas.deleteArea(p + "b"));
        assertNull(areas.findAreaById(p + "b"));
    }

    /** The region job: regions are kept and listed with the names of their provinces. */
    @Test
    public void regionsWithTheirProvinces() {
        String r = unique("R") + "-";
        area(r + "p1", "Jiangsu", "1", "-1");
        area(r + "p2", "Anhui", "1", "-1");
        // Both regions start as "East"; the second is renamed through a read-modify-update.
        for (String id : new String[] {r + "e", r + "w"}) {
            BasicBaseRegionVo region = new BasicBaseRegionVo();
            region.setId(id);
            region.setName("East");
            one(regions.insertBaseRegion(region));
        }
        map(r + "m1", r + "e", r + "p1");
        map(r + "m2", r + "e", r + "p2");

        BasicBaseRegionVo west = regions.findBaseRegionById(r + "w");
        west.setName("West");
        one(regions.updateBaseRegion(west));

        // The west region has no map row, yet it is still listed, with a null province name.
        assertEquals("[East Jiangsu, East Anhui, West null]", regionRows(r));
        one(regions.deleteBaseRegionByLogic(r + "w"));
        assertEquals("[East Jiangsu, East Anhui]", regionRows(r));
        one(regions.deleteBaseRegion(r + "w"));
    }

    private String regionRows(String prefix) {
        // Rows keep the order of findRegionAndProvince, filtered to one test's prefix.
        return regions.findRegionAndProvince().stream().filter(v -> v.getRegionId().startsWith(prefix))
                .map(v -> v.getRegionName() + " " + v.getProvinceName()).collect(Collectors.toList()).toString();
    }

    /** The region-province map job: a province is moved to another region, then its link is deleted. */
    @Test
    public void regionProvinceMaps() {
        String r = unique("M") + "-";
        area(r + "p", "Fujian", "1", "-1");
        BasicBaseRegionVo region = new BasicBaseRegionVo();
        region.setId(r);
        region.setName("South");
        regions.insertBaseRegion(region);
        map(r + "1", r, r + "p");
        // This map points at a province id that has no area, so it gets no name until it is moved.
        map(r + "2", r, r + "x");

        BasicRegionProvinceMapVo moved = new BasicRegionProvinceMapVo();
        moved.setId(r + "2");
        moved.setProvinceId(r + "p");
        // Only id and provinceId are set, and the map keeps its region: both rows now read South
        // Fujian.
        one(provinceMaps.updateRegionProvinceMap(moved));
        assertEquals("[South Fujian, South Fujian]", regionRows(r));

        one(provinceMaps.deleteRegionProvinceMapByLogic(r + "2"));
        // A logically deleted map is still found by id, with cancel flag 1.
        one(provinceMaps.findRegionProvinceMapById(r + "2").getCancelFlag());
        assertEquals("[South Fujian]", regionRows(r));
        one(provinceMaps.deleteRegionProvinceMap(r + "2"));
    }

    /** The area-enterprise job: each area finds the enterprise serving it, until the mapping is deleted. */
    @Test
    public void areaEnterpriseMaps() {
        String a = unique("A") + "-";
        // These areas have grade "2" but parent "-1".
        area(a + "1", "Xiamen", "2", "-1");
        area(a + "2", "Fuzhou", "2", "-1");
        for (int i = 1; i <= 2; i++) {
            BaseAreaEnterpriseMapVo vo = new BaseAreaEnterpriseMapVo();
            vo.setId(a + "m" + i);
            vo.setAreaId(a + i);
            vo.setEnterpriseId("ent" + i);
            one(enterpriseMaps.insertAreaEnterpriseMap(vo));
        }
        BaseAreaEnterpriseMapVo found = enterpriseMaps.findBaseAreaByAreaId(a + "2");
        // The lookup by area joins the area's name onto the mapping.
        assertEquals("ent2 Fuzhou", found.getEnterpriseId() + " " + found.getAreaName());

        found.setEnterpriseId("ent3");
        one(enterpriseMaps.updateAreaEnterpriseMap(found));
        assertEquals("ent3", enterpriseMaps.findAreaEnterpriseMapById(a + "m2").getEnterpriseId());
        one(enterpriseMaps.deleteAreaEnterpriseMapByLogic(a + "m2"));
        // Once logically deleted, the mapping is no longer found by area id.
        assertNull(enterpriseMaps.findBaseAreaByAreaId(a + "2"));
        one(enterpriseMaps.deleteAreaEnterpriseMap(a + "m2"));
    }
}
