/*
 * Tests NotifyMessageApi against the provider's database and the SMS gateway that NotifyTestBase
 * starts. It covers four paths: direct message inserts, templated notifications, SMS sends with
 * their retries, and planned sends. The helpers message and filter build the message objects and
 * list filters, and template writes a template row through the DAO so that templated calls have
 * something to resolve. Receiver and template ids come from unique, so each test reads back only
 * its own rows from shared tables. The SMS test counts gateway posts from the size the list had
 * when it began, not from zero.
 */
package cn.com.alvalia.shop.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.dao.NotifyMessageTemplateDao;
import cn.com.alvalia.shop.notify.entity.NotifyMessageTemplateEntity;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.notify.vo.NotifyMessageVo;
import cn.com.alvalia.stubs.sms.SmsGatewayStandIn;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class NotifyMessageApiTest extends NotifyTestBase {

    @Resource
    private NotifyMessageApi notifyMessageApi;

    @Resource
    private NotifyMessageTemplateDao notifyMessageTemplateDao;

    /**
     * Every message goes to platform "10". With no planned date the message counts as already
     * sent, with sendDate now. With a planned date, sendDate stays null so that
     * updateMessageByPlanSendDate can fill it later.
     */
    private static NotifyMessageVo message(String receiverId, String state, Date planSendDate) {
        NotifyMessageVo vo = new NotifyMessageVo();
        vo.setReceiverId(receiverId);
        vo.setReceivePlatform("10");
        vo.setMessage("hello " + receiverId);
        vo.setMessageState(state);
        vo.setSendDate(planSendDate == null ? new Date() : null);
        vo.setPlanSendDate(planSendDate);
        return vo;
    }

    /**
     * Builds a list filter with one or two params; a null key2 leaves the second one out.
     */
    private static PaginationRequest filter(String key, Object value, String key2, Object value2) {
        PaginationRequest request = new PaginationRequest();
        request.getParams().put(key, value);
        if (key2 != null) {
            request.getParams().put(key2, value2);
        }
        // Each test reads every matching row with this request, as in the templated test that
        // expects both rows in getData(), so nothing is cut off by paging.
        request.setLength(0);
        return request;
    }

    @Test
    public void messagesPutInAreListedAndMarkedRead() {
        String receiver = unique("r");
        notifyMessageApi.insertMessageList(Arrays.asList(message(receiver, "10", null), message(receiver, "10", null)));
        // The receiver is new, so the total of 2 counts exactly the two rows just put in.
        PaginationMapResponse page = notifyMessageApi.findMessageListByConditions(filter("receiverId", receiver, null, null));
        assertEquals(2, page.getRecordsTotal());
        // Both rows are alike apart from their id, so it does not matter which one comes first.
        String id = page.getData().get(0).get("id").toString();

        NotifyMessageVo read = new NotifyMessageVo();
        read.setId(Long.valueOf(id));
        read.setMessageState("20");
        // statusChange returns the number of rows it changed: here the one row picked by id.
        assertEquals(Long.valueOf(1), notifyMessageApi.statusChange(read));
        assertEquals("20", notifyMessageApi.findMessageById(id).getMessageState());
        // Of the two unread ("10") messages one is now read, so the unread count drops from 2 to
        // 1.
        assertEquals(Long.valueOf(1), notifyMessageApi.findUnReadCountMallByConditions(filter("receiverId", receiver, "messageState", "10")));
        // another receiver's id does not find the message
        assertNull(notifyMessageApi.findMessageByIdAndReceiverIdAndPlatform(id, receiver + "x", "10"));
    }

    @Test
    public void smsGoesToTheGatewayWhichMustAnswer0AndIsRetriedTwice() {
        // posts is read again after each send and is expected to grow, so the test relies on
        // received() reflecting later posts.
        List<Map<String, String>> posts = SmsGatewayStandIn.received();
        int before = posts.size();
        // "138" followed by nanoTime modulo 10^8, zero-padded to eight digits, gives an 11-digit
        // number; a nanoTime ending in 00000042 gives 13800000042.
        String mobile = String.format("138%08d", System.nanoTime() % 100000000L);
        // One successful send makes exactly one post, under the default account, with the buyer
        // name and the order number with its amount in the text.
        assertTrue(notifyMessageApi.sendMobileMsg4OrderPaySuccess("Li", "T100", "9.90", mobile));
        assertEquals(before + 1, posts.size());
        assertEquals("shop-default", posts.get(before).get("account"));
        assertEquals(mobile, posts.get(before).get("mobile"));
        assertTrue(posts.get(before).get("msg").contains("采购商Li") && posts.get(before).get("msg").contains("T100，金额9.90元"));

        // a number the gateway refuses: three posts with the notify account, then -109
        Map<String, String> params = Collections.singletonMap("allMoney", "1");
        // getResultCode carries the gateway's last answer, here after all retries have failed.
        assertEquals("-109", notifyMessageApi.insertSMS("123", "00", "20010", "NOTIFY", params).getResultCode());
        // before + 4 is the single post above plus the three tries for the refused number; index
        // before + 3 is the last of those tries.
        assertEquals(before + 4, posts.size());
        assertEquals("shop-notify", posts.get(before + 3).get("account"));

        // no such template, or no mobile: nothing is posted and the result is empty
        assertNull(notifyMessageApi.insertSMS(mobile, "00", "no-such", "CODE", params).getResultCode());
        assertFalse(notifyMessageApi.sendMobileMsg4BuyerPay("Li", "2", "1", ""));
        // The count is still before + 4, so neither of the last two calls reached the gateway.
        assertEquals(before + 4, posts.size());
    }

    /**
     * Id and code are the same unique value. Both content and detail hold the ${orderId}
     * placeholder, so a map with orderId O77 fills them as "订单O77已发货" and "<p>O77</p>".
     */
    private String template(String type) {
        NotifyMessageTemplateEntity template = new NotifyMessageTemplateEntity();
        template.setId(unique("t"));
        template.setTemplateCode(template.getId());
        template.setTemplateType(type);
        template.setTemplateContent("订单${orderId}已发货");
        template.setTemplateDetail("<p>${orderId}</p>");
        notifyMessageTemplateDao.insertMessageTemplate(template);
        return template.getId();
    }

    /**
     * Asks for platform "20", but the rows are checked for the platform taken from the template
     * type. Each receiver id becomes one NotifyReceiveInfoVo, and each one gets its own message
     * row.
     */
    private static NotifyMessageParameterVo toReceivers(String templateCode, String... receiverIds) {
        NotifyMessageParameterVo vo = new NotifyMessageParameterVo();
        vo.setTemplateCode(templateCode);
        vo.setReceivePlatform("20");
        vo.setCreateUser("seller1");
        vo.setReceiverInfo(new ArrayList<NotifyReceiveInfoVo>());
        for (String id : receiverIds) {
            NotifyReceiveInfoVo receiver = new NotifyReceiveInfoVo();
            receiver.setReceiveId(id);
            vo.getReceiverInfo().add(receiver);
        }
        return vo;
    }

    @Test
    public void templatedMessagesGoToEachReceiverWithThePlatformOfTheTemplateType() {
        // Type "5" lies inside 1..99 and type "100" outside it. This is what gives the two
        // templates different send platforms below.
        String orderTemplate = template("5");
        String otherTemplate = template("100");
        String r1 = unique("r");
        String r2 = unique("r");
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderId", "O77");
        notifyMessageApi.insertNotify(toReceivers(orderTemplate, r1, r2), map);
        notifyMessageApi.insertMessage(toReceivers(otherTemplate, r1), map);
        // A template code with no row behind it must not add a message; the unread count of 2 for
        // r1 below would be 3 if it did.
        notifyMessageApi.insertNotify(toReceivers("no-such", r1), map);

        List<HashMap<String, Object>> rows = notifyMessageApi.findMessageListByConditions(filter("templateId", orderTemplate, null, null)).getData();
        // One row for each of r1 and r2 under the order template.
        assertEquals(2, rows.size());
        for (HashMap<String, Object> row : rows) {
            // "10" comes from the template's type, not from the "20" that toReceivers asks for.
            assertEquals("10", row.get("sendPlatform"));
            assertEquals("订单O77已发货", row.get("message"));
            assertEquals("<p>O77</p>", row.get("messageDetail"));
            // insertNotify also copies the orderId value of the map onto the row.
            assertEquals("O77", row.get("orderId"));
        }
        // type 100 is outside 1..99; insertMessage takes no order id
        Map<String, Object> other = notifyMessageApi.findMessageListByConditions(filter("templateId", otherTemplate, null, null)).getData().get(0);
        assertEquals("00", other.get("sendPlatform"));
        assertNull(other.get("orderId"));
        // r1 has one unread message from each template.
        assertEquals(Long.valueOf(2), notifyMessageApi.findUnReadCountMallByConditions(filter("receiverId", r1, "messageState", "10")));

        // all unread messages of the template for r1 become read
        NotifyMessageVo byCode = new NotifyMessageVo();
        byCode.setTemplateId(orderTemplate);
        byCode.setReceiverId(r1);
        // Only r1's single unread message of the order template changes; r2's message of the same
        // template is left alone.
        assertEquals(Long.valueOf(1), notifyMessageApi.statusChangeByCode(byCode));
        // What is left unread for r1 is its message from the other template.
        assertEquals(Long.valueOf(1), notifyMessageApi.findUnReadCountMallByConditions(filter("receiverId", r1, "messageState", "10")));
    }

    @Test
    public void plannedMessagesAreSentOnceTheirTimeHasCome() {
        String receiver = unique("r");
        long now = System.currentTimeMillis();
        // State "00" with a plan date one minute in the past; the next one is planned an hour
        // ahead.
        notifyMessageApi.insertMessage(message(receiver, "00", new Date(now - 60000)));
        notifyMessageApi.insertMessage(message(receiver, "00", new Date(now + 3600000)));
        // Neither message is listed for the member while both are still in state "00".
        assertEquals(0, notifyMessageApi.findMessageListByMemberId(receiver, null, null).getResult().size());

        // Only the message whose planned time has passed is sent: it moves to "10" and gets a
        // sendDate.
        notifyMessageApi.updateMessageByPlanSendDate();
        List<NotifyMessageVo> sent = notifyMessageApi.findMessageListByMemberId(receiver, null, null).getResult();
        assertEquals(1, sent.size());
        assertEquals("10", sent.get(0).getMessageState());
        // The send date equals the planned date, not the time of the update, within a tolerance of
        // one second.
        assertEquals(now - 60000, sent.get(0).getSendDate().getTime(), 1000);
    }
}
