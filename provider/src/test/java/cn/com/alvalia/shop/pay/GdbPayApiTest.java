/*
 * Runs the bank jobs of GdbPayApi against BankGatewayStandIn, which keeps the messages it receives
 * as maps of fields that include the reply it sent. Tests read the last entry of received() to
 * check what reached the bank. One account is opened through reference, then the stored member
 * account, the message log, the bank's account list and the closing of the account are checked in
 * that order. Other tests check that bad data is stopped before the bank, that an interest query
 * is answered, and that GdbPaymentModel accepts a reply only while it is unaltered.
 */
package cn.com.alvalia.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.pay.api.GdbMemberAccApi;
import cn.com.alvalia.shop.pay.api.GdbMsgLogApi;
import cn.com.alvalia.shop.pay.api.GdbPayApi;
import cn.com.alvalia.shop.pay.model.GdbPaymentModel;
import cn.com.alvalia.shop.pay.vo.GdbCreateAccRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbCreateMemberAccSendVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccItemRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbFindVirAccListSendVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberAccVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalRecvVo;
import cn.com.alvalia.shop.pay.vo.GdbVirAccInterestCalSendVo;
import cn.com.alvalia.stubs.bank.BankGatewayStandIn;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** The bank jobs, against the bank gateway stand-in; one call goes through a real Dubbo reference. */
public class GdbPayApiTest extends PayTestBase {

    @Resource
    private GdbPayApi gdbPayApi;
    @Resource
    private GdbMemberAccApi gdbMemberAccApi;
    @Resource
    private GdbMsgLogApi gdbMsgLogApi;
    @Resource
    private GdbPaymentModel gdbPaymentModel;

    private static GdbCreateMemberAccSendVo member(String memberId, String name) {
        GdbCreateMemberAccSendVo vo = new GdbCreateMemberAccSendVo();
        vo.setMemberId(memberId);
        vo.setSubaccountname1(name);
        vo.setCreateUser("test");
        vo.setCallClsName(GdbPayApiTest.class.getName());
        return vo;
    }

    @Test
    public void memberAccountIsOpenedListedAndClosedAtTheBank() throws Exception {
        String memberId = unique("m");
        ResultDto<GdbCreateAccRecvVo> opened = reference(GdbPayApi.class).createMemberAcc(member(memberId, "采购商甲"));
        assertTrue(opened.getMessage(), opened.getSuccess());
        String acc = opened.getResult().getSubaccount1();
        GdbMemberAccVo saved = gdbMemberAccApi.findGdbMemberAccByMemberId(memberId);
        assertEquals(acc, saved.getTranAcc());
        assertEquals("S", saved.getTranAccState());
        assertEquals("cgb", saved.getBankCode());

        // the bank got a signed 0073 under the platform's real account 1, and the exchange is logged
        Map<String, String> sent = BankGatewayStandIn.received().get(BankGatewayStandIn.received().size() - 1);
        assertEquals("0073", sent.get("tranCode"));
        assertEquals("9550880000000001", sent.get("parentacctount"));
        assertTrue(sent.get("reply").contains("<retCode>000</retCode>"));
        // The log is looked up with "0073" as both the trade number and the transaction code, and
        // its reply must contain the new account number.
        assertTrue(gdbMsgLogApi.findGdbMsgLogByTradeNum("0073", "0073").getRecvContent().contains(acc));

        GdbFindVirAccListSendVo query = new GdbFindVirAccListSendVo();
        query.setCallClsName(GdbPayApiTest.class.getName());
        List<GdbFindVirAccItemRecvVo> items = gdbPayApi.findSubAccList(query).getResult().getAccItemList();
        // The bank's sub-account list must include the account just opened.
        assertTrue(items.stream().anyMatch(i -> acc.equals(i.getSubaccount1())));

        assertTrue(gdbPayApi.cancelMemberAcc(GdbPayApiTest.class.getName(), memberId).getSuccess());
        assertNull(gdbMemberAccApi.findGdbMemberAccByMemberId(memberId));
    }

    @Test
    public void invalidAccountDataIsRefusedBeforeTheBank() throws Exception {
        // Comparing the received count before and after proves that neither refused call was sent
        // to the bank.
        int before = BankGatewayStandIn.received().size();
        ResultDto<GdbCreateAccRecvVo> noName = gdbPayApi.createMemberAcc(member(unique("m"), null));
        assertFalse(noName.getSuccess());
        assertEquals("户名不能为空!", noName.getMessage());
        GdbCreateMemberAccSendVo withAcc = member(unique("m"), "采购商乙");
        withAcc.setSubaccount1("123");
        // The account number comes back in the create result, so one set by the caller is refused.
        assertEquals("账号应该为空!", gdbPayApi.createMemberAcc(withAcc).getMessage());
        assertEquals(before, BankGatewayStandIn.received().size());
    }

    @Test
    public void interestIsTriedAtTheBank() throws Exception {
        GdbVirAccInterestCalSendVo vo = new GdbVirAccInterestCalSendVo();
        vo.setSubAcc("9550880100000001");
        vo.setSubAccName("采购商");
        vo.setBeginDate("20240101");
        vo.setEndDate("20240131");
        vo.setRate(new BigDecimal("0.35"));
        ResultDto<GdbVirAccInterestCalRecvVo> tried = gdbPayApi.getAccInterest(vo);
        assertTrue(tried.getMessage(), tried.getSuccess());
        assertEquals("处理成功", tried.getResult().getErrMsg());
        // With rate 0.35 over January the reported interest is zero; compareTo lets a zero of any
        // scale pass.
        assertEquals(0, BigDecimal.ZERO.compareTo(tried.getResult().getInterest()));
    }

    @Test
    public void bankRepliesAreTrustedOnlyWithTheBankSignature() throws Exception {
        gdbPayApi.createMemberAcc(member(unique("m"), "采购商丙"));
        String reply = BankGatewayStandIn.received().get(BankGatewayStandIn.received().size() - 1).get("reply");
        assertTrue(gdbPaymentModel.verifyMessge(reply));
        // Changing the deal result from S to M in the signed reply makes verification fail, so the
        // check covers the message body.
        assertFalse(gdbPaymentModel.verifyMessge(reply.replace("<dealresult>S<", "<dealresult>M<")));
    }
}
