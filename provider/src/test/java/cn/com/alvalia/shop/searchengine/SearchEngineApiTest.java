/*
 * Integration tests that drive the goods search service, the hot-word service and the
 * sensitive-word service against a running backend and check what they answer. Three helpers build
 * the inputs: page wraps a content filter into a ten-row pagination request, goods turns one item
 * into the JSON text the indexer takes under a goodsDataMap key, and query asks for up to ten hits
 * on the text "tea" within one store and parses the JSON reply. Each test keys its rows by a value
 * from unique and asserts only on lookups filtered by that value.
 */
package cn.com.alvalia.shop.searchengine;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.searchengine.api.*;
import cn.com.alvalia.shop.searchengine.vo.*;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.util.*;
import javax.annotation.Resource;
import org.junit.Test;

public class SearchEngineApiTest extends ProviderTestBase {

    /**
     * Called directly on the injected bean, unlike the hot-word test, which goes through
     * reference.
     */
    @Resource
    private SeGoodsSearchEngineApi searchApi;

    @Resource
    private SeHotWordsApi hotWordsApi;

    @Resource
    private SeSensitiveWordsApi sensitiveWordsApi;

    /**
     * Used only to fill the orders field, with values from 0 to 999,999,999.
     */
    private static final Random RANDOM = new Random();

    /**
     * Builds a request whose only filter is the "content" key, so the list calls match on the word
     * text alone.
     */
    private static PaginationRequest page(String content) {
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.<String, Object>singletonMap("content", content));
        // A page length of 10 is ample, since no test expects more than two matches.
        request.setLength(10);
        return request;
    }

    /**
     * The same id fills both "id" and "goods_id"; deleteData later removes the item by that id.
     */
    private static String goods(String id, String storeId, String name) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("id", id);
        data.put("goods_id", id);
        data.put("store_id", storeId);
        data.put("text", name);
        // The map is nested one level, giving text of the form {"goodsDataMap":{...}}; HashMap
        // does not fix the order of the inner keys.
        return JSON.toJSONString(Collections.singletonMap("goodsDataMap", data));
    }

    private JSONObject query(String storeId) throws BusinessException {
        Map<String, Object> condition = new HashMap<String, Object>();
        condition.put("searchText", "tea");
        condition.put("pageStart", 1);
        condition.put("pageRows", 10);
        // The store filter maps store_id to a one-element set, so hits from any other store are
        // left out.
        condition.put("filterQueryMap", Collections.singletonMap("store_id", Collections.singleton(storeId)));
        // The condition travels as JSON text and the reply comes back as JSON text, parsed here so
        // tests can read dataList and pagerMap.
        return JSON.parseObject(searchApi.queryData(JSON.toJSONString(condition)));
    }

    /** Goods indexed into Solr are found by store, one by id is removed, then the store's index is emptied. */
    @Test
    public void indexQueryAndDeleteGoods() throws BusinessException {
        String store = unique("ST");
        assertTrue(searchApi.indexData(goods(store + "a", store, "green tea")));
        assertTrue(searchApi.indexData(goods(store + "b", store, "black tea")));
        // Both names contain "tea", so both items match the fixed search text.
        assertEquals(2, query(store).getJSONArray("dataList").size());
        assertTrue(searchApi.deleteData(store + "a"));
        // The total comes back as a string, so it is compared with "1" rather than with a number.
        assertEquals("1", query(store).getJSONObject("pagerMap").getString("rows_total"));
        assertTrue(searchApi.deleteDataByStoreId(store, null));
        assertTrue(query(store).getJSONArray("dataList").isEmpty());
        // Runs last, after the store's index has been emptied.
        assertTrue(searchApi.optimize());
    }

    /** Hot words over Dubbo: insert, find by content, page, update with the read date, physical delete. */
    @Test
    public void hotWordsThroughDubbo() throws BusinessException {
        SeHotWordsApi api = reference(SeHotWordsApi.class);
        String word = unique("hw");
        // The suffixes "1" and "2" make two words that both start with the base word, so the paged
        // lookup on the base word finds both.
        for (String suffix : new String[] {"1", "2"}) {
            SeHotWordsVo vo = new SeHotWordsVo();
            vo.setContent(word + suffix);
            vo.setOrders(RANDOM.nextInt(1000000000));
            assertEquals(Integer.valueOf(1), api.insertHotWords(vo));
        }
        assertEquals(2, api.findAllHotWords(page(word)).getRecordsTotal());
        SeHotWordsVo read = api.findHotWordsByContent(word + "1");
        // The object read back is edited, so the update carries the stored id and fields with only
        // the content changed.
        read.setContent(word + "3");
        // Update answers its count as a Long, while insert and delete answer an Integer.
        assertEquals(Long.valueOf(1), api.updateHotWords(read));
        SeHotWordsVo updated = api.findHotWordsByContent(word + "3");
        assertEquals(Integer.valueOf(1), api.deleteHotWords(updated));
        assertNull(api.findHotWordsByContent(word + "3"));
    }

    /** A second word with the same content, or a stale copy, is refused; logical delete hides the word. */
    @Test
    public void sensitiveWordsRules() throws BusinessException {
        String word = unique("sw");
        SeSensitiveWordsVo vo = new SeSensitiveWordsVo();
        vo.setContent(word);
        vo.setOrders(RANDOM.nextInt(1000000000));
        assertEquals(Integer.valueOf(1), sensitiveWordsApi.insertSensitiveWords(vo));
        try {
            // Only orders changes, so the content is still the one already stored and the insert
            // must fail.
            vo.setOrders(RANDOM.nextInt(1000000000));
            sensitiveWordsApi.insertSensitiveWords(vo);
            fail("same content twice");
        } catch (BusinessException e) {
            assertEquals("ex_hotwords_content_exist", e.getErrorCode());
        }
        SeSensitiveWordsVo read = sensitiveWordsApi.findSensitiveWordsByContent(word);
        // Moving the modify date back 60,000 ms, one minute, makes the copy older than the stored
        // row, which update refuses.
        read.setModifyDate(new Date(read.getModifyDate().getTime() - 60000));
        try {
            sensitiveWordsApi.updateSensitiveWords(read);
            fail("stale copy");
        } catch (BusinessException e) {
            assertEquals("ex_hotwords_changed", e.getErrorCode());
        }
        // Logical delete accepts the same backdated copy, so unlike update it does not refuse on
        // the modify date.
        assertEquals(Integer.valueOf(1), sensitiveWordsApi.deleteSensitiveWordsByLogic(read));
        assertNull(sensitiveWordsApi.findSensitiveWordsByContent(word));
        // The word is hidden from the paged list as well as from the single lookup.
        assertEquals(0, sensitiveWordsApi.findAllSensitiveWords(page(word)).getRecordsTotal());
    }
}
