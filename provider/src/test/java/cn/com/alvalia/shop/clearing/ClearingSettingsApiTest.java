/*
 * Tests the clearing configuration, store-result and invoice APIs through insert, read, update and
 * delete. Each test tags its rows with a fresh store, period or approver value. Inserts report
 * only a row count, so the base class's ids helper reads the new ids by that tag. Index 0 is then
 * the first row written. Inserts and deletes are checked against Integer results and updates
 * against Long, because assertEquals compares the boxed objects and a mismatched type fails even
 * at equal values.
 */
package cn.com.alvalia.shop.clearing;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.clearing.api.*;
import cn.com.alvalia.shop.clearing.vo.*;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class ClearingSettingsApiTest extends ClearingTestBase {

    @Resource
    private ClClearingConfigurationApi configurationApi;

    @Resource
    private ClClearingStoreResultApi storeResultApi;

    @Resource
    private InvoiceBaceInfoApi baceInfoApi;

    @Resource
    private InvoicePostAddressApi postAddressApi;

    @Resource
    private InvoiceApproveRecordsApi approveRecordsApi;

    /** A configuration is found by its account period, updated and deleted. */
    @Test
    public void clearingConfiguration() throws Exception {
        String period = unique("P");
        ClClearingConfigurationVo vo = new ClClearingConfigurationVo();
        vo.setAccountPeriod(period);
        assertEquals(Integer.valueOf(1), configurationApi.insertClearingConfiguration(vo).getResult());
        ClClearingConfigurationVo read = configurationApi.findClearingConfigurationByAccPeriod(period).getResult();
        // Changing the account period through the update moves the row, so the old period then
        // finds nothing and the id lookup shows the new one.
        read.setAccountPeriod(period + "b");
        assertEquals(Long.valueOf(1), configurationApi.updateClearingConfiguration(read).getResult());
        assertNull(configurationApi.findClearingConfigurationByAccPeriod(period).getResult());
        // Lookups and deletes take the id as a String, while getId returns a value that needs
        // toString.
        assertEquals(period + "b", configurationApi.findClearingConfigurationById(read.getId().toString()).getResult().getAccountPeriod());
        assertEquals(Integer.valueOf(1), configurationApi.deleteClearingConfiguration(read.getId().toString()).getResult());
    }

    /** Store results of a period: insert two, read, update, delete. */
    @Test
    public void clearingStoreResult() throws Exception {
        String store = unique("ST");
        // Two rows on one store, so ids holds two entries and ids.get(1) is the 201902 row.
        for (String period : new String[] {"201901", "201902"}) {
            ClClearingStoreResultVo vo = new ClClearingStoreResultVo();
            vo.setStoreId(store);
            vo.setAccountPeriod(period);
            assertEquals(Integer.valueOf(1), storeResultApi.insertClearingStoreResult(vo).getResult());
        }
        List<String> ids = ids("cl_clearing_store_result", "store_id", store);
        ClClearingStoreResultVo read = storeResultApi.findClearingStoreResultById(ids.get(1)).getResult();
        assertEquals("201902", read.getAccountPeriod());
        read.setAccountPeriod("201903");
        assertEquals(Long.valueOf(1), storeResultApi.updateClearingStoreResult(read).getResult());
        assertEquals("201903", storeResultApi.findClearingStoreResultById(ids.get(1)).getResult().getAccountPeriod());
        // Only the first row is deleted; the updated second row stays.
        assertEquals(Integer.valueOf(1), storeResultApi.deleteClearingStoreResult(ids.get(0)).getResult());
    }

    /** Making one invoice info the default clears the store's other default; logical delete hides it. */
    @Test
    public void invoiceBaceInfoDefault() {
        String store = unique("ST");
        for (int i = 0; i < 2; i++) {
            InvoiceBaceInfoVo vo = new InvoiceBaceInfoVo();
            vo.setStoreId(store);
            // Flags 0 then 1 make the second row the store's default, which the store lookup
            // returns.
            vo.setDefaultFlag(i);
            assertEquals(Integer.valueOf(1), baceInfoApi.insertInvoiceBaceInfo(vo).getResult());
        }
        List<String> ids = ids("cl_invoice_bace_info", "store_id", store);
        assertEquals(ids.get(1), baceInfoApi.findInvoiceBaceInfoByStoreId(store).getResult().getId().toString());
        assertEquals(2, baceInfoApi.findInvoiceBaceInfoList(page("storeId", store)).getResult().getRecordsTotal());
        // defaultInfo is given the full VO of the first row and reports one row updated. The test
        // then expects the former default's flag to be 0 and the store lookup to return the first
        // row.
        assertEquals(Long.valueOf(1), baceInfoApi.defaultInfo(baceInfoApi.findInvoiceBaceInfoById(ids.get(0)).getResult()).getResult());
        assertEquals(Integer.valueOf(0), baceInfoApi.findInvoiceBaceInfoById(ids.get(1)).getResult().getDefaultFlag());
        assertEquals(ids.get(0), baceInfoApi.findInvoiceBaceInfoByStoreId(store).getResult().getId().toString());
        // After the logical delete of the new default, the store lookup is expected to return the
        // remaining row, even though its flag was set to 0.
        assertEquals(Integer.valueOf(1), baceInfoApi.deleteInvoiceBaceInfoByLogic(ids.get(0)).getResult());
        assertEquals(ids.get(1), baceInfoApi.findInvoiceBaceInfoByStoreId(store).getResult().getId().toString());
    }

    /** Post addresses of a store are listed until deleted by logic. */
    @Test
    public void invoicePostAddress() {
        String store = unique("ST");
        for (int i = 0; i < 2; i++) {
            InvoicePostAddressVo vo = new InvoicePostAddressVo();
            vo.setStoreId(store);
            assertEquals(Integer.valueOf(1), postAddressApi.insertInvoicePostAddress(vo).getResult());
        }
        List<InvoicePostAddressVo> list = postAddressApi.invoicePostAddressListByStoreId(store).getResult();
        assertEquals(2, list.size());
        assertEquals(2, postAddressApi.findInvoicePostAddressList(page("storeId", store)).getResult().getRecordsTotal());
        // Whichever address the list returns first is deleted, so one of the two remains listed.
        String id = list.get(0).getId().toString();
        assertEquals(Integer.valueOf(1), postAddressApi.deleteInvoicePostAddressByLogic(id).getResult());
        assertEquals(1, postAddressApi.invoicePostAddressListByStoreId(store).getResult().size());
    }

    /** Approval records of an application: insert, the application's record is updated, deleted by logic. */
    @Test
    public void invoiceApproveRecords() {
        String approver = unique("A");
        // The remainder lies strictly between -1000000000 and 1000000000, so the cast and applyId
        // + 1 both fit in an int.
        int applyId = (int) (System.nanoTime() % 1000000000L);
        for (int i = 0; i < 2; i++) {
            InvoiceApproveRecordsVo vo = new InvoiceApproveRecordsVo();
            // Each row gets its own application id, so the second row read back must carry applyId
            // + 1.
            vo.setInvoiceApplyId(applyId + i);
            vo.setApproverUserId(approver);
            assertEquals(Integer.valueOf(1), approveRecordsApi.insertInvoiceApproveRecords(vo).getResult());
        }
        List<String> ids = ids("cl_invoice_approve_records", "approver_user_id", approver);
        InvoiceApproveRecordsVo read = approveRecordsApi.findInvoiceApproveRecordsById(ids.get(1)).getResult();
        assertEquals(Integer.valueOf(applyId + 1), read.getInvoiceApplyId());
        // An arbitrary result value, written and then read back to prove the update stored it.
        read.setApproveResult("10");
        assertEquals(Long.valueOf(1), approveRecordsApi.updateInvoiceApproveRecords(read).getResult());
        assertEquals("10", approveRecordsApi.findInvoiceApproveRecordsById(ids.get(1)).getResult().getApproveResult());
        assertEquals(Integer.valueOf(1), approveRecordsApi.deleteInvoiceApproveRecordsByLogic(ids.get(0)).getResult());
        // The logical delete leaves the row findable by id, with its cancel flag set to 1.
        assertEquals(Integer.valueOf(1), approveRecordsApi.findInvoiceApproveRecordsById(ids.get(0)).getResult().getCancelFlag());
    }
}
