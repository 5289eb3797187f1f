/*
 * Tests the clearing-period APIs against the test database. Period rows are seeded straight
 * through jdbc, and order details go in through the detail API's batch insert. The goods-summary
 * and store-result APIs then aggregate those details. The private details helper builds one
 * period's detail rows and returns the period, which the later tests use as their filter, so each
 * test reads only its own rows.
 */
package cn.com.alvalia.shop.clearing;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.clearing.api.*;
import cn.com.alvalia.shop.clearing.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class ClearingPeriodApiTest extends ClearingTestBase {

    @Resource
    private ClClearingManageApi manageApi;

    @Resource
    private ClClearingOrderDetailApi clearingOrderDetailApi;

    @Resource
    private ClClearingOrderGoodsSummryApi goodsSummryApi;

    @Resource
    private ClClearingOrderStoreResultApi storeResultApi;

    /** Clearing periods have no writer among the APIs: rows go in directly, then are read, paged and completed. */
    @Test
    public void clearingManage() {
        String period = unique("P");
        // State 1 and, on the next row, state 2 give two periods that differ only in their
        // completion state, which the complete-list check tells apart.
        jdbc.update("insert into cl_clearing_manage (account_period, clearing_state) values (?, 1)", period);
        jdbc.update("insert into cl_clearing_manage (account_period, clearing_state) values (?, 2)", period + "b");
        ClClearingManageVo read = manageApi.findClClearingManageByAccountPeriod(period).getResult();
        // Paging on the "b" period alone must count exactly its single row.
        assertEquals(1, manageApi.findClearingManageListByPage(page("accountPeriod", period + "b")).getResult().getRecordsTotal());
        // The VO read back carries its key, so updateByPrimaryKey rewrites that same row; the
        // result of 1 is the count of rows changed.
        read.setClearingState(3);
        assertEquals(Integer.valueOf(1), manageApi.updateByPrimaryKey(read).getResult());
        List<String> complete = manageApi.findAllCompleteAccountPeriodList().getResult();
        // The test expects the row moved to state 3 to be listed as complete, and the row left at
        // state 2 not to be.
        assertTrue(complete.contains(period) && !complete.contains(period + "b"));
    }

    /**
     * Takes its arguments in pairs, store then order: ("S1","O1","S1","O2","S2","O3") gives three
     * details, two of them on S1. An odd count of arguments makes storesAndOrders[i + 1] throw.
     * Every row shares one new period.
     */
    private String details(String... storesAndOrders) {
        String period = unique("P");
        List<ClClearingOrderDetailVo> list = new ArrayList<ClClearingOrderDetailVo>();
        for (int i = 0; i < storesAndOrders.length; i += 2) {
            ClClearingOrderDetailVo vo = new ClClearingOrderDetailVo();
            vo.setAccountPeriod(period);
            vo.setStoreId(storesAndOrders[i]);
            vo.setOrderId(storesAndOrders[i + 1]);
            list.add(vo);
        }
        // The batch insert must report one written row per detail, so a partial insert fails here
        // before any test reads the period.
        assertEquals(Integer.valueOf(list.size()), clearingOrderDetailApi.insertClClearingOrderDetailList(list).getResult());
        return period;
    }

    /** A period's order details are paged by store, and cleared away when the period's run failed. */
    @Test
    public void clearingOrderDetail() {
        String period = details("S1", "O1", "S1", "O2", "S2", "O3");
        PaginationRequest request = page("accountPeriod", period);
        request.getParams().put("storeId", "S1");
        // Two of the three details belong to S1, so the store filter narrows the count to 2.
        assertEquals(2, clearingOrderDetailApi.findClearingOrderDetailListByPage(request).getResult().getRecordsTotal());
        // Clearing the period removes all three rows across both stores, and the next page of the
        // period finds none.
        assertEquals(Integer.valueOf(3), clearingOrderDetailApi.clearClearingOrderDetailErrorData(period).getResult());
        assertEquals(0, clearingOrderDetailApi.findClearingOrderDetailListByPage(page("accountPeriod", period)).getResult().getRecordsTotal());
    }

    /** The details of a period are summed into one goods summary row per store. */
    @Test
    public void clearingOrderGoodsSummry() {
        String period = details("S1", "O1", "S1", "O2", "S2", "O3");
        // Three details on two stores sum to one summary row per store, so 2 rows.
        assertEquals(Integer.valueOf(2), goodsSummryApi.sumOrderGoodsSummryInAccountPeriod(period).getResult());
        assertEquals(2, goodsSummryApi.findClearingOrderGoodsSummryListByPage(page("accountPeriod", period)).getResult().getRecordsTotal());
    }

    /** Store results count each store's orders; the totals can be narrowed to some stores. */
    @Test
    public void clearingOrderStoreResult() {
        String period = details("S1", "O1", "S1", "O2", "S2", "O3");
        assertEquals(Integer.valueOf(2), storeResultApi.sumOrderStoreResultInAccountPeriod(period).getResult());
        // A null store list totals the whole period, 2 orders on S1 plus 1 on S2 giving 3. The map
        // value is an Object, so it is read through Number.intValue whatever its boxed type.
        assertEquals(3, ((Number) storeResultApi.findSumOrderStoreResultMap(period, null).getResult().get("orderCount")).intValue());
        // Narrowed to S1, only its 2 orders count.
        assertEquals(2, ((Number) storeResultApi.findSumOrderStoreResultMap(period, Arrays.asList("S1")).getResult().get("orderCount")).intValue());
    }
}
