/*
 * Integration tests for the seller violation APIs: rules, types, punishment records with their
 * history rows, per-store punishment totals and complaints. storeWithRules writes a store and two
 * punish rules through jdbc, and record inserts a 12-point record against them; most tests start
 * from these two helpers. The assertions follow a record's statuses: a new record has punish
 * status "10" and complaint status "00", punishing sets it to "00", a complaint sets the complaint
 * status to "10", and accepting the complaint sets it to "20". Failed updates come back as codes
 * in ResultDto instead of exceptions.
 */
package cn.com.alvalia.shop.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishApi;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishHistoryApi;
import cn.com.alvalia.shop.seller.api.SellerViolationPunishRecordApi;
import cn.com.alvalia.shop.seller.api.SellerViolationRuleApi;
import cn.com.alvalia.shop.seller.api.SellerViolationTypeApi;
import cn.com.alvalia.shop.seller.api.SellerViolationsComplaintsApi;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishHistoryVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishRecordVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationRuleVo;
import cn.com.alvalia.shop.seller.vo.SellerViolationsComplaintsVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.HashMap;

import javax.annotation.Resource;

import org.junit.Test;

/** Violation jobs of the seller domain: rules, types, records with their history, punishments, complaints. */
public class SellerBViolationApiTest extends ProviderTestBase {

    /**
     * Injected beans. The violation rule API is not among them: its test obtains it through
     * reference instead.
     */
    @Resource private SellerViolationTypeApi typeApi;
    @Resource private SellerViolationPunishRecordApi recordApi;
    @Resource private SellerViolationPunishHistoryApi historyApi;
    @Resource private SellerViolationPunishApi punishApi;
    @Resource private SellerViolationsComplaintsApi complaintsApi;

    /** Stores and punish rules belong to other jobs: their rows are put in directly. */
    /** A store with a punish rule that bans trading 3 days (type 10) and one that takes 50 of the deposit (type 00). */
    private String[] storeWithRules() {
        String store = unique("VS");
        // The store name is written as "shop X"; the history list later reports this as storeName.
        jdbc.update("insert into store (id, name, seller_name) values (?, ?, 'seller1')", store, "shop " + store);
        // The memos "ban" and "fine" are what the history joins into its punishRuleName.
        jdbc.update("insert into seller_punish_rule (id, attr2, attr_type, punish_memo) values (?, '3', '10', 'ban')", store + "a");
        jdbc.update("insert into seller_punish_rule (id, attr2, attr_type, punish_memo) values (?, '50', '00', 'fine')", store + "b");
        // Returns the store id and the two rule ids joined by a comma. For store X this is {X,
        // "Xa,Xb"}, so a single record points at both rules.
        return new String[] {store, store + "a," + store + "b"};
    }

    /**
     * Inserts a 12-point record for rule "rule1", dated now, and returns the vo. Callers read
     * getId, so the insert must fill the id back in.
     */
    private SellerViolationPunishRecordVo record(String[] store) {
        SellerViolationPunishRecordVo vo = new SellerViolationPunishRecordVo();
        vo.setStoreId(store[0]);
        vo.setPunishRuleId(store[1]);
        vo.setViolationRuleId("rule1");
        vo.setViolationPunishPoint(12);
        vo.setPunishDate(new Date());
        assertEquals(Integer.valueOf(1), recordApi.insertViolationPunishRecord(vo));
        return vo;
    }

    @Test
    public void violationRulesThroughDubbo() {
        // reference supplies the API from the base class instead of an injected bean, so this test
        // calls it through that path.
        SellerViolationRuleApi api = reference(SellerViolationRuleApi.class);
        List<String> ids = new ArrayList<String>();
        for (String name : new String[] {"fake goods", "late delivery"}) {
            SellerViolationRuleVo vo = new SellerViolationRuleVo();
            vo.setId(unique("VR"));
            vo.setViolationRuleName(name);
            vo.setViolationPunishPoint(6);
            assertEquals(Integer.valueOf(1), api.insertViolationRule(vo));
            ids.add(vo.getId());
        }
        List<String> all = new ArrayList<String>();
        // findAllViolationRule returns rules beyond this test's own, so the check is containment
        // rather than size.
        for (SellerViolationRuleVo vo : api.findAllViolationRule()) {
            all.add(vo.getId());
        }
        assertTrue(all.containsAll(ids));
        SellerViolationRuleVo vo = api.findViolationRuleById(ids.get(0));
        assertEquals("fake goods", vo.getViolationRuleName());
        vo.setViolationPunishPoint(12);
        assertEquals(Long.valueOf(1), api.updateViolationRule(vo));
        // The update changed the points from 6 to 12, and the read confirms it.
        assertEquals(Integer.valueOf(12), api.findViolationRuleById(ids.get(0)).getViolationPunishPoint());
        assertEquals(Integer.valueOf(1), api.deleteViolationRule(ids.get(1)));
        assertNull(api.findViolationRuleById(ids.get(1)));
    }

    @Test
    public void violationTypesWithUniqueNames() {
        String id = unique("VT");
        String name = "type " + id;
        // true means no active type has this name yet.
        assertTrue(typeApi.checkOnly(name));
        SellerViolationRuleVo vo = new SellerViolationRuleVo();
        vo.setId(id);
        vo.setViolationRuleName(name);
        vo.setViolationPunishPoint(2);
        typeApi.insertViolationType(vo);
        assertFalse(typeApi.checkOnly(name));
        vo.setViolationPunishPoint(4);
        assertEquals(Long.valueOf(1), typeApi.updateViolationType(vo));
        assertEquals(Integer.valueOf(4), typeApi.findToViolationTypeById(id).getViolationPunishPoint());
        assertEquals(1, typeApi.getViolationTypeList(SellerBStoreApiTest.page(10, "violationRuleName", name)).getRecordsTotal());
        vo.setCancelFlag(1);
        // Cancelling with flag 1 takes the type out of both the uniqueness check, which turns true
        // again, and the filtered list, whose total drops to 0.
        assertEquals(Integer.valueOf(1), typeApi.doUpdateCancelFlag(vo));
        assertTrue(typeApi.checkOnly(name));
        assertEquals(0, typeApi.getViolationTypeList(SellerBStoreApiTest.page(10, "violationRuleName", name)).getRecordsTotal());
    }

    @Test
    public void punishRecordsAndTheirHistory() {
        String[] store = storeWithRules();
        String first = record(store).getId();
        String second = record(store).getId();
        SellerViolationPunishRecordVo found = recordApi.findViolationPunishRecordById(first);
        assertEquals("10", found.getPunishStatus());
        assertEquals("00", found.getComplaintsStatus());
        PaginationMapResponse page = recordApi.findSellerViolationPunishRecordListByConditions(
                SellerBStoreApiTest.page(10, "storeId", store[0]));
        assertEquals(2, page.getRecordsTotal());
        // Both records count toward the sum since 2000-01-01: 12 + 12 = 24. The result comes back
        // as a String.
        assertEquals("24", recordApi.findSellerViolationPunishRecordSumPoint(store[0], "2000-01-01"));
        assertEquals(Long.valueOf(1), recordApi.modifyPunishStatus(first, "00", "admin"));
        // After the first record is moved to "00", only the second still has status "10", so the
        // count is 1.
        assertEquals(Integer.valueOf(1), recordApi.findsellerViolationPunishRecordListByCondition("10", store[0]));
        SellerViolationPunishRecordVo missing = new SellerViolationPunishRecordVo();
        missing.setId(unique("none"));
        missing.setPunishStatus("00");
        // An unknown id gives an error code rather than an exception or a zero count.
        assertEquals("ex_violation_punishstate_update_001", recordApi.updatePunishStatus(missing).getCode());

        // each record leaves a history row naming the store, the punishments and the points left this year
        List<HashMap<String, Object>> history = historyApi.findViolationPunishHistoryList(
                SellerBStoreApiTest.page(10, "storeId", store[0])).getResult().getData();
        assertEquals(2, history.size());
        assertEquals("shop " + store[0], history.get(0).get("storeName"));
        // Both rule memos are joined, each followed by a space: "ban" + " " + "fine" + " ".
        assertEquals("ban fine ", history.get(0).get("punishRuleName"));
        // Only the sum of the two rows is checked, so it holds whichever row comes first. The
        // values are cast to Number so that any numeric type the query returns works.
        assertEquals(100 + 88, ((Number) history.get(0).get("residuePoint")).intValue()
                + ((Number) history.get(1).get("residuePoint")).intValue());
        SellerViolationPunishHistoryVo status = new SellerViolationPunishHistoryVo();
        // The history row is found by the record id of the second record.
        status.setRecodeId(second);
        status.setPunishStatus("00");
        assertTrue(historyApi.updateHistoryPunishStatus(status).getSuccess());
        status.setRecodeId(unique("none"));
        assertEquals("ex_violation_punishstate_update_001", historyApi.updateHistoryPunishStatus(status).getCode());
    }

    @Test
    public void punishmentsAddUpPerStore() {
        String[] store = storeWithRules();
        String first = record(store).getId();
        String second = record(store).getId();
        assertTrue(punishApi.updateViolationPunishByRecordId(first).getSuccess());
        // After the first record is applied, the store's total is its 12 points; after the second
        // it is 24.
        assertEquals(Integer.valueOf(12), punishApi.findPunishByStoreId(store[0]).getResult().getViolationPunishTotal());
        assertTrue(punishApi.updateViolationPunishByRecordId(second).getSuccess());
        SellerViolationPunishVo punish = punishApi.findPunishByStoreId(store[0]).getResult();
        assertEquals(Integer.valueOf(24), punish.getViolationPunishTotal());
        // Record ids are joined with a comma in the order they were applied.
        assertEquals(first + "," + second, punish.getViolationRecordsIds());
        assertEquals("100", punish.getAttr1());
        // the trade ban (type 10) stops trading, other kinds of business go on
        ResultDto<Boolean> trade = punishApi.canDoBussiness(store[0], "10");
        // A trade ban both sets the result to false and marks the call unsuccessful.
        assertFalse(trade.getResult());
        assertFalse(trade.getSuccess());
        assertTrue(punishApi.canDoBussiness(store[0], "20").getResult());
        // A store with no punishment may do business.
        assertTrue(punishApi.canDoBussiness(unique("none"), "10").getResult());
        assertEquals(store[0], punishApi.findViolationPunishByRecordId(first).getResult().getStoreId());
        // a record that does not exist is reported, not thrown
        assertEquals("ex_systemerror_001", punishApi.updateViolationPunishByRecordId(unique("none")).getCode());
    }

    /** The daily job punishes the records made the configured number of days ago (STORE_RULE_VALUE 20). */
    @Test
    public void dailyJobPunishesDueRecords() {
        // The number of days comes from the dictionary row's attr1. Integer.parseInt throws if
        // that row's value is not numeric.
        int days = Integer.parseInt(jdbc.queryForObject(
                "select attr1 from basic_dictionary where dic_type = 'STORE_RULE_VALUE' and code = '20'", String.class));
        String[] store = storeWithRules();
        SellerViolationPunishRecordVo due = new SellerViolationPunishRecordVo();
        due.setStoreId(store[0]);
        due.setPunishRuleId(store[1]);
        due.setViolationPunishPoint(5);
        // The long literal keeps the multiplication in long. For 30 days that is 2,592,000,000 ms,
        // which would overflow int.
        due.setPunishDate(new Date(System.currentTimeMillis() - days * 86400000L));
        recordApi.insertViolationPunishRecord(due);
        String today = record(store).getId();
        punishApi.autoDoPunish();
        // The job punishes the record dated days ago and leaves today's record at "10". The
        // store's punishment then lists only the due record.
        assertEquals("00", recordApi.findViolationPunishRecordById(due.getId()).getPunishStatus());
        assertEquals("10", recordApi.findViolationPunishRecordById(today).getPunishStatus());
        assertEquals(due.getId(), punishApi.findPunishByStoreId(store[0]).getResult().getViolationRecordsIds());
    }

    @Test
    public void complaintsOncePerRecord() {
        String recordId = record(storeWithRules()).getId();
        SellerViolationsComplaintsVo vo = new SellerViolationsComplaintsVo();
        vo.setId(unique("VC"));
        vo.setViolationRecordId(recordId);
        vo.setReason("not mine");
        vo.setPunishPictures("a.png,b.png");
        // A complaint against the record moves its complaint status from "00" to "10".
        assertTrue(complaintsApi.insertSellerViolationsComplaints(vo).getSuccess());
        assertEquals("10", recordApi.findViolationPunishRecordById(recordId).getComplaintsStatus());
        vo.setId(unique("VC"));
        // A second complaint for the same record, even under a new id, is refused with a repeat
        // code.
        assertEquals("ex_violation_complaint_insert_repeat_001", complaintsApi.insertSellerViolationsComplaints(vo).getCode());

        SellerViolationsComplaintsVo found = complaintsApi.getSellerViolationsComplaintsById(vo.getId()).getResult();
        // The refused complaint was not stored, so its id finds nothing.
        assertNull(found);
        // queryForObject requires exactly one row, so this also checks that only one complaint
        // exists for the record.
        String id = jdbc.queryForObject("select id from seller_violations_complaints where violation_record_id = ?",
                String.class, recordId);
        found = complaintsApi.getSellerViolationsComplaintsById(id).getResult();
        // The comma-separated picture string comes back as a two-element list.
        assertEquals(2, found.getPunishPicturesList().size());
        assertEquals(Integer.valueOf(0), found.getPunishStatus());
        found.setPunishStatus(1);
        assertTrue(complaintsApi.updatePunishStatusById(found).getSuccess());
        // Setting the complaint's punish status to 1 moves the record's complaint status to "20".
        assertEquals("20", recordApi.findViolationPunishRecordById(recordId).getComplaintsStatus());
        assertEquals(Integer.valueOf(1), complaintsApi.findSellerViolationsComplaintsById(id).getResult().getPunishStatus());
        assertEquals(Integer.valueOf(1), complaintsApi.deleteSellerViolationsComplaints(id).getResult());
    }
}
