/*
 * Integration tests for goods and store scoring: score rows and how their state moves, score
 * histories and pictures, store credit scores, batch figures per goods, per-goods score counts,
 * per-store averages, score-tag links and a violation clean job. The score builder derives each
 * order detail id as id+"d", and later lookups and submitScore find a score by that detail id. In
 * these tests, rows at state "10" are the ones the goods count and batch figures include, and rows
 * at "00" are left out. Tables that no API writes, and keys that the API does not hand back, are
 * reached through jdbc.
 */
package cn.com.alvalia.shop.saleafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.saleafter.api.SaAdminJobApi;
import cn.com.alvalia.shop.saleafter.api.SaScoreApi;
import cn.com.alvalia.shop.saleafter.api.SaScoreHistoryApi;
import cn.com.alvalia.shop.saleafter.api.SaScorePictureApi;
import cn.com.alvalia.shop.saleafter.api.SaStoreScoreApi;
import cn.com.alvalia.shop.saleafter.api.ScoreBathDataApi;
import cn.com.alvalia.shop.saleafter.api.SsaScoreCountApi;
import cn.com.alvalia.shop.saleafter.api.SsaScoreTagMapApi;
import cn.com.alvalia.shop.saleafter.api.SsaStoreScoreAverageApi;
import cn.com.alvalia.shop.saleafter.vo.SaScoreDataVo;
import cn.com.alvalia.shop.saleafter.vo.SaScoreHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaScorePictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaScoreVo;
import cn.com.alvalia.shop.saleafter.vo.ScoreBathDataVo;
import cn.com.alvalia.shop.saleafter.vo.SsaScoreCountVo;
import cn.com.alvalia.shop.saleafter.vo.SsaScoreTagMapVo;
import cn.com.alvalia.shop.saleafter.vo.SsaStoreScoreAveragVo;
import cn.com.alvalia.shop.saleafter.vo.StoreScoreVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class SaScoreApiTest extends ProviderTestBase {

    @Resource
    private SaScoreApi scoreApi;

    @Resource
    private SaScoreHistoryApi scoreHistoryApi;

    @Resource
    private SaScorePictureApi scorePictureApi;

    @Resource
    private SaStoreScoreApi storeScoreApi;

    @Resource
    private ScoreBathDataApi scoreBathDataApi;

    @Resource
    private SsaScoreCountApi scoreCountApi;

    @Resource
    private SsaScoreTagMapApi scoreTagMapApi;

    @Resource
    private SsaStoreScoreAverageApi scoreAverageApi;

    @Resource
    private SaAdminJobApi adminJobApi;

    private static SaScoreVo score(String id, String orderId, String storeId, String goodsId, int level, String state) {
        SaScoreVo vo = new SaScoreVo();
        vo.setId(id);
        vo.setOrderId(orderId);
        // So a score with id orderId+"a" is found by the detail id orderId+"ad".
        vo.setOrderDetailId(id + "d");
        vo.setStoreId(storeId);
        vo.setGoodsId(goodsId);
        vo.setScoreType("00");
        vo.setScoreLevel(level);
        vo.setScoreState(state);
        return vo;
    }

    /** Scores over Dubbo: two in for one order, read back by order and by id. */
    @Test
    public void scoresThroughDubbo() {
        SaScoreApi api = reference(SaScoreApi.class);
        String orderId = unique("O");
        // Reading back the level-2 row b confirms that levels are stored per row.
        assertEquals(Integer.valueOf(2), api.insertScoreList(Arrays.asList(
                score(orderId + "a", orderId, "S", "G", 5, "00"), score(orderId + "b", orderId, "S", "G", 2, "00"))));
        assertEquals(2, api.findScoreByOrderId(orderId).size());
        assertEquals(Integer.valueOf(2), api.findScoreById(orderId + "b").getScoreLevel());
        assertEquals(orderId + "a", api.findScoreByOrderDetailId(orderId + "ad").getId());
    }

    /** A history with state 10 moves a waiting score to scored; only scored rows count for the goods; histories get ids.
     *  (The impl takes (orderId, state) for findScoreHistoryByStateAndOrderId, unlike the interface names.) */
    @Test
    public void scoreHistoryMovesScoreState() throws Exception {
        String orderId = unique("O");
        String goods = unique("G");
        // The score's id is the order id, so the history below points at it and
        // findScoreById(orderId) reads it.
        scoreApi.insertScore(score(orderId, orderId, "S", goods, 4, "00"));
        // The score is still at "00", so the goods count stays 0 until the history moves it.
        assertEquals(Long.valueOf(0), scoreApi.findGoodsScoreNum(goods).getResult());
        SaScoreHistoryVo history = new SaScoreHistoryVo();
        history.setScoreId(orderId);
        history.setScoreTypeId("00");
        history.setScoreState("10");
        history.setCreateUser("tester");
        SaScoreHistoryVo back = scoreHistoryApi.insertScoreHistoryAndBack(history);
        assertEquals(orderId, back.getScoreId());
        // memberTypeId was never set on the input; the API returns it filled in as "10".
        assertEquals("10", back.getMemberTypeId());
        assertEquals("10", scoreApi.findScoreById(orderId).getScoreState());
        assertEquals(1, scoreHistoryApi.findScoreHistoryByStateAndOrderId(orderId, "10").size());
        assertEquals(Long.valueOf(1), scoreApi.findGoodsScoreNum(goods).getResult());
        // the row handed back carries its id and modify time, with which its show state is changed
        Map<String, Object> shown = scoreHistoryApi.updateShowState(back.getId(), "10", "tester", DateUtils.formatDateTime(back.getModifyDate()));
        // The result is a map whose "success" entry must equal Boolean true.
        assertEquals(true, shown.get("success"));
        assertEquals("10", scoreHistoryApi.findScoreHistoryById(back.getId()).getShowState());
        // The same object is reused with state "20", so a second history of the score lands under
        // another state, and each state query finds one row.
        history.setScoreState("20");
        assertEquals(Integer.valueOf(1), scoreHistoryApi.insertScoreHistory(history));
        assertEquals(1, scoreHistoryApi.findScoreHistoryByStateAndOrderId(orderId, "20").size());
    }

    /** Submitting marks the order detail's score as scored and saves the store score; an unknown detail is refused. */
    @Test
    public void submitScore() throws Exception {
        String o = unique("O");
        String store = unique("S");
        // Level 0 and state "00" make this the waiting score that submitScore overwrites.
        scoreApi.insertScore(score(o, o, store, "G", 0, "00"));
        SaScoreDataVo data = new SaScoreDataVo();
        data.setOrderDetailId(o + "d");
        data.setScoreLevel(5);
        data.setContent("good");
        // All four store credits are 5 here, and the one saved store score makes the store's count
        // 1.
        assertTrue(scoreApi.submitScore(Arrays.asList(data), storeScore(store, "5")));
        SaScoreVo read = scoreApi.findScoreById(o);
        assertEquals("10", read.getScoreState());
        assertEquals("good", read.getContent());
        assertEquals(Long.valueOf(1), storeScoreApi.findStoreScoreCountByStoreId(store));
        data.setOrderDetailId(unique("none"));
        try {
            // An order detail id with no score must throw BusinessException with code
            // ex_score_0001. Reaching fail() means the call was accepted.
            scoreApi.submitScore(Arrays.asList(data), null);
            fail();
        } catch (BusinessException e) {
            assertEquals("ex_score_0001", e.getErrorCode());
        }
    }

    /** Batch figures of one store's goods: scored rows counted as good (4-5), middle (3) and bad (1-2). */
    @Test
    public void scoreBathData() throws Exception {
        String store = unique("S");
        String goods = unique("G");
        String o = unique("O");
        // Four scores of one goods: levels 5, 3 and 1 at "10", plus a level-1 row at "00". The
        // last row is left out, giving 3 counted: one good, one middle and one bad.
        scoreApi.insertScoreList(Arrays.asList(score(o + "1", o, store, goods, 5, "10"),
                score(o + "2", o, store, goods, 3, "10"), score(o + "3", o, store, goods, 1, "10"),
                score(o + "4", o, store, goods, 1, "00")));
        ScoreBathDataVo vo = scoreBathDataApi.ScoreHandleBath("tester", store, goods);
        // The figures come back as strings, so "3" is compared, not 3.
        assertEquals("3", vo.getScoreNum());
        assertEquals("1", vo.getScoreGood());
        assertEquals("1", vo.getScoreMiddle());
        assertEquals("1", vo.getScoreBad());
        assertEquals("tester", vo.getCreateUser());
        assertEquals(1, scoreBathDataApi.findScoreIdByGoodsId(goods).size());
        // The batch figures leave no score-count row for this store and goods, so the existence
        // check gives 0. In scoreCounts, the same check gives 1 after saveScoreCount.
        assertEquals(Long.valueOf(0), scoreBathDataApi.storeIdExist(store, goods));
    }

    /** Score pictures: a list of two in, read back by score, one deleted. */
    @Test
    public void scorePictures() {
        String scoreId = unique("SC");
        SaScorePictureVo a = new SaScorePictureVo();
        a.setId(scoreId + "a");
        a.setScoreId(scoreId);
        a.setPicturePath("/p/a.jpg");
        SaScorePictureVo b = new SaScorePictureVo();
        // b has no id set, yet the list insert still stores both rows.
        b.setScoreId(scoreId);
        b.setPicturePath("/p/b.jpg");
        assertEquals(Integer.valueOf(2), scorePictureApi.insertScorePictureList(Arrays.asList(a, b)));
        assertEquals(2, scorePictureApi.findScorePictureListByScoreId(scoreId).size());
        assertEquals("/p/a.jpg", scorePictureApi.findScorePictureById(scoreId + "a").getPicturePath());
        assertEquals(Integer.valueOf(1), scorePictureApi.deleteScorePictureByLogic(scoreId + "a"));
        assertEquals(1, scorePictureApi.findScorePictureListByScoreId(scoreId).size());
    }

    /** Store scores: the store's figure is the average of its scores. */
    @Test
    public void storeScores() {
        String store = unique("S");
        storeScoreApi.insertStoreScore(storeScore(store, "4"));
        storeScoreApi.insertStoreScore(storeScore(store, "5"));
        assertEquals(Long.valueOf(2), storeScoreApi.findStoreScoreCountByStoreId(store));
        StoreScoreVo avg = storeScoreApi.findStoreScoreByStoreId(store);
        // The description credits 4 and 5 average to (4 + 5) / 2 = 4.5. compareTo is used so that
        // the stored scale does not matter.
        assertEquals(0, new BigDecimal("4.5").compareTo(avg.getStoreDescCredit()));
        assertEquals(store, scoreBathDataApi.findCreditAverage(store).getStoreId());
        // A store with no scores gives null instead of an empty object.
        assertNull(scoreBathDataApi.findCreditAverage(unique("none")));
    }

    /**
     * All four credits get the same value, so each average equals the mean of the credits passed
     * in.
     */
    private static StoreScoreVo storeScore(String store, String credit) {
        StoreScoreVo vo = new StoreScoreVo();
        vo.setStoreId(store);
        vo.setStoreDescCredit(new BigDecimal(credit));
        vo.setStoreDeliveryCredit(new BigDecimal(credit));
        vo.setStoreServiceCredit(new BigDecimal(credit));
        vo.setStorePriceCredit(new BigDecimal(credit));
        return vo;
    }

    /** Goods score counts: saved in a batch, read per goods, updated; an unknown goods gives one all-zero row. */
    @Test
    public void scoreCounts() {
        String store = unique("S");
        // Goods ids G1 and G2 are fixed while the store id comes from unique(), so rows from
        // different runs are told apart by store.
        assertEquals(Integer.valueOf(2), scoreCountApi.saveScoreCount(Arrays.asList(count(store, "G1", 3), count(store, "G2", 7))));
        List<SsaScoreCountVo> read = scoreCountApi.findGoodsEvaluation("G2", store);
        assertEquals(1, read.size());
        assertEquals(Integer.valueOf(7), read.get(0).getScoreNum());
        assertEquals(Long.valueOf(1), scoreBathDataApi.storeIdExist(store, "G1"));
        // The update finds the existing row by store and goods and changes that one row's numbers
        // to 9.
        assertEquals(Integer.valueOf(1), scoreCountApi.updateScoreCount(count(store, "G1", 9)));
        assertEquals(Integer.valueOf(9), scoreCountApi.findGoodsEvaluation("G1", store).get(0).getScoreNum());
        assertEquals(Integer.valueOf(0), scoreCountApi.findGoodsEvaluation("G3", store).get(0).getScoreNum());
    }

    /**
     * Every count built here is all good: good equals the total, and middle and bad are 0.
     */
    private static SsaScoreCountVo count(String store, String goods, int num) {
        SsaScoreCountVo vo = new SsaScoreCountVo();
        vo.setStoreId(store);
        vo.setGoodsId(goods);
        vo.setScoreNum(num);
        vo.setScoreGood(num);
        vo.setScoreMiddle(0);
        vo.setScoreBad(0);
        return vo;
    }

    /** Store averages: saved, read per store and by credit range, updated. */
    @Test
    public void storeScoreAverages() {
        String store = unique("S");
        SsaStoreScoreAveragVo vo = new SsaStoreScoreAveragVo();
        vo.setStoreId(store);
        vo.setDescCreditAverage(4.2);
        vo.setCreditAverage(4.4);
        assertEquals(Integer.valueOf(1), scoreAverageApi.saveScoreAverage(Arrays.asList(vo)));
        assertEquals(Long.valueOf(1), scoreBathDataApi.storeIdAverageExist(store));
        assertEquals(Double.valueOf(4.4), scoreAverageApi.findStoreAverageEvaluation(store).get(0).getCreditAverage());
        // 4.2 lies within 4.1 to 4.3, so this store is among the results. Other stores may be too,
        // so anyMatch is used.
        assertTrue(scoreAverageApi.findStoreAverageInDescCreditAverage(4.1, 4.3).getResult().stream()
                .anyMatch(v -> store.equals(v.getStoreId())));
        // The range from 4.3 to 5 leaves out 4.2, so this store must not appear.
        assertTrue(scoreAverageApi.findStoreAverageInDescCreditAverage(4.3, 5).getResult().stream()
                .noneMatch(v -> store.equals(v.getStoreId())));
        vo.setDescCreditAverage(4.8);
        assertEquals(Integer.valueOf(1), scoreAverageApi.updateScoreAverage(vo));
        // The update changes the description average to 4.8, which is checked by reading the store
        // back.
        assertEquals(Double.valueOf(4.8), scoreAverageApi.findStoreAverageEvaluation(store).get(0).getDescCreditAverage());
    }

    /** Score-tag links: inserted, read back by the number the table gives it, deleted. */
    @Test
    public void scoreTagMaps() {
        String scoreId = unique("SC");
        SsaScoreTagMapVo vo = new SsaScoreTagMapVo();
        vo.setScoreId(scoreId);
        vo.setTagId("T1");
        assertEquals(Integer.valueOf(1), scoreTagMapApi.insertSsaScoreTagMap(vo).getResult());
        // The link's id is assigned by the table, so it is read back through the score id, which
        // comes from unique().
        String id = jdbc.queryForObject("select id from ssa_score_tag_map where score_id = ?", String.class, scoreId);
        assertEquals("T1", scoreTagMapApi.findSsaScoreTagMapById(id).getResult().getTagId());
        assertEquals(Integer.valueOf(1), scoreTagMapApi.deleteSsaScoreTagMap(id).getResult());
        // After the delete, the finder's result is null.
        assertNull(scoreTagMapApi.findSsaScoreTagMapById(id).getResult());
    }

    /** The violation clean job of one store clears (20) only that store's punish records (seller rows put in directly). */
    @Test
    public void violationPointsCleanOfOneStore() {
        String store = unique("S");
        String other = unique("S");
        // Each record's id equals its store id, so each status can be read back by store id. Both
        // start at "10".
        jdbc.update("insert into seller_violation_punish_record (id, store_id, punish_status) values (?, ?, '10'), (?, ?, '10')",
                store, store, other, other);
        // The job gets one store id. Only that store's record moves to "20"; the other keeps "10".
        adminJobApi.violationPointsClean(store);
        String sql = "select punish_status from seller_violation_punish_record where id = ?";
        assertEquals("20", jdbc.queryForObject(sql, String.class, store));
        assertEquals("10", jdbc.queryForObject(sql, String.class, other));
    }
}
