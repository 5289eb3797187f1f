/*
 * Checks the clearing service's pay-account, invoice-application and order-refund APIs against a
 * live database. Store, user and order-line ids come from unique() in ClearingTestBase, so rows
 * left by earlier runs do not disturb the counts. Paging goes through page(), and reference()
 * reaches an API over Dubbo, while the injected fields call the beans directly. Each test builds
 * its own rows and asserts on what the same API reads back.
 */
package cn.com.alvalia.shop.clearing;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.clearing.api.*;
import cn.com.alvalia.shop.clearing.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import java.math.BigDecimal;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class ClearingAccountApiTest extends ClearingTestBase {

    @Resource
    private InvoiceApplyApi invoiceApplyApi;

    @Resource
    private ClOrderRefundApi orderRefundApi;

    /**
     * Builds a pay account that holds only the store and the account type, the two values that
     * decide whether a save inserts or updates.
     */
    private static ClearingPayAccountVo account(String storeId, String type) {
        ClearingPayAccountVo vo = new ClearingPayAccountVo();
        vo.setStoreId(storeId);
        vo.setAccountType(type);
        return vo;
    }

    /** Pay accounts over Dubbo: save inserts then updates per store and type, listed, keyed by type, deleted. */
    @Test
    public void payAccountsThroughDubbo() {
        // Obtained through reference() rather than injection, so the calls go over Dubbo.
        ClearingPayAccountApi api = reference(ClearingPayAccountApi.class);
        String store = unique("ST");
        // A store that has just been named has no pay account yet.
        assertFalse(api.clearingPayAccountIsExist(store).getResult());
        assertEquals(Long.valueOf(1), api.saveClearingPayAccount(account(store, "1")).getResult());
        assertEquals(Long.valueOf(1), api.saveClearingPayAccount(account(store, "2")).getResult());
        // Saving type "2" a second time updates the existing row, so three saves leave two rows,
        // as the count on the next line shows.
        assertEquals(Long.valueOf(1), api.saveClearingPayAccount(account(store, "2")).getResult());
        assertEquals(2, api.findClearingPayAccountList(page("storeId", store)).getResult().getRecordsTotal());
        // The map is keyed by account type, so a store with types "1" and "2" gives two entries.
        Map<String, ClearingPayAccountVo> byType = api.findClearingPayAccountByStoreId(store).getResult();
        assertEquals(2, byType.size());
        String id = byType.get("2").getId();
        assertEquals(store, api.findClearingPayAccountById(id).getResult().getStoreId());
        assertTrue(api.clearingPayAccountIsExist(store).getResult());
        assertEquals(Integer.valueOf(1), api.deleteClearingPayAccount(id).getResult());
    }

    /** Invoice applications are inserted and paged; checkInvoice counts those of the same user and cause. */
    @Test
    public void invoiceApply() {
        String user = unique("U");
        for (String cause : new String[] {"10", "20"}) {
            InvoiceApplyVo vo = new InvoiceApplyVo();
            vo.setApplyUserId(user);
            vo.setInvoiceCause(cause);
            assertEquals(Integer.valueOf(1), invoiceApplyApi.insertInvoiceApply(vo).getResult());
        }
        PaginationMapResponse applies = invoiceApplyApi.findInvoiceApplyListByPaging(page("applyUserId", user)).getResult();
        assertEquals(2, applies.getRecordsTotal());
        // Both rows belong to the same user, so the second row of the page must also carry that
        // user.
        assertEquals(user, applies.getData().get(1).get("applyUserId"));
        InvoiceApplyVo probe = new InvoiceApplyVo();
        probe.setApplyUserId(user);
        probe.setInvoiceCause("20");
        // One application matches user and cause "20", so the count is 1.
        assertEquals(Integer.valueOf(1), invoiceApplyApi.checkInvoice(probe).getResult());
        probe.setApplyUserId(unique("U"));
        // The same cause under a fresh user matches nothing and counts 0.
        assertEquals(Integer.valueOf(0), invoiceApplyApi.checkInvoice(probe).getResult());
    }

    /** A new refund cancels the earlier one of the order line; callbacks set the final status. */
    @Test
    public void orderRefund() {
        String detail = unique("OD");
        ClOrderRefundVo first = new ClOrderRefundVo();
        first.setOrderDetailId(detail);
        String firstId = orderRefundApi.createNewOrderRefundInfo(first).getResult().getId();
        ClOrderRefundVo second = new ClOrderRefundVo();
        second.setOrderDetailId(detail);
        // Given with three decimals; it is read back as 12.35, scale 2, and BigDecimal equals
        // compares the scale too.
        second.setOrderPaidAmount(new BigDecimal("12.345"));
        String secondId = orderRefundApi.createNewOrderRefundInfo(second).getResult().getId();

        // Creating the second refund for the same order line set cancelFlag to 1 on the first one.
        assertEquals(Integer.valueOf(1), orderRefundApi.findRefundOrderById(firstId).getResult().getCancelFlag());
        ClOrderRefundVo live = orderRefundApi.findRefundOrderByOrderDetailId(detail).getResult();
        assertEquals(secondId, live.getId());
        // A newly created refund starts in status 3.
        assertEquals(Integer.valueOf(3), live.getRefundStatus());
        assertEquals(new BigDecimal("12.35"), live.getOrderPaidAmount());
        // Listing by order-line id returns the cancelled refund as well as the live one.
        assertEquals(2, orderRefundApi.findRefundOrderListByOrderDetailIdList(new ArrayList<String>(Arrays.asList(detail))).getResult().size());
        // A callback with 1 sets the refund's status to 1, as the next assertion reads back.
        orderRefundApi.callbackForDoPayOnline(secondId, 1);
        assertEquals(Integer.valueOf(1), orderRefundApi.findRefundOrderById(secondId).getResult().getRefundStatus());
        // An unknown refund id changes no row and answers 0.
        assertEquals(Integer.valueOf(0), orderRefundApi.callbackForDoPayOnline("nope", 1).getResult());
        // the refund summary pages the same refunds, over Dubbo
        PaginationRequest byLine = page("orderDetailId", detail);
        // The refund summary API, reached over Dubbo, counts both refunds of the line.
        assertEquals(2, reference(RefundOrderApi.class).findRefundOrderListByPage(byLine).getResult().getRecordsTotal());
    }
}
