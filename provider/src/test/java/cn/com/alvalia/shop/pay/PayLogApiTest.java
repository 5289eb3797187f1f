/*
 * Checks the logs and records around bank and WeChat payments. Bank message logs are written on
 * send and then completed with the reply. Error logs are deleted by flag rather than removed.
 * Member payments and waiting payments are keyed by trade number, and WeChat payments join several
 * order ids. Each test keys its rows by a unique trade number or member id and counts only those
 * rows.
 */
package cn.com.alvalia.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.pay.api.GdbErrorLogApi;
import cn.com.alvalia.shop.pay.api.GdbMemberPayApi;
import cn.com.alvalia.shop.pay.api.GdbMemberPayWaitApi;
import cn.com.alvalia.shop.pay.api.GdbMsgLogApi;
import cn.com.alvalia.shop.pay.api.PaWechatPayApi;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberPayVo;
import cn.com.alvalia.shop.pay.vo.GdbMemberPayWaitVo;
import cn.com.alvalia.shop.pay.vo.GdbMsgLogVo;
import cn.com.alvalia.shop.pay.vo.PaWechatPayLogVo;
import cn.com.alvalia.shop.pay.vo.PaWechatPayVo;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** Bank message and error logs, member payments and WeChat payments. */
public class PayLogApiTest extends PayTestBase {

    @Resource
    private GdbMsgLogApi gdbMsgLogApi;
    @Resource
    private GdbErrorLogApi gdbErrorLogApi;
    @Resource
    private GdbMemberPayApi gdbMemberPayApi;
    @Resource
    private GdbMemberPayWaitApi gdbMemberPayWaitApi;
    @Resource
    private PaWechatPayApi paWechatPayApi;

    @Test
    public void messagesAreLoggedSentThenAnswered() {
        String trade = unique("T");
        GdbMsgLogVo sent = new GdbMsgLogVo();
        sent.setTradeNum(trade);
        sent.setTranCode("0001");
        sent.setSendContent("<BEDC/>");
        // The same object is inserted twice, giving two rows with the same trade number; only the
        // first id is kept for the update.
        Long id = gdbMsgLogApi.insertGdbMsgLog(sent);
        gdbMsgLogApi.insertGdbMsgLog(sent);
        GdbMsgLogVo answer = new GdbMsgLogVo();
        answer.setId(id);
        answer.setRecvContent("<BEDC>ok</BEDC>");
        // The update by id adds the reply to the first row only.
        assertEquals(Long.valueOf(1), gdbMsgLogApi.updateGdbMsgLog(answer));
        assertEquals("<BEDC>ok</BEDC>", gdbMsgLogApi.findGdbMsgLogById(String.valueOf(id)).getRecvContent());
        assertEquals(2, gdbMsgLogApi.findGdbMsgLogDetailInfoByTradeNum(trade).size());
        List<GdbMsgLogVo> marks = gdbMsgLogApi.findGdbMsgLogDetailInfoByTradeNumNoMsg(trade);
        // The NoMsg query replaces the contents with a mark: the first row, which has a reply,
        // shows "有", and the second shows "无".
        assertEquals("有", marks.get(0).getRecvContent());
        assertEquals("无", marks.get(1).getRecvContent());
        // The lookup by trade number and code returns the row with the larger id, which is the
        // second insert.
        assertTrue(gdbMsgLogApi.findGdbMsgLogByTradeNum(trade, "0001").getId() > id);
        assertEquals(Integer.valueOf(1), gdbMsgLogApi.deleteGdbMsgLog(String.valueOf(id)));
    }

    @Test
    public void errorsAreLoggedAndDeletedLogically() throws Exception {
        String trade = unique("T");
        GdbErrorLogVo vo = new GdbErrorLogVo();
        vo.setTradeNum(trade);
        vo.setErrorInfo("e1");
        // Inserting the same object twice, with a new error text set in between, gives two rows,
        // e1 and e2.
        Long id = gdbErrorLogApi.insertGdbErrorLog(vo).getResult();
        vo.setErrorInfo("e2");
        gdbErrorLogApi.insertGdbErrorLog(vo);
        assertEquals("e1", gdbErrorLogApi.findGdbErrorLogById(String.valueOf(id)).getErrorInfo());
        List<GdbErrorLogVo> logged = gdbErrorLogApi.findGdbErrorLogByTradeNum(trade);
        assertEquals(2, logged.size());
        GdbErrorLogVo first = logged.get(0);
        // Rows by trade come back oldest first, so the first one is the e1 row.
        assertEquals(id, first.getId());
        first.setErrorInfo("e1 again");
        assertEquals(Long.valueOf(1), gdbErrorLogApi.updateGdbErrorLog(first).getResult());
        assertEquals("e1 again", gdbErrorLogApi.findGdbErrorLogById(String.valueOf(id)).getErrorInfo());
        // After the logical delete the row is gone from lookups by id and by trade, leaving only
        // e2.
        assertEquals(Integer.valueOf(1), gdbErrorLogApi.deleteGdbErrorLogByLogic(String.valueOf(id)));
        assertNull(gdbErrorLogApi.findGdbErrorLogById(String.valueOf(id)));
        assertEquals(1, gdbErrorLogApi.findGdbErrorLogByTradeNum(trade).size());
    }

    @Test
    public void memberPaymentsAndWaitingOnesAreFoundByTrade() throws Exception {
        String trade = unique("T");
        GdbMemberPayVo pay = new GdbMemberPayVo();
        pay.setTradeNum(trade);
        GdbMemberPayWaitVo wait = new GdbMemberPayWaitVo();
        wait.setTradeNum(trade);
        // Each insert of the same objects adds a new row, so two payments and two waiting payments
        // share the trade number.
        for (int i = 0; i < 2; i++) {
            assertEquals(Integer.valueOf(1), gdbMemberPayApi.insertGdbMemberPay(pay));
            assertEquals(Integer.valueOf(1), gdbMemberPayWaitApi.insertGdbMemberPayWait(wait));
        }
        List<GdbMemberPayVo> pays = gdbMemberPayApi.findGdbMemberPayByTradeNum(trade);
        assertEquals(2, pays.size());
        assertEquals(Integer.valueOf(1), gdbMemberPayApi.deleteGdbMemberPay(String.valueOf(pays.get(0).getId())));
        assertEquals(1, gdbMemberPayApi.findGdbMemberPayByTradeNum(trade).size());
        List<GdbMemberPayWaitVo> waits = gdbMemberPayWaitApi.findGdbMemberPayWaitByTradeNum(trade);
        assertEquals(2, waits.size());
        // The second waiting payment is deleted by its id.
        assertEquals(Integer.valueOf(1), gdbMemberPayWaitApi.deleteGdbMemberPayWait(String.valueOf(waits.get(1).getId())));
    }

    @Test
    public void wechatPaymentsJoinTheirOrders() {
        String member = unique("w");
        // The two order ids are stored joined by a semicolon as "O1;O2", and the insert result is
        // turned into the new row's id.
        Long id = Long.valueOf(paWechatPayApi.insertPaWechatPay(new String[] {"O1", "O2"}, member));
        PaWechatPayVo pay = paWechatPayApi.selectByPrimaryKey(id);
        assertEquals("O1;O2", pay.getTotalOrderIdGroup());
        assertEquals(member, pay.getOrderPayMemberId());
        pay.setAttr1("paid");
        // The selective update writes the attr1 value just set and reports one row.
        assertEquals(1, paWechatPayApi.updateByPrimaryKeySelective(pay));
        PaWechatPayVo byId = new PaWechatPayVo();
        byId.setId(id);
        assertEquals("paid", paWechatPayApi.findTotalOrderIdGroupById(byId).get(0).getAttr1());
        // With no order ids nothing is inserted and the result is null.
        assertNull(paWechatPayApi.insertPaWechatPay(new String[0], member));
        PaWechatPayLogVo log = new PaWechatPayLogVo();
        log.setCode(member);
        log.setMsg("notify");
        // The log row keeps the member id as its code.
        assertEquals(1, paWechatPayApi.insertPaWechatPayLog(log));
        assertEquals(1, paWechatPayApi.deleteByPrimaryKey(id));
    }
}
