/*
 * Tests for sellers and the data around them against a running backend: seller groups and the
 * sellers joined to them, resources named in group limits, GDB cash accounts, approval tracks,
 * entry fee rates and punish rules. The seller helper builds a seller with state 1, not admin and
 * not cancelled, whose user code equals its name, so login lookups and name checks can use the
 * name. resource inserts a resource and finds its id again by type, parent and grade, because
 * insertResource answers only a count. Tests key rows by fresh ids and names, and punish rules by
 * points above 10^9.
 */
package cn.com.alvalia.shop.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.api.SellerApplyApproveTrackApi;
import cn.com.alvalia.shop.seller.api.SellerEnterRateApi;
import cn.com.alvalia.shop.seller.api.SellerGDBCashApi;
import cn.com.alvalia.shop.seller.api.SellerGroupApi;
import cn.com.alvalia.shop.seller.api.SellerPunishRuleApi;
import cn.com.alvalia.shop.seller.api.SellerResourceApi;
import cn.com.alvalia.shop.seller.vo.SellerApplyApproveTrackVo;
import cn.com.alvalia.shop.seller.vo.SellerComplexVO;
import cn.com.alvalia.shop.seller.vo.SellerEnterRateVo;
import cn.com.alvalia.shop.seller.vo.SellerGDBWithdrawCashVo;
import cn.com.alvalia.shop.seller.vo.SellerGroupVo;
import cn.com.alvalia.shop.seller.vo.SellerPunishRuleVo;
import cn.com.alvalia.shop.seller.vo.SellerResourceBindVo;
import cn.com.alvalia.shop.seller.vo.SellerResourceVo;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** Sellers, their groups, resources, cash accounts, approval tracks, fee rates and punish rules. */
public class SellerASellerTest extends ProviderTestBase {

    @Resource
    private SellerApi sellerApi;
    @Resource
    private SellerGroupApi sellerGroupApi;
    @Resource
    private SellerResourceApi sellerResourceApi;
    @Resource
    private SellerGDBCashApi sellerGDBCashApi;
    @Resource
    private SellerApplyApproveTrackApi sellerApplyApproveTrackApi;
    @Resource
    private SellerEnterRateApi sellerEnterRateApi;
    @Resource
    private SellerPunishRuleApi sellerPunishRuleApi;

    /**
     * Package-private and static, so other classes in this package can build sellers with it.
     */
    static SellerVo seller(String id, String storeId, String name, String memberId) {
        SellerVo vo = new SellerVo();
        vo.setId(id);
        vo.setStoreId(storeId);
        vo.setSellerName(name);
        // The user code is set equal to the name, so findSellerByUserCode can be called with the
        // name.
        vo.setUserCode(name);
        vo.setSellerMemberId(memberId);
        vo.setSellerState(1);
        vo.setIsAdmin(0);
        vo.setCancelFlag(0);
        vo.setCreateUser("t");
        return vo;
    }

    /** The seller job over a real Dubbo reference: insert, read, user-code login lookup, name check. */
    @Test
    public void sellerThroughDubbo() {
        SellerApi api = reference(SellerApi.class);
        String storeId = unique("SS");
        String name = unique("sa");
        String id1 = unique("SE"), id2 = unique("SE");
        assertEquals(Integer.valueOf(1), api.insertSeller(seller(id1, storeId, name, "m1")));
        assertEquals(Integer.valueOf(1), api.insertSeller(seller(id2, storeId, unique("sb"), "m2")));
        assertEquals(storeId, api.findSellerById(id2).getStoreId());
        // With 1 as the second argument the seller is found and its member id read.
        assertEquals("m1", api.findSellerByUserCode(name, 1).getResult().getSellerMemberId());
        // With 0 the same user code gives a result that reports no success.
        assertFalse(api.findSellerByUserCode(name, 0).getSuccess());
        assertEquals(2, api.findSellerListByStoreIdToUseSellerGroup(storeId).size());
        // a name is free for its own member, taken for another, free when unused
        assertTrue(api.checkSellerName(name, "m1"));
        assertFalse(api.checkSellerName(name, "m9"));
        assertTrue(api.checkSellerName(unique("free"), "m9"));
        // another seller holding the name, not the one asking
        assertEquals(id1, api.findSellerByName(name, id2).getId());
        // Asking on behalf of id1, the seller that holds the name, finds no other holder and
        // answers null.
        assertNull(api.findSellerByName(name, id1));
        assertEquals(Integer.valueOf(1), api.deleteSellerByLogic(id2));
        // The logically deleted seller drops out of the store's list.
        assertEquals(1, api.findSellerListByStoreIdToUseSellerGroup(storeId).size());
    }

    /** A group is created with its sellers joined; the name check excludes the group itself. */
    @Test
    public void sellerGroup() {
        String storeId = unique("SS");
        String s1 = unique("SE"), s2 = unique("SE");
        sellerApi.insertSeller(seller(s1, storeId, unique("sa"), "m1"));
        sellerApi.insertSeller(seller(s2, storeId, unique("sb"), "m2"));
        SellerGroupVo group = new SellerGroupVo();
        group.setStoreId(storeId);
        group.setGroupName("buyers");
        // Limits are a comma-joined list of ids.
        group.setLimits("a,b");
        group.setCreateUser("t");
        // Creates the group and joins both sellers in the same call.
        sellerGroupApi.insertSellerGroupAndConjunction(group, new String[] {s1, s2});
        List<SellerGroupVo> groups = sellerGroupApi.findSellerGroupListByStoreId(storeId);
        assertEquals(1, groups.size());
        String groupId = groups.get(0).getId();
        assertEquals("buyers", sellerGroupApi.findSellerGroupById(groupId).getGroupName());
        assertEquals(2, sellerGroupApi.checksellerIdBygroupId(groupId).size());
        assertTrue(sellerGroupApi.sellerGroupNameIsPresent(storeId, "buyers", null));
        // With the group's own id the name counts as not present, so the group may keep its name.
        assertFalse(sellerGroupApi.sellerGroupNameIsPresent(storeId, "buyers", groupId));
        // a seller of another store: the group is made, but nobody joins it
        SellerGroupVo other = new SellerGroupVo();
        other.setStoreId(storeId);
        other.setGroupName("others");
        // s1 is a seller of this store, but the second id belongs to no seller, and the group ends
        // up with no members.
        sellerGroupApi.insertSellerGroupAndConjunction(other, new String[] {s1, unique("SE")});
        // The group is still stored, giving two groups for the store.
        assertEquals(2, sellerGroupApi.findSellerGroupListByStoreId(storeId).size());
        // the store's sellers with the names of their groups
        List<SellerComplexVO> complex = sellerApi.findSellerAndGroupNameListByStoreId(storeId);
        // Each seller appears once, because s1 did not join the second group.
        assertEquals(2, complex.size());
        assertEquals(storeId, complex.get(0).getStoreId());
        assertEquals("buyers", complex.get(0).getGroupName());
        // The second row of the paged seller list also carries the group name "buyers".
        assertEquals("buyers", sellerApi.findSellerListByConditions(SellerBStoreApiTest.page(10, "storeId", storeId))
                .getData().get(1).get("groupName"));
    }

    /** A seller's notify info: its mobile and the purview resources (grade 2) that its groups' limits name. */
    @Test
    public void sellerNotifyInfo() {
        String storeId = unique("SS"), sellerId = unique("SE");
        SellerVo seller = seller(sellerId, storeId, unique("sa"), "m1");
        seller.setMobile("13800000000");
        sellerApi.insertSeller(seller);
        // Both resources hang under the store id as parent; one has grade 2 and the other grade 1.
        String purview = resource(storeId, "purview", 2), other = resource(storeId, "purview", 1);
        SellerGroupVo group = new SellerGroupVo();
        group.setStoreId(storeId);
        group.setGroupName("notified");
        // Both ids go into the limits, yet only the grade-2 one comes back as purview.
        group.setLimits(purview + "," + other);
        sellerGroupApi.insertSellerGroupAndConjunction(group, new String[] {sellerId});
        NotifyReceiveInfoVo info = sellerApi.findSellerNotifyInfo(sellerId);
        assertEquals("13800000000", info.getMobile());
        assertEquals(1, info.getPurview().size());
        assertEquals(purview, info.getPurview().get(0).getId());
        info = sellerApi.findSellerNotifyInfoByStore(storeId);
        // The store has one seller, so that seller is the receiver.
        assertEquals(sellerId, info.getReceiveId());
        assertEquals(purview, info.getPurview().get(0).getId());
    }

    /** Inserts a resource under the given parent and answers its id. */
    private String resource(String parentId, String type, int grade) {
        SellerResourceVo vo = new SellerResourceVo();
        vo.setParentId(parentId);
        vo.setType(type);
        vo.setGrade(grade);
        sellerResourceApi.insertResource(vo);
        // Searches every resource of the type, because the insert answers only a count and not the
        // new id.
        for (SellerResourceVo found : sellerResourceApi.findResourceByType(type)) {
            // Integer.valueOf(grade).equals is false for a stored null grade, so such rows never
            // match; the first match wins and null is answered when none matches.
            if (parentId.equals(found.getParentId()) && Integer.valueOf(grade).equals(found.getGrade())) {
                return found.getId();
            }
        }
        return null;
    }

    /** Resources by type, GDB cash accounts by bank, approval tracks by store, business and type. */
    @Test
    public void resourcesCashAndTracks() {
        String type = unique("T");
        // Two resources of one fresh type, under parents "0" and "1".
        for (String parent : Arrays.asList("0", "1")) {
            SellerResourceVo vo = new SellerResourceVo();
            vo.setParentId(parent);
            vo.setType(type);
            assertEquals(Integer.valueOf(1), sellerResourceApi.insertResource(vo));
        }
        assertEquals(2, sellerResourceApi.findResourceByType(type).size());
        // a resource by id, updated by id, and the tree under a root down to a grade
        String root = unique("R"), top = resource(root, type, 1), leaf = resource(top, type, 2);
        assertEquals(top, sellerResourceApi.findResourceById(top).getId());
        SellerResourceVo moved = sellerResourceApi.findResourceById(leaf);
        // Moves the leaf from grade 2 to grade 3.
        moved.setGrade(3);
        // Update answers a Long count.
        assertEquals(Long.valueOf(1), sellerResourceApi.updateResource(moved));
        assertEquals(Integer.valueOf(3), sellerResourceApi.findResourceById(leaf).getGrade());
        List<SellerResourceBindVo> tree = sellerResourceApi.findAndBindSellerList(root, 1);
        assertEquals(1, tree.size());
        // The grade-1 node under the root lists the leaf as its first child, even after the leaf's
        // grade changed to 3.
        assertEquals(leaf, tree.get(0).getChildren().get(0).getId());

        String bank = unique("B");
        SellerGDBWithdrawCashVo cash = new SellerGDBWithdrawCashVo();
        cash.setBank(bank);
        sellerGDBCashApi.addSellerCashAccountPage(cash);
        // Adding the same object twice stores two accounts with the same bank.
        sellerGDBCashApi.addSellerCashAccountPage(cash);
        assertEquals(2, sellerGDBCashApi.findAllSellerCashAccountInfo(cash).size());
        assertEquals(bank, sellerGDBCashApi.findSellerCashAccountInfo(cash).getBank());

        String storeId = unique("SS");
        // Two tracks of type "1" and one of type "2" for the same store and business.
        for (String type2 : Arrays.asList("1", "1", "2")) {
            SellerApplyApproveTrackVo track = new SellerApplyApproveTrackVo();
            track.setStoreId(storeId);
            track.setBusinessId("B1");
            track.setBusinessType(type2);
            track.setMemo("ok");
            assertEquals(Integer.valueOf(1), sellerApplyApproveTrackApi.insertApplyApproveTrack(track));
        }
        List<SellerApplyApproveTrackVo> tracks = sellerApplyApproveTrackApi.findApplyTrackByStoreIdBusinessIdAndType(storeId, "B1", "1");
        // Only the two type "1" tracks match.
        assertEquals(2, tracks.size());
        assertEquals("ok", tracks.get(0).getMemo());
    }

    /** Fee rates: the highest fees over first-level categories; the JSON category check. */
    @Test
    public void enterRate() {
        String c1 = unique("C"), c2 = unique("C");
        // Each row holds year fee, recognizance and first-land fee: 100, 10, 5 for c1 and 300, 20,
        // 1 for c2.
        long[][] fees = {{100, 10, 5}, {300, 20, 1}};
        String[] ids = {unique("ER"), unique("ER")};
        for (int i = 0; i < 2; i++) {
            SellerEnterRateVo vo = new SellerEnterRateVo();
            vo.setId(ids[i]);
            vo.setCategory1Id(i == 0 ? c1 : c2);
            // Both rates share the same second-level category, c1 + "-2".
            vo.setCategory2Id(c1 + "-2");
            vo.setYearFee(fees[i][0]);
            vo.setRecognizance(fees[i][1]);
            vo.setFirstLandFee(fees[i][2]);
            assertEquals(Integer.valueOf(1), sellerEnterRateApi.insertEnterRate(vo));
        }
        List<String> cats = Arrays.asList(c1, c2);
        assertEquals(Long.valueOf(300), sellerEnterRateApi.findMaxYearFeeByCategory1Id(cats));
        assertEquals(Long.valueOf(20), sellerEnterRateApi.findRecognizanceByCategory1Id(cats));
        // The highest of each fee over both categories: year fee max(100, 300) = 300, recognizance
        // max(10, 20) = 20, first-land fee max(5, 1) = 5.
        assertEquals(Long.valueOf(5), sellerEnterRateApi.findFirstLandFeeByCategory1Id(cats));
        // Each first-level category with the shared second-level id gives one row, so the two
        // sizes add to 2.
        assertEquals(2, sellerEnterRateApi.findTechnologyServiceFeeByCategory(c1, c1 + "-2").size()
                + sellerEnterRateApi.findTechnologyServiceFeeByCategory(c2, c1 + "-2").size());
        // The check takes a JSON array of objects holding categoryId; c1 + "-2" has a rate, "none"
        // has not.
        assertTrue(sellerEnterRateApi.checkCategoryFeeIsExist("[{\"categoryId\":\"" + c1 + "-2\"}]").getResult());
        assertFalse(sellerEnterRateApi.checkCategoryFeeIsExist("[{\"categoryId\":\"none\"}]").getResult());
        // Text that is not JSON makes the result report no success instead of true or false.
        assertFalse(sellerEnterRateApi.checkCategoryFeeIsExist("not json").getSuccess());
        // the list replaces the rates: a stored rate is updated, not inserted again, a new one is
        // added, and a rate left out is deleted
        SellerEnterRateVo kept = sellerEnterRateApi.findEnterRateById(ids[0]);
        kept.setYearFee(150L);
        SellerEnterRateVo added = sellerEnterRateApi.findEnterRateById(ids[1]);
        // A fresh id turns the copy of the second rate into a new rate, with its year fee of 300
        // kept.
        added.setId(unique("ER"));
        sellerEnterRateApi.updateEnterRate(Arrays.asList(kept, added));
        assertEquals(Long.valueOf(150), sellerEnterRateApi.findEnterRateById(ids[0]).getYearFee());
        assertEquals(Long.valueOf(300), sellerEnterRateApi.findEnterRateById(added.getId()).getYearFee());
        // The second rate's old id is not in the list, so it is deleted.
        assertNull(sellerEnterRateApi.findEnterRateById(ids[1]));
    }

    /** Punish rules: the rule for a point total is the one with the highest start at or below it. */
    @Test
    public void punishRule() {
        int base = 1000000000 + (int) (System.nanoTime() % 100000000L);
        String low = unique("PR"), high = unique("PR");
        // Bands are base to base + 9 and base + 10 to base + 19.
        sellerPunishRuleApi.insertPunishRule(rule(low, base, base + 9));
        sellerPunishRuleApi.insertPunishRule(rule(high, base + 10, base + 19));
        assertEquals("memo" + base, sellerPunishRuleApi.findPunishRuleById(low).getPunishMemo());
        // base + 12 falls in the high band.
        assertEquals(high, sellerPunishRuleApi.findPunishRuleByPoint(String.valueOf(base + 12)).getId());
        // base + 9 still maps to the low rule: its start is the highest one at or below base + 9,
        // since the high rule starts at base + 10.
        assertEquals(low, sellerPunishRuleApi.findPunishRuleByPoint(String.valueOf(base + 9)).getId());
        assertEquals(Integer.valueOf(1), sellerPunishRuleApi.deletePunishRule(high));
        // After deletePunishRule the rule is no longer found by id.
        assertNull(sellerPunishRuleApi.findPunishRuleById(high));
    }

    /** Rule ids by the band a point falls in; the rule list grouped by distinct band, rules without points too. */
    @Test
    public void punishRuleBands() {
        int base = 1000000000 + (int) (System.nanoTime() % 100000000L);
        String a = unique("PR"), b = unique("PR");
        sellerPunishRuleApi.insertPunishRule(rule(a, base, base + 9));
        // Two rules share the same band, so the lookup and the grouped lists below must combine
        // them.
        sellerPunishRuleApi.insertPunishRule(rule(b, base, base + 9));
        // none has no points at all; open starts at base + 20.
        SellerPunishRuleVo none = new SellerPunishRuleVo(), open = rule(unique("PR"), base + 20, 0);
        none.setId(unique("PR"));
        // The helper takes an int end, so the null end is set afterwards.
        open.setPointEnd(null);
        sellerPunishRuleApi.insertPunishRule(none);
        sellerPunishRuleApi.insertPunishRule(open);
        // Compared as sets because the answer's order is not fixed; base + 5 lies in the band
        // shared by a and b.
        assertEquals(new HashSet<String>(Arrays.asList(a, b)), new HashSet<String>(sellerPunishRuleApi.findPunishRuleId(base + 5)));
        // The band key is start and end joined by "-", for example "1000000123-1000000132" when
        // base is 1000000123.
        String band = base + "-" + (base + 9);
        // Both listing methods are checked in the same way.
        for (ResultDto<List<Map<String, Object>>> all : Arrays.asList(sellerPunishRuleApi.findAllPunishRuleInfo(),
                sellerPunishRuleApi.findAllPunishRuleInfoList())) {
            List<Object> memos = new ArrayList<Object>();
            for (Map<String, Object> row : all.getResult()) {
                if (band.equals(row.get("point"))) {
                    memos.add(row.get("punishMemo"));
                }
            }
            assertEquals(1, memos.size());
            // The band appears in exactly one row, and that row's punishMemo is a list holding
            // both rules' memos.
            assertEquals(2, ((List<?>) memos.get(0)).size());
        }
    }

    /**
     * The memo is "memo" plus the start, so rules sharing a band also share memo text.
     */
    private static SellerPunishRuleVo rule(String id, int start, int end) {
        SellerPunishRuleVo vo = new SellerPunishRuleVo();
        vo.setId(id);
        vo.setPointStart(start);
        vo.setPointEnd(end);
        vo.setPunishMemo("memo" + start);
        return vo;
    }
}
