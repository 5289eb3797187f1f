/*
 * Checks the storehouse, warehouse, logistics and shipping company APIs. Storehouses are created
 * through storeHouse, which reads the record back by code to learn its generated id; logistics
 * lines then hang off that id. Warehouses take ids from findWarehouseId, so each insert must
 * follow its own call to it. Shipping companies go through a Dubbo reference rather than an
 * injected bean. Most cases delete logically, check the lookups, then remove the row for good.
 */
package cn.com.alvalia.shop.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.basic.api.BaseLogisticsApi;
import cn.com.alvalia.shop.basic.api.BasicShippingCompanyApi;
import cn.com.alvalia.shop.basic.api.BasicStoreHouseApi;
import cn.com.alvalia.shop.basic.api.BasicWareHouseApi;
import cn.com.alvalia.shop.basic.vo.BaseLogisticsLineVo;
import cn.com.alvalia.shop.basic.vo.BasicDistributingWarehouseVo;
import cn.com.alvalia.shop.basic.vo.BasicShippingCompanyVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Storehouses, warehouses, logistics lines and shipping companies. */
public class BasicStoreApiTest extends BasicTestBase {

    @Resource
    private BasicStoreHouseApi houses;
    @Resource
    private BasicWareHouseApi wares;
    @Resource
    private BaseLogisticsApi logistics;

    private static String column(PaginationMapResponse response, String key) {
        // String.valueOf turns a missing value into "null"; the values of one column are joined by
        // spaces in page order.
        return response.getData().stream().map(row -> String.valueOf(row.get(key))).collect(Collectors.joining(" "));
    }

    /** A storehouse put in through the storehouse API; its id is read back by its code. */
    private BasicStoreHouseVo storeHouse(String code, String name, int type) {
        BasicStoreHouseVo vo = new BasicStoreHouseVo();
        vo.setCode(code);
        vo.setName(name);
        vo.setType(type);
        vo.setAttr2("1 Dock Road");
        one(houses.insertStoreHouseInfo(vo));
        return houses.findStoreHouseByCode(code).getResult();
    }

    /** The storehouse job: storehouses by id, code and type, changed, deleted by code and dropped. */
    @Test
    public void storeHouses() {
        String code = unique("SH") + "-";
        // Types 0 and 1 are the two storehouse types; the second is found by a type 1 lookup.
        BasicStoreHouseVo morning = storeHouse(code, "North", 0);
        BasicStoreHouseVo afternoon = storeHouse(code + "b", "South", 1);
        assertTrue(houses.findStoreHouseByType(1).getResult().stream().anyMatch(h -> h.getId().equals(afternoon.getId())));
        assertTrue(houses.findAllStoreHouse().getResult().stream().anyMatch(h -> h.getId().equals(morning.getId())));

        afternoon.setAttr2("2 Quay Street");
        one(houses.updateStoreHouseInfo(afternoon));
        assertEquals("2 Quay Street", houses.findStoreHouseByCode(code + "b").getResult().getAttr2());

        one(houses.deleteStoreHouseInfoByCode(code + "b"));
        ResultDto<BasicStoreHouseVo> gone = houses.findStoreHouseByCode(code + "b");
        // After deletion by code the lookup still succeeds but carries a null result.
        assertTrue(gone.getSuccess() && gone.getResult() == null);
        one(houses.deleteStoreHouseInfoById(morning.getId().toString()));
        // Deleting by id is logical: the row is still found, with cancel flag 1, until it is
        // dropped.
        one(houses.findStoreHouseById(morning.getId().toString()).getResult().getCancelFlag());
        one(houses.dropStoreHouseInfoById(morning.getId().toString()));
        assertNull(houses.findStoreHouseById(morning.getId().toString()).getResult());
    }

    /** The warehouse job: next ids, unique names, a labelled page, edits, switching off, distribution warehouses. */
    @Test
    public void wareHouses() {
        String name = unique("WH") + "-";
        int first = wares.findWarehouseId();
        wares.insertWarehouse(wareHouse(first, name + "a", 0));
        // The next id moves only once the first id is used: after one insert it is first + 1.
        int second = wares.findWarehouseId();
        assertEquals(first + 1, second);
        wares.insertWarehouse(wareHouse(second, name + "b", 1));
        // A name in use fails the plain check; by id it passes for the owner of the name and fails
        // for any other id.
        assertFalse(wares.checkWareHouseNameOnly(name + "a"));
        assertTrue(wares.checkWareHouseNameOnlyById(String.valueOf(first), name + "a"));
        assertFalse(wares.checkWareHouseNameOnlyById(String.valueOf(second), name + "a"));

        PaginationMapResponse list = wares.toFindWarehouseList(page("name", name));
        assertEquals(2, list.getRecordsTotal());
        // Type 0 is labelled 上午 and type 1 下午, in page order.
        assertEquals("上午 下午", column(list, "typeName"));

        BasicStoreHouseVo edit = wares.toWarehouseEdit(String.valueOf(second));
        assertEquals("下午", edit.getTypeName());
        edit.setName(name + "c");
        edit.setCancelFlag(1); // not written by the edit
        one(wares.updateWarehouse(edit));
        // findAllWarehouseName gives the renamed warehouse, and the No variant lists the other
        // warehouse.
        assertEquals(name + "c", wares.findAllWarehouseName(String.valueOf(second)).getName());
        assertTrue(wares.findAllWarehouseNameNo(String.valueOf(second)).stream().anyMatch(h -> h.getId() == first));
        one(wares.doUpdateCancelFlag(edit));
        // Once switched off, the warehouse comes back as an object with a null id and drops out of
        // findAllWarehouse.
        assertNull(wares.findAllWarehouseName(String.valueOf(second)).getId());
        assertFalse(wares.findAllWarehouse().stream().anyMatch(h -> h.getId() == second));

        for (String d : new String[] {"east", "west"}) {
            BasicDistributingWarehouseVo vo = new BasicDistributingWarehouseVo();
            vo.setName(name + d);
            vo.setStoreHouseId(first);
            // Both distribution warehouses hang off the first warehouse, so both rows show its
            // name.
            wares.saveDistributingWarehouse(vo);
        }
        PaginationMapResponse dist = wares.toFindDistributingWarehouseList(page("name", name));
        assertEquals((name + "a ") + (name + "a"), column(dist, "storeHouseName"));
        BasicDistributingWarehouseVo east = wares.toDistributingWarehouseEdit(dist.getData().get(0).get("id").toString());
        // A new distribution warehouse reads back with cancel flag 0.
        assertEquals(name + "east/0", east.getName() + "/" + east.getCancelFlag());
    }

    private static BasicStoreHouseVo wareHouse(int id, String name, int type) {
        BasicStoreHouseVo vo = new BasicStoreHouseVo();
        // Warehouse ids are supplied by the caller.
        vo.setId(id);
        vo.setName(name);
        vo.setType(type);
        return vo;
    }

    /** The logistics job: lines of a storehouse are paged with their store centre, changed and disabled. */
    @Test
    public void logisticsLines() {
        String name = unique("L") + "-";
        // The storehouse's code is the unique name, and its name becomes the store centre shown on
        // each line.
        BasicStoreHouseVo house = storeHouse(name, "Centre " + name, 0);
        for (String n : new String[] {"-1", "-2"}) {
            BaseLogisticsLineVo line = new BaseLogisticsLineVo();
            line.setLineName(name + n);
            line.setStoreHouseId(house.getId());
            one(logistics.insertLineInfo(line));
        }
        BaseLogisticsLineVo filter = new BaseLogisticsLineVo();
        filter.setStoreHouseId(house.getId());
        List<BaseLogisticsLineVo> lines = logistics.findAllLines(filter);
        assertEquals(2, lines.size());
        BaseLogisticsLineVo first = lines.get(0);
        // a line name in use counts once, but not against the line itself
        BaseLogisticsLineVo probe = new BaseLogisticsLineVo();
        probe.setLineName(first.getLineName());
        // A probe with only the name counts the one line using it; the line itself counts 0.
        one(logistics.getLogisticsLine(probe));
        assertEquals(Long.valueOf(0), logistics.getLogisticsLine(first));

        // each row: the line's id as lineId, the storehouse as id and store centre
        PaginationMapResponse pageOfLines = logistics.findLineListPage(page("storeHouseId", house.getId().toString()));
        assertEquals(2, pageOfLines.getRecordsTotal());
        Map<String, Object> row = pageOfLines.getData().get(0);
        // Each row pairs the first line's id as lineId with the storehouse id as id, so the two
        // ids differ.
        assertEquals(first.getId() + " " + house.getId() + " Centre " + name, row.get("lineId") + " " + row.get("id") + " " + row.get("storeCenter"));

        first.setLineName(name + "-3");
        one(logistics.updateLineInfo(first));
        // Reading by id returns the new name and the same storehouse.
        BaseLogisticsLineVo read = logistics.gentBasLogisticsLineListById(first.getId());
        assertEquals(name + "-3 " + house.getId(), read.getLineName() + " " + read.getStoreHouseId());
        // Disabling the line drops it from findAllLines, leaving one.
        one(logistics.updateLineInfoNonuse(first));
        assertEquals(1, logistics.findAllLines(filter).size());
        // An unknown id gives an object with a null id, not null.
        assertNull(logistics.gentBasLogisticsLineListById(-1).getId());
        assertTrue(logistics.findAllStoreCenter(null).stream().anyMatch(h -> h.getId().equals(house.getId())));
    }

    /** The shipping company job over a real Dubbo reference (the API is exported by Dubbo's own @Service). */
    @Test
    public void shippingCompaniesThroughDubbo() {
        // reference yields a client-side proxy to the exported API.
        BasicShippingCompanyApi api = reference(BasicShippingCompanyApi.class);
        String code = unique("SF") + "-";
        for (String n : new String[] {"a", "b"}) {
            BasicShippingCompanyVo vo = new BasicShippingCompanyVo();
            vo.setId(code + n);
            vo.setCode(code + n);
            vo.setName("Express " + code + n);
            one(api.insertShippingCompany(vo));
        }
        assertEquals(code + "a", api.findShippingCompanyByName("Express " + code + "a").getId());
        assertNull(api.findShippingCompanyByName("Express " + code + "c"));

        PaginationRequest request = page("codeOrName", code);
        PaginationMapResponse list = api.findShippingCompanyListByConditions(request);
        assertEquals(2, list.getRecordsTotal());
        // New companies show status "0".
        assertEquals("0 0", column(list, "shippingCompanyStatus"));
        // The count and the list agree with the page total for the same request.
        assertEquals(Integer.valueOf(2), api.findShippingCompanyListCount(request));
        assertEquals(2, api.findShippingCompanyList(request).size());

        BasicShippingCompanyVo b = api.findShippingCompanyById(code + "b");
        b.setName("Courier " + code);
        one(api.updateShippingCompany(b));
        assertEquals("Courier " + code, api.findShippingCompanyById(code + "b").getName());
        // The logical delete takes the whole vo; afterwards the count falls to 1 and
        // findShippingCompanyEntity(null) no longer shows b.
        one(api.deleteShippingCompanyByLogic(b));
        one(api.findShippingCompanyListCount(request));
        assertTrue(api.findAllShippingCompany().stream().anyMatch(s -> (code + "a").equals(s.getId())));
        assertFalse(api.findShippingCompanyEntity(null).stream().anyMatch(s -> (code + "b").equals(s.getId())));
        one(api.deleteShippingCompany(code + "b"));
        // The physical delete still finds the row, and afterwards the lookup gives null.
        assertNull(api.findShippingCompanyById(code + "b"));
    }
}
