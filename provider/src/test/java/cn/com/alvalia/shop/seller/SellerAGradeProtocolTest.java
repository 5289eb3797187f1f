/*
 * Tests for store grades, the grade rules that set a store's grade from its money and member
 * score, store entry protocols, and the history of entry applications with its claim flow, each
 * against a running backend. Every test makes its own rows under fresh names or store ids.
 * Grade-rule money starts at 10^12 plus a remainder of the nano clock, so rules from different
 * runs differ in money. Protocol dates are set by hand so that which protocol is the latest is
 * fixed by the test, not by the clock.
 */
package cn.com.alvalia.shop.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.seller.api.SellerStoreApi;
import cn.com.alvalia.shop.seller.api.SellerStoreEnterProtocolApi;
import cn.com.alvalia.shop.seller.api.SellerStoreEnterProtocolApplyHistoryApi;
import cn.com.alvalia.shop.seller.api.SellerStoreGradeApi;
import cn.com.alvalia.shop.seller.api.SellerStoreGradeRuleApi;
import cn.com.alvalia.shop.seller.vo.SellerStoreGradeVo;
import cn.com.alvalia.shop.seller.vo.SellerStoreVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolApplyHistoryVo;
import cn.com.alvalia.shop.seller.vo.StoreEnterProtocolVo;
import cn.com.alvalia.shop.seller.vo.StoreGradeRuleVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;

/** Store grades and the rules that give them, entry protocols and their applications. */
public class SellerAGradeProtocolTest extends ProviderTestBase {

    @Resource
    private SellerStoreGradeApi gradeApi;
    @Resource
    private SellerStoreGradeRuleApi gradeRuleApi;
    @Resource
    private SellerStoreApi storeApi;
    @Resource
    private SellerStoreEnterProtocolApi protocolApi;
    @Resource
    private SellerStoreEnterProtocolApplyHistoryApi protocolHistoryApi;

    /** Grades get generated ids; a used name is free only for the grade that holds it. */
    @Test
    public void storeGrade() {
        String name = unique("G");
        SellerStoreGradeVo grade = new SellerStoreGradeVo();
        grade.setSgName(name);
        grade.setCreateUser("t");
        // true means the name is free; it is checked before the grade exists.
        assertTrue(gradeApi.checkName(name, null));
        assertEquals(Integer.valueOf(1), gradeApi.insertStoreGrade(grade));
        // The id is read back from the object passed in, which the insert fills with the generated
        // id.
        String id = grade.getId();
        assertEquals(name, gradeApi.findStoreGradeById(id).getSgName());
        // The holding grade may keep its own name, while any other id, such as "other", is
        // refused.
        assertTrue(gradeApi.checkName(name, id));
        assertFalse(gradeApi.checkName(name, "other"));
        SellerStoreGradeVo second = new SellerStoreGradeVo();
        second.setSgName(unique("G"));
        // Its answer is not checked; the grade only needs to exist so it can be deleted below.
        gradeApi.insertStoreGrade(second);
        // Other grades may already exist, so the count is taken here and compared relatively after
        // the delete.
        int all = gradeApi.findAllStoreGrade().size();
        assertTrue(all >= 2);
        assertEquals(Integer.valueOf(1), gradeApi.deleteStoreGradeByLogic(second.getId()));
        // A logical delete hides the grade from findAllStoreGrade, dropping the count by exactly
        // one.
        assertEquals(all - 1, gradeApi.findAllStoreGrade().size());
    }

    /** A store gets the highest rule whose money and member score it both reaches. */
    @Test
    public void storeGradeRule() {
        BigDecimal money = new BigDecimal(1000000000000L + System.nanoTime() % 100000000L);
        assertEquals(Integer.valueOf(1), gradeRuleApi.insertStoreGradeRule(rule(money, "5")));
        // The second rule needs one unit more money but no score; the store below has money
        // exactly equal to the first rule's and score 5, so it reaches only the first rule.
        assertEquals(Integer.valueOf(1), gradeRuleApi.insertStoreGradeRule(rule(money.add(BigDecimal.ONE), "0")));
        assertTrue(gradeRuleApi.findAllStoreGradeRuleByLogic().size() >= 2);
        String storeId = unique("ST");
        SellerStoreVo store = new SellerStoreVo();
        store.setId(storeId);
        store.setStoreMoney(money);
        store.setStoreScore(new BigDecimal("5"));
        // Its answer is not checked; the store only needs to exist for the grade lookup.
        storeApi.insertStore(store);
        // The grade found carries the first rule's money, since the second rule's money is out of
        // reach.
        assertEquals(0, money.compareTo(gradeRuleApi.findStoreGradeByStoreId(storeId).getMoney()));
    }

    private static StoreGradeRuleVo rule(BigDecimal money, String score) {
        StoreGradeRuleVo vo = new StoreGradeRuleVo();
        vo.setMoney(money);
        vo.setScoreFromMember(new BigDecimal(score));
        return vo;
    }

    /** Saving a store's protocol list replaces its earlier list; the latest one is found. */
    @Test
    public void enterProtocol() {
        String storeId = unique("ST");
        // Type "1" is created at 1,000,000,000 ms and type "2" at 2,000,000,000 ms, so "2" is the
        // latest.
        protocolApi.insertStoreEnterProtocolByList(Arrays.asList(protocol(storeId, "1", 1000), protocol(storeId, "2", 2000)));
        assertEquals(2, protocolApi.findAllStoreEnterProtocolByStoreId(storeId).size());
        assertEquals("2", protocolApi.findLastProtocolByParams(storeId).getApplyType());
        // This protocol is older than both earlier ones, yet afterwards it is the store's only
        // protocol, so saving a list replaces the store's earlier rows.
        protocolApi.insertStoreEnterProtocolByList(Collections.singletonList(protocol(storeId, "3", 500)));
        assertEquals("3", protocolApi.findAllStoreEnterProtocolByStoreId(storeId).get(0).getApplyType());
        assertEquals(1, protocolApi.findAllStoreEnterProtocolByStoreId(storeId).size());
    }

    private static StoreEnterProtocolVo protocol(String storeId, String type, long created) {
        StoreEnterProtocolVo vo = new StoreEnterProtocolVo();
        vo.setStoreId(storeId);
        vo.setApplyType(type);
        vo.setProtocolStatus("10");
        // The value is scaled by 1,000,000 to milliseconds; for example 500 gives 500,000,000 ms.
        vo.setCreateDate(new Date(created * 1000000L));
        return vo;
    }

    /** An application is claimed once ("00"), not taken over, and released ("10"). */
    @Test
    public void enterProtocolApplyHistory() {
        String storeId = unique("ST");
        StoreEnterProtocolApplyHistoryVo vo = new StoreEnterProtocolApplyHistoryVo();
        vo.setStoreId(storeId);
        vo.setStoreName("shop");
        assertEquals(Integer.valueOf(1), protocolHistoryApi.insertStoreEnterProtocolApplyHistory(vo));
        // Inserting the same object twice stores two rows, as the count of 2 below checks.
        assertEquals(Integer.valueOf(1), protocolHistoryApi.insertStoreEnterProtocolApplyHistory(vo));
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.<String, Object>singletonMap("storeId", storeId));
        request.setLength(10);
        // The paged rows come back as maps, read by key.
        PaginationMapResponse page = protocolHistoryApi.findAllEnterProtocolApplyHistoryListByParams(request).getResult();
        assertEquals(2, page.getData().size());
        String id = (String) page.getData().get(0).get("id");
        assertEquals("shop", protocolHistoryApi.findStoreEnterProtocolApplyHistoryById(id).getStoreName());
        // Claiming with "00" succeeds for u1, and the same claim by u2 then fails.
        assertTrue(protocolHistoryApi.doGetUpdateApply("00", "u1", id));
        assertFalse(protocolHistoryApi.doGetUpdateApply("00", "u2", id));
        StoreEnterProtocolApplyHistoryVo read = protocolHistoryApi.findStoreEnterProtocolApplyHistoryById(id);
        assertEquals("u1", read.getClaimUserId());
        // After a "00" claim the stored status reads "10", and after a "10" call it reads "00";
        // the action code and the stored status are inverted.
        assertEquals("10", read.getClaimStatus());
        // u2 may release a claim held by u1.
        assertTrue(protocolHistoryApi.doGetUpdateApply("10", "u2", id));
        assertEquals("00", protocolHistoryApi.findStoreEnterProtocolApplyHistoryById(id).getClaimStatus());
    }
}
