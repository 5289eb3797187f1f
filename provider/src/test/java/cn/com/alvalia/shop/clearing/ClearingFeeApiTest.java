/*
 * Checks the store-fee and clearing-goods-summary APIs of the clearing service against a live
 * database. A new store first gets a fee summary, then deductions, an unknown-store error and an
 * audit update are checked against it. The goods-summary test inserts rows, finds their ids
 * straight from the table through ids(), and reads, updates and deletes them by id.
 */
package cn.com.alvalia.shop.clearing;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.clearing.api.*;
import cn.com.alvalia.shop.clearing.vo.*;
import java.math.BigDecimal;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class ClearingFeeApiTest extends ClearingTestBase {

    @Resource
    private StoreFeeApi storeFeeApi;

    @Resource
    private ClClearingGoodsSummaryApi goodsSummaryApi;

    /** A new store gets a fee summary; each deduction lowers the deposit balance and leaves a detail row. */
    @Test
    public void storeFeeDeductions() {
        String store = unique("ST");
        SellerStoreInitInfoVo init = new SellerStoreInitInfoVo();
        init.setStoreId(store);
        init.setStoreName("tea shop");
        init.setContributeMoney(new BigDecimal("1000"));
        init.setYearMoney(new BigDecimal("500"));
        init.setReturn50FeeSellMoney(new BigDecimal("50000"));
        init.setReturn100FeeSellMoney(new BigDecimal("100000"));
        // Creates the fee summary that the deductions below need; without it a deduction fails as
        // the unknown-store case does.
        assertEquals(true, storeFeeApi.saveFeeSummaryForNewStore(init).getSuccess());

        ClStoreFeeSummaryVo summary = storeFeeApi.findStoreFeeSummary(store).getResult();
        assertEquals("tea shop", summary.getStoreName());
        // Each deduction answers "OK" when the store's summary exists.
        assertEquals("OK", storeFeeApi.deductContributeFee(store, new BigDecimal("30"), "late", "op").getResult());
        assertEquals("OK", storeFeeApi.deductContributeFee(store, new BigDecimal("20"), "late", "op").getResult());
        // The balance starts at 0 here, not at the given contribute money: 0 − 30 − 20 = −50.
        // compareTo ignores scale.
        assertEquals(0, new BigDecimal("-50").compareTo(storeFeeApi.findStoreFeeSummary(store).getResult().getContributeMoneyBalance()));
        // Each deduction wrote one detail row, so two deductions give two rows.
        assertEquals(2, storeFeeApi.findAllFeeDetailListByStore(page("storeId", store)).getResult().getRecordsTotal());
        assertEquals(summary.getId(), storeFeeApi.findStoreFeeSummaryById(summary.getId()).getResult().getId());

        // A store without a fee summary is refused with error code ex_clearing_0023.
        assertEquals("ex_clearing_0023", storeFeeApi.deductContributeFee(unique("ST"), BigDecimal.ONE, "late", "op").getCode());

        // the audit records the paid balances; the annual fee due stays
        storeFeeApi.updateFeeAfterAudit(store, new BigDecimal("300"), new BigDecimal("800"));
        // Joining the values as text also checks their scale: the annual fee of 500 comes back as
        // 500.00, and the two balances hold the audited 300 and 800.
        ClStoreFeeSummaryVo audited = storeFeeApi.findStoreFeeSummary(store).getResult();
        assertEquals("500.00 300.00 800.00", audited.getYearMoney() + " " + audited.getYearMoneyBalance() + " " + audited.getContributeMoneyBalance());
    }

    /** Goods summaries of a clearing period: insert, read, update, delete. */
    @Test
    public void clearingGoodsSummary() throws Exception {
        String store = unique("ST");
        for (String category : new String[] {"C1", "C2"}) {
            ClClearingGoodsSummaryVo vo = new ClClearingGoodsSummaryVo();
            vo.setStoreId(store);
            vo.setAccountPeriod("201901");
            vo.setCategoryCode(category);
            assertEquals(Integer.valueOf(1), goodsSummaryApi.insertClearingGoodsSummry(vo).getResult());
        }
        // Ids are read from the table by store, and the test takes the second one to be the C2 row
        // inserted second.
        List<String> ids = ids("cl_clearing_goods_summary", "store_id", store);
        ClClearingGoodsSummaryVo read = goodsSummaryApi.findClearingGoodsSummryById(ids.get(1)).getResult();
        assertEquals("C2", read.getCategoryCode());
        read.setCommissionMoney(new BigDecimal("4.97"));
        assertEquals(Long.valueOf(1), goodsSummaryApi.updateClearingGoodsSummry(read).getResult());
        // compareTo is used so the check passes whatever scale the stored commission comes back
        // with.
        assertEquals(0, new BigDecimal("4.97").compareTo(goodsSummaryApi.findClearingGoodsSummryById(ids.get(1)).getResult().getCommissionMoney()));
        assertEquals(Integer.valueOf(1), goodsSummaryApi.deleteClearingGoodsSummry(ids.get(0)).getResult());
    }
}
