/*
 * Exercises the member favorite services against one shared database: goods favorites in plain and
 * Sg form, store favorites, browse-history footprints capped per member, and goods collections.
 * Each test makes its own member, store and goods ids, then checks the counts, flags and error
 * codes the services return and reads rows back through the lookups or straight through jdbc.
 * Plain and Sg services are mixed on the same rows, so what one writes the other must count. Goods
 * favorites and collections share the sm_member_collection table, as the cancelFlag checks and the
 * jdbc queries both show.
 */
package cn.com.alvalia.shop.member;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.member.api.*;
import cn.com.alvalia.shop.member.vo.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Goods and store favorites and the browse history (footprints) of members. */
public class MemberFavoriteApiTest extends MemberTestBase {

    /**
     * Plain and Sg services work on the same rows, so a Sg add raises the counts that the plain
     * lookups return, as goodsFavorites relies on.
     */
    @Resource private MemberGoodsFavoriteApi goodsFavorites;
    @Resource private SgMemberGoodsFavoriteApi sgGoodsFavorites;
    @Resource private MemberStoreFavoriteApi storeFavorites;
    @Resource private SgMemberStoreFavoriteApi sgStoreFavorites;
    @Resource private MemberBrowseHistoryApi browse;
    @Resource private SgMemberBrowseHistoryApi sgBrowse;
    @Resource private MemberCollectionApi collections;

    /** The goods favorite job: goods already kept are skipped, counts are per goods of a store; one put in without cancelFlag is in use. */
    @Test
    public void goodsFavorites() {
        String member = unique("m"), store = unique("s"), g1 = unique("g"), g2 = unique("g");
        // Maps goods id to store id; both goods sit in the same store, so the per-store counts
        // below cover both.
        Map<String, String> goods = new LinkedHashMap<String, String>();
        goods.put(g1, store);
        goods.put(g2, store);
        // The first call adds both pairs and returns 2; the same map again returns 0 because both
        // goods are already kept by this member.
        assertEquals(Integer.valueOf(2), goodsFavorites.addToGoodsFavoriteByList(member, goods));
        assertEquals(Integer.valueOf(0), goodsFavorites.addToGoodsFavoriteByList(member, goods));
        assertEquals(2, goodsFavorites.findGoodsFavoriteListByMember(member).size());
        // A second member keeps the same two goods, so each goods of the store now has two
        // favorites, which counts.get(0) and the g2 lookup expect.
        sgGoodsFavorites.addToGoodsFavoriteByList(unique("m"), goods);
        List<MemberGoodsFavoriteCountVo> counts = goodsFavorites.findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(store);
        assertEquals(Integer.valueOf(2), counts.get(0).getFavoriteCount());
        assertEquals(2, goodsFavorites.findGoodsFavoriteByGoodsId(g2).size());
        // Each row is given only a member id; both are found again by that id in the table check
        // below.
        MemberGoodsFavoriteVo one = new MemberGoodsFavoriteVo();
        one.setMemberId(unique("m"));
        goodsFavorites.insertMemberGoodsFavorite(one);
        SgMemberGoodsFavoriteVo sgOne = new SgMemberGoodsFavoriteVo();
        sgOne.setMemberId(unique("m"));
        sgGoodsFavorites.insertMemberGoodsFavorite(sgOne);
        assertEquals(Arrays.asList(0), cancelFlags("sm_member_collection", "member_id", one.getMemberId()));
        assertEquals(Arrays.asList(0), cancelFlags("sm_member_collection", "member_id", sgOne.getMemberId()));
    }

    /** The Sg goods favorite job: a goods is kept once, checked, counted and given up. */
    @Test
    public void sgGoodsFavorites() {
        String member = unique("m"), store = unique("s"), goods = unique("g");
        assertTrue(sgGoodsFavorites.addSgMemberGoodsFavorite(member, goods, store).getSuccess());
        // The same member and goods a second time is refused with this code rather than stored
        // twice.
        assertEquals("ex_member_check_001", sgGoodsFavorites.addSgMemberGoodsFavorite(member, goods, store).getCode());
        // Another member keeps the goods, so the count for it at the next steps is 2.
        sgGoodsFavorites.addSgMemberGoodsFavorite(unique("m"), goods, store);
        assertTrue(sgGoodsFavorites.checkSgMemberGoodsFavorite(member, goods, store).getResult());
        assertEquals(Long.valueOf(2), sgGoodsFavorites.findFavCountbyGoodsId(goods).getResult());
        assertEquals(Integer.valueOf(1), sgGoodsFavorites.deleteUnfavoriteGoods(member, goods).getResult());
        // After the delete removed one row, the check for this member answers 0.
        assertEquals(Integer.valueOf(0), sgGoodsFavorites.checkUnfavoriteGoods(member, goods, store).getResult());
    }

    /** The store favorite jobs: a store is kept once per member, listed, counted and given up. */
    @Test
    public void storeFavorites() {
        String member = unique("m"), store = unique("s");
        // With no favorites the lookup gives null, not an empty list; the last line of the test
        // relies on the same.
        assertNull(storeFavorites.findMemberStoreFavoriteByMemberId(member));
        MemberStoreFavoriteVo vo = new MemberStoreFavoriteVo();
        vo.setMemberId(member);
        vo.setStoreId(store);
        assertEquals(Integer.valueOf(1), storeFavorites.insertMemberStoreFavorite(vo));
        // The lookup by member and store answers 1 here, for the one row just inserted.
        assertEquals(Integer.valueOf(1), storeFavorites.findMemberStoreFavoriteByMemberIdAndStoreId(member, store));
        // the implementation takes the store first (the interface names them the other way round)
        assertTrue(sgStoreFavorites.addSgMemberStoreFavorite(unique("s"), member).getSuccess());
        // This store is already kept by the member through the plain insert, so the Sg add refuses
        // it with this code.
        assertEquals("ex_member_check_002", sgStoreFavorites.addSgMemberStoreFavorite(store, member).getCode());
        // Two stores are listed: the one inserted plainly and the one added through Sg.
        assertEquals(2, sgStoreFavorites.findSgMemberStoreFavorite(member).getResult().size());
        // checkUnfavoriteShop takes the store first, while deleteUnfavoriteShop on the next line
        // takes the member first.
        assertEquals(Integer.valueOf(1), sgStoreFavorites.checkUnfavoriteShop(store, member).getResult());
        assertEquals(Integer.valueOf(1), sgStoreFavorites.deleteUnfavoriteShop(member, store).getResult());
        // Only the Sg-added store remains; its Long id is passed to the delete as a String.
        Long id = storeFavorites.findMemberStoreFavoriteByMemberId(member).get(0).getId();
        assertEquals(Integer.valueOf(1), storeFavorites.deleteMemberStoreFavoriteById(String.valueOf(id)));
        assertNull(storeFavorites.findMemberStoreFavoriteByMemberId(member));
    }

    /** The browse history job: only the newest maxCount rows of a member are kept; footprints are cleared. */
    @Test
    public void browseHistory() {
        String member = unique("m"), goods = unique("g");
        // Four footprints with a cap of 3: the fourth insert drops the oldest, goods + 0, as the
        // next checks expect.
        for (int i = 0; i < 4; i++) {
            browse.insertBrowseHistoryAndDeleteOver(footprint(member, goods + i), 3);
        }
        List<BrowseHistoryVo> kept = browse.findBrowseHistoryByMemberId(member);
        assertEquals(3, kept.size());
        assertFalse(kept.stream().anyMatch(v -> (goods + 0).equals(v.getGoodsId())));
        // Each goods id is browsed once, so the count for goods + 3 is 1.
        assertEquals(Long.valueOf(1), browse.findBrowserCountByGoodsId(goods + 3, null, null));
        // Expected false here, where the member already has a row for goods + 3 with these same
        // names and store.
        assertFalse(browse.checkBrowseHistory(goods + 3, "name", "s", "store", member));
        // The delete matches by the member and goods of the vo and removes one row, leaving two
        // footprints.
        assertEquals(Integer.valueOf(1), browse.deleteBrowseHistoryByMember(footprint(member, goods + 3)));
        assertEquals(2, browse.selectMyFootprint(member).getResult().size());
        // Clearing returns the number of rows removed, the two left.
        assertEquals(Integer.valueOf(2), browse.deleteAllMyFootprint(member).getResult());
    }

    /**
     * Fixed names and store "s" let checkBrowseHistory above be called with the very values
     * stored.
     */
    private static BrowseHistoryVo footprint(String member, String goods) {
        BrowseHistoryVo vo = new BrowseHistoryVo();
        vo.setMemberId(member);
        vo.setGoodsId(goods);
        vo.setGoodsName("name");
        vo.setStoreId("s");
        vo.setStoreName("store");
        return vo;
    }

    /** The Sg browse history job: the same rule, and the goods browsed in a store (with their goods and member). */
    @Test
    public void sgBrowseHistory() {
        String member = unique("m"), store = unique("s");
        // Three goods with a cap of 2: g0 is dropped and g1 and g2 stay.
        for (int i = 0; i < 3; i++) {
            SgBrowseHistoryVo vo = new SgBrowseHistoryVo();
            vo.setMemberId(member);
            vo.setGoodsId("g" + i);
            vo.setStoreId(store);
            sgBrowse.insertBrowseHistoryAndDeleteOver(vo, 2);
        }
        List<SgBrowseHistoryVo> kept = sgBrowse.findBrowseHistoryByMemberId(member);
        assertEquals(2, kept.size());
        List<SgBrowseHistoryExVo> goods = sgBrowse.findGoodsListByStoreId(store).getResult();
        assertEquals(2, goods.size());
        // Compared as sets, since the order of the store lookup is not asserted.
        assertEquals(new HashSet<String>(Arrays.asList("g1", "g2")), goods.stream().map(SgBrowseHistoryExVo::getGoodsId).collect(Collectors.toSet()));
        assertEquals(member, sgBrowse.findGoodsListByStoreIdt(store).getResult().get(0).getMemberId());
    }

    /** The goods collection job (the goods favourites): added once, listed, found, changed and removed, also over Dubbo. */
    @Test
    public void goodsCollection() {
        // The first add goes through the Dubbo reference; the local call on the next line then
        // sees its row and returns 0.
        MemberCollectionApi remote = reference(MemberCollectionApi.class);
        String member = unique("m"), g1 = unique("g"), g2 = unique("g"), g3 = unique("g");
        assertEquals(Integer.valueOf(1), remote.addToGoodsCollection(member, g1));
        assertEquals(Integer.valueOf(0), collections.addToGoodsCollection(member, g1));
        MemberCollectionVo vo = new MemberCollectionVo();
        vo.setMemberId(member);
        // One vo is reused, with only the goods changed, and each insert makes a new row.
        for (String goods : Arrays.asList(g2, g3)) {
            vo.setGoodsId(goods);
            assertEquals(Integer.valueOf(1), collections.insertMemberCollection(vo));
        }
        // Three rows: g1 from the add, g2 and g3 from the inserts; each combo wraps its collection
        // row.
        List<GoodsCollectionComboVo> list = collections.findGoodsCollectionList(member);
        assertEquals(3, list.size());
        assertEquals(member, list.get(0).getMemberCollectionVo().getMemberId());
        // The id is read through jdbc because the add returns only a count.
        String id = String.valueOf(jdbc.queryForObject("select id from sm_member_collection where member_id = ? and goods_id = ?", Long.class, member, g1));
        assertEquals(g1, collections.findMemberCollectionById(id).getGoodsId());
        vo.setGoodsId(null);
        vo.setStoreId("s");
        // With goods id null, the update hits all three rows of the member, as the count of 3
        // shows.
        assertEquals(Long.valueOf(3), collections.updateMemberCollection(vo));
        assertEquals("s", collections.findMemberCollectionById(id).getStoreId());
        assertEquals(3, mine(member));
        // After the logical delete, findAllMemberCollection no longer counts that row.
        assertEquals(Integer.valueOf(1), collections.deleteMemberCollectionByLogic(id));
        assertEquals(2, mine(member));
        assertEquals(Integer.valueOf(1), collections.delGoodsCollection(member, g2));
        // The count of 2 shows the row of g1 is matched too, though it was logically deleted
        // above.
        assertEquals(Integer.valueOf(2), collections.delGoodsCollectionList(member, new String[] { g1, g3 }));
        assertEquals(0, collections.findGoodsCollectionList(member).size());
        collections.addToGoodsCollection(member, g1);
        // queryForObject needs exactly one row for this member here and throws on more, so the
        // rows above must no longer be in the table.
        id = String.valueOf(jdbc.queryForObject("select id from sm_member_collection where member_id = ?", Long.class, member));
        assertEquals(Integer.valueOf(1), collections.deleteMemberCollection(id));
        assertNull(collections.findMemberCollectionById(id));
    }

    /**
     * Filters findAllMemberCollection to this member, since the table holds the rows of other
     * tests too.
     */
    private long mine(String member) {
        return collections.findAllMemberCollection().stream().filter(c -> member.equals(c.getMemberId())).count();
    }
}
