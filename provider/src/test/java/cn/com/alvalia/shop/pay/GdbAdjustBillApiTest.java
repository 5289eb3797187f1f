/*
 * Drives the adjusting-bill API: bills are inserted, looked up by id and by business id, given a
 * new pay flag and deleted, while invalid input is refused with a message. Online payment goes
 * through BankGatewayStandIn, and exception history rows are written, filtered and deleted.
 * Payment tests run in a fixed order: open a member account, set the bank.balance system property,
 * call doPayOnline, then read the bill back. The tests pin the integer codes: doPayOnline returns
 * 1 when paid, 3 while in process and 4 when refused. A bill's pay flag is 1 while pending and 2
 * once paid.
 */
package cn.com.alvalia.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.pay.api.GdbAdjustBillApi;
import cn.com.alvalia.shop.pay.api.GdbAdjustBillExcpHistoryApi;
import cn.com.alvalia.shop.pay.api.GdbErrorLogApi;
import cn.com.alvalia.shop.pay.api.GdbPayApi;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillExcpHistoryVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateMemberAccSendVo;
import cn.com.alvalia.stubs.bank.BankGatewayStandIn;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** Adjusting bills: kept, checked, paid through the bank stand-in (which moves no money and pays only when a test has it
 * pay), and their exceptions. */
public class GdbAdjustBillApiTest extends PayTestBase {

    @Resource
    private GdbAdjustBillApi gdbAdjustBillApi;
    @Resource
    private GdbAdjustBillExcpHistoryApi gdbAdjustBillExcpHistoryApi;
    @Resource
    private GdbErrorLogApi gdbErrorLogApi;
    @Resource
    private GdbPayApi gdbPayApi;

    /**
     * Builds a bill with business flag 1 and pay flag 0, paying into the fixed account
     * 9550880000000004. Only the business id, the paying account and the amount vary. The amount
     * is parsed from a string so its scale is exact; for example, "1.005" keeps three decimals.
     */
    private static GdbAdjustBillVo bill(String businessId, String outAcc, String amount) {
        GdbAdjustBillVo vo = new GdbAdjustBillVo();
        vo.setBusinessId(businessId);
        vo.setBusinessSecondId("second");
        vo.setBusinessFlag(1);
        vo.setPayFlag(0);
        vo.setOutAccName("采购商");
        vo.setOutAcc(outAcc);
        vo.setInAccName("饭饭平台交易子账号");
        vo.setInAcc("9550880000000004");
        vo.setAmount(new BigDecimal(amount));
        return vo;
    }

    @Test
    public void billsArePutInFoundAndFlagged() throws Exception {
        String a = unique("B"), b = unique("B");
        Long idA = gdbAdjustBillApi.insertGdbAdjustBill(bill(a, "9550880100000001", "12.50")).getResult();
        gdbAdjustBillApi.insertGdbAdjustBill(bill(b, "9550880100000001", "3.00"));
        GdbAdjustBillVo found = gdbAdjustBillApi.findGdbAdjustBillById(String.valueOf(idA));
        assertEquals(a, found.getBusinessId());
        // compareTo ignores scale, so 12.50 and a stored 12.5 compare equal here, where
        // BigDecimal.equals would report them as different.
        assertEquals(0, new BigDecimal("12.50").compareTo(found.getAmount()));
        // A new bill comes back with account flag 0, although the helper never sets that field.
        assertEquals(Integer.valueOf(0), found.getAccFlag());
        assertEquals(idA, gdbAdjustBillApi.findGdbAdjustBillByBusinessId(a).getId());
        List<GdbAdjustBillVo> both = gdbAdjustBillApi.findPayGdbAdjustBillListByBusinessIdList(new ArrayList<String>(Arrays.asList(a, b)), 1).getResult();
        assertEquals(2, both.size());
        // A null list of business ids yields an empty list rather than an error.
        assertTrue(gdbAdjustBillApi.findPayGdbAdjustBillListByBusinessIdList(null, 1).getResult().isEmpty());

        found.setPayFlag(3);
        // The update reports one row changed, and the next line finds the bill by business id and
        // business flag 1 to see pay flag 3.
        assertEquals(Long.valueOf(1), gdbAdjustBillApi.updateGdbAdjustBillPayFlag(found).getResult());
        assertEquals(Integer.valueOf(3), gdbAdjustBillApi.findPayGdbAdjustBillByBusinessIdAndFlag(a, 1).getResult().getPayFlag());
        assertEquals(Integer.valueOf(1), gdbAdjustBillApi.deleteGdbAdjustBill(String.valueOf(idA)));
        assertNull(gdbAdjustBillApi.findGdbAdjustBillById(String.valueOf(idA)));
    }

    @Test
    public void invalidBillsAreRefused() throws Exception {
        ResultDto<Long> letters = gdbAdjustBillApi.insertGdbAdjustBill(bill(unique("B"), "95508801A", "1.00"));
        assertFalse(letters.getSuccess());
        assertEquals("调出账号应该为数字!", letters.getMessage());
        assertEquals("业务支付金额非法,小数位数不能大于2位!",
                gdbAdjustBillApi.insertGdbAdjustBill(bill(unique("B"), "1", "1.005")).getMessage());
        GdbAdjustBillVo paid = bill(unique("B"), "1", "1.00");
        paid.setPayFlag(2);
        // A valid account and amount isolate the pay flag check; the expected message allows only
        // 0 or 1 on insert, so 2 is refused.
        assertEquals("处理状态不合法,应该为0(未处理)或1(银行处理中)!", gdbAdjustBillApi.insertGdbAdjustBill(paid).getMessage());
    }

    @Test
    public void memberPaysThePlatformOnlyWithEnoughBalance() throws Exception {
        GdbCreateMemberAccSendVo member = new GdbCreateMemberAccSendVo();
        member.setMemberId(unique("m"));
        member.setSubaccountname1("付款会员");
        String acc = gdbPayApi.createMemberAcc(member).getResult().getSubaccount1();
        String poor = unique("P");
        // A system property stays set for the rest of the JVM, which is why each payment test sets
        // bank.balance itself before paying.
        System.setProperty("bank.balance", "5.00");
        ResultDto<Integer> refused = gdbAdjustBillApi.doPayOnline(bill(poor, acc, "10.00"));
        assertEquals(Integer.valueOf(4), refused.getResult());
        assertEquals("账户余额不足!", refused.getMessage());
        // A refused payment leaves no bill behind but does write error log rows under the business
        // id, used as the trade number.
        assertNull(gdbAdjustBillApi.findGdbAdjustBillByBusinessId(poor));
        assertFalse(gdbErrorLogApi.findGdbErrorLogByTradeNum(poor).isEmpty());

        String rich = unique("P");
        System.setProperty("bank.balance", "10.00");
        // The finally block switches paying back off even if doPayOnline throws, so later tests
        // still see transfers stay in process.
        BankGatewayStandIn.payTransfers(true);
        ResultDto<Integer> paid;
        try {
            paid = gdbAdjustBillApi.doPayOnline(bill(rich, acc, "10.00"));
        } finally {
            BankGatewayStandIn.payTransfers(false);
        }
        assertTrue(paid.getMessage(), paid.getSuccess());
        assertEquals(Integer.valueOf(1), paid.getResult());
        // A balance equal to the amount, 10.00 against 10.00, is enough, and the bill is stored
        // with pay flag 2.
        assertEquals(Integer.valueOf(2), gdbAdjustBillApi.findGdbAdjustBillByBusinessId(rich).getPayFlag());
        // The balance still reads 10.00 after the payment.
        assertEquals(0, new BigDecimal("10.00").compareTo(gdbAdjustBillApi.findAccBalanceByAcc(acc).getResult().getBalance()));
    }

    /** Unless a test makes the stand-in pay, a transfer stays in process: the bill is not marked paid. */
    @Test
    public void aTransferTheBankHasNotDoneLeavesTheBillUnpaid() throws Exception {
        GdbCreateMemberAccSendVo member = new GdbCreateMemberAccSendVo();
        member.setMemberId(unique("m"));
        member.setSubaccountname1("付款会员");
        String acc = gdbPayApi.createMemberAcc(member).getResult().getSubaccount1();
        String business = unique("P");
        System.setProperty("bank.balance", "10.00");
        ResultDto<Integer> sent = gdbAdjustBillApi.doPayOnline(bill(business, acc, "10.00"));
        assertEquals("交易处理中!", sent.getMessage());
        assertEquals(Integer.valueOf(3), sent.getResult());
        GdbAdjustBillVo pending = gdbAdjustBillApi.findGdbAdjustBillByBusinessId(business);
        assertEquals(Integer.valueOf(1), pending.getPayFlag());
        // Asking for the state of the pending bill by its id returns 3 again and, as the next line
        // checks, leaves its pay flag at 1.
        assertEquals(Integer.valueOf(3), gdbAdjustBillApi.doGetOptStateOnline(String.valueOf(pending.getId())).getResult());
        assertEquals(Integer.valueOf(1), gdbAdjustBillApi.findGdbAdjustBillByBusinessId(business).getPayFlag());
    }

    @Test
    public void exceptionHistoryIsKeptPerBill() throws Exception {
        // Taking nanoTime modulo 10^9 keeps the id under a billion; for example, 123456789012
        // gives 456789012. The same number also forms the business id "H" + adjustId.
        long adjustId = System.nanoTime() % 1000000000L;
        for (String info : new String[] {"first", "second"}) {
            GdbAdjustBillExcpHistoryVo vo = new GdbAdjustBillExcpHistoryVo();
            vo.setAdjustId(adjustId);
            vo.setBusinessId("H" + adjustId);
            vo.setBusinessFlag(1);
            vo.setPayFlag(3);
            vo.setErrorInfo(info);
            assertEquals(Long.valueOf(1), gdbAdjustBillExcpHistoryApi.insertGdbAdjustBillExcpHistory(vo).getResult());
        }
        GdbAdjustBillExcpHistoryVo filter = new GdbAdjustBillExcpHistoryVo();
        filter.setBusinessId("H" + adjustId);
        // Both rows share the business id, so the filter returns 2.
        assertEquals(2, gdbAdjustBillExcpHistoryApi.findGdbAdjustBillExcpHistory(filter).getResult().size());
        filter.setCreateDate(new java.util.Date());
        // With the filter's create date set to now, the date query still finds the two rows just
        // written.
        assertEquals(2, gdbAdjustBillExcpHistoryApi.findGdbAdjustBillExcpHistoryByDate(filter).getResult().size());
        // Reading by the adjust id returns the later row, "second", when more than one row shares
        // that id.
        assertEquals("second", gdbAdjustBillExcpHistoryApi.findGdbAdjustBillExcpHistoryById(String.valueOf(adjustId)).getResult().getErrorInfo());
        filter.setAdjustId(adjustId);
        // With the adjust id added to the filter, the delete removes both rows and reports 2.
        assertEquals(Integer.valueOf(2), gdbAdjustBillExcpHistoryApi.deleteGdbAdjustBillExcpHistory(filter).getResult());
    }
}
