/*
 * Tests system messages: putting them in, listing them on the admin side, finding them, deleting
 * them by logic, and copying them to a receiver. putIn inserts one message per detail text and
 * then lists by the shared text to collect their ids. page sends a "receiverId" filter to the
 * receiver's message list in NotifyMessageApi, and any other filter to the system message list.
 * Message text and platform are unique per test, which keeps each test's rows apart in the shared
 * tables.
 */
package cn.com.alvalia.shop.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.api.NotifySystemMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifySystemMessageVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.Test;

public class NotifySystemMessageApiTest extends NotifyTestBase {

    @Resource
    private NotifySystemMessageApi notifySystemMessageApi;

    @Resource
    private NotifyMessageApi notifyMessageApi;

    /**
     * Each insert must report one row. The returned ids follow the list's row order, which the
     * tests do not depend on: they only use the ids as a set or pick any of them.
     */
    private String[] putIn(String text, String platform, String... details) {
        for (String detail : details) {
            NotifySystemMessageVo vo = new NotifySystemMessageVo();
            vo.setMessage(text);
            vo.setMessageDetail(detail);
            vo.setReceivePlatform(platform);
            vo.setMessageState("10");
            vo.setSendDate(new Date());
            assertEquals(Integer.valueOf(1), notifySystemMessageApi.insertSystemMessage(vo));
        }
        List<HashMap<String, Object>> rows = page("message", text).getData();
        String[] ids = new String[rows.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = rows.get(i).get("id").toString();
        }
        return ids;
    }

    private PaginationMapResponse page(String key, String value) {
        PaginationRequest request = new PaginationRequest();
        request.getParams().put(key, value);
        request.setLength(0);
        // A key of "receiverId" picks the receiver's copies; any other key filters the system
        // messages themselves.
        return key.equals("receiverId") ? notifyMessageApi.findMessageListByConditions(request)
                : notifySystemMessageApi.findSystemMessageListByConditions(request);
    }

    @Test
    public void systemMessagesPutInAreListedFoundAndDeleted() {
        String text = unique("sys");
        String[] ids = putIn(text, "10", "<p>a</p><p>b</p>", "plain");
        assertEquals(2, ids.length);
        assertEquals(text, notifySystemMessageApi.findSystemMessageById(ids[0]).getMessage());

        // the admin list gives sendDate as text and the detail without its outer <p>...</p>
        Set<Object> details = new HashSet<Object>();
        for (HashMap<String, Object> row : page("message", text).getData()) {
            assertTrue(row.get("sendDate") instanceof String);
            details.add(row.get("messageDetailStr"));
        }
        // Only the outermost <p> and </p> are removed: "<p>a</p><p>b</p>" gives "a</p><p>b", while
        // "plain", which has no tags, is unchanged.
        assertEquals(new HashSet<Object>(Arrays.asList("a</p><p>b", "plain")), details);

        assertEquals(Integer.valueOf(1), notifySystemMessageApi.deleteSystemMessageByLogic(ids[0]));
        assertNull(notifySystemMessageApi.findSystemMessageById(ids[0]));
        // A message deleted by logic is gone both from findSystemMessageById and from the list,
        // leaving one of the two.
        assertEquals(1, page("message", text).getRecordsTotal());
        assertNull(notifySystemMessageApi.findSystemMessageById("0"));
    }

    @Test
    public void aReceiverGetsACopyOfEachValidSystemMessageOfItsPlatformOnce() {
        // shortUnique is used because the platform columns are short.
        String platform = shortUnique("p");
        String text = unique("sys");
        String[] ids = putIn(text, platform, "one", "two", "three");
        // The third message is deleted by logic before any copying, so it must not be copied.
        notifySystemMessageApi.deleteSystemMessageByLogic(ids[2]);
        // A message on another platform must not reach this receiver.
        putIn(unique("sys"), shortUnique("q"), "elsewhere");
        String receiver = unique("r");

        notifyMessageApi.updateAndSelectmessage(receiver, platform);
        // The second call must not copy again: the total stays 2, not 4.
        notifyMessageApi.updateAndSelectmessage(receiver, platform);
        Set<String> copied = new HashSet<String>();
        for (HashMap<String, Object> row : page("receiverId", receiver).getData()) {
            copied.add(row.get("systemMessageId").toString());
            assertEquals(text, row.get("message"));
            assertEquals("10", row.get("messageState"));
        }
        // Exactly the two live messages of the platform are copied, each one a single time, as
        // unread ("10").
        assertEquals(new HashSet<String>(Arrays.asList(ids[0], ids[1])), copied);
        assertEquals(2, page("receiverId", receiver).getRecordsTotal());
    }
}
