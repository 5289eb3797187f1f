package cn.com.alvalia.shop.member;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.member.api.*;
import cn.com.alvalia.shop.member.vo.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** Goods and store favorites and the browse history (footprints) of members. */
public class MemberFavoriteApiTest extends MemberTestBase {

    @Resource private MemberGoodsFavoriteApi goodsFavorites;
    @Resource private SgMemberGoodsFavoriteApi sgGoodsFavorites;
    @Resource private MemberStoreFavoriteApi storeFavorites;
    @Resource private SgMemberStoreFavoriteApi sgStoreFavorites;
    @Resource private MemberBrowseHistoryApi browse;
    @Resource private SgMemberBrowseHistoryApi sgBrowse;

    /** The goods favorite job: goods already kept are skipped, counts are per goods of a store. */
    @Test
    public void goodsFavorites() {
        String member = unique("m"), store = unique("s"), g1 = unique("g"), g2 = unique("g");
        Map<String, String> goods = new LinkedHashMap<String, String>();
        goods.put(g1, store);
        goods.put(g2, store);
        assertEquals(Integer.valueOf(2), goodsFavorites.addToGoodsFavoriteByList(member, goods));
        assertEquals(Integer.valueOf(0), goodsFavorites.addToGoodsFavoriteByList(member, goods));
        assertEquals(2, goodsFavorites.findGoodsFavoriteListByMember(member).size());
        sgGoodsFavorites.addToGoodsFavoriteByList(unique("m"), goods);
        List<MemberGoodsFavoriteCountVo> counts = goodsFavorites.findAllMemberGoodsFavoriteCountAndGoodIdByStoreId(store);
        assertEquals(Integer.valueOf(2), counts.get(0).getFavoriteCount());
        assertEquals(2, goodsFavorites.findGoodsFavoriteByGoodsId(g2).size());
    }

    /** The Sg goods favorite job: a goods is kept once, checked, counted and given up. */
    @Test
    public void sgGoodsFavorites() {
        String member = unique("m"), store = unique("s"), goods = unique("g");
        assertTrue(sgGoodsFavorites.addSgMemberGoodsFavorite(member, goods, store).getSuccess());
        assertEquals("ex_member_check_001", sgGoodsFavorites.addSgMemberGoodsFavorite(member, goods, store).getCode());
        sgGoodsFavorites.addSgMemberGoodsFavorite(unique("m"), goods, store);
        assertTrue(sgGoodsFavorites.checkSgMemberGoodsFavorite(member, goods, store).getResult());
        assertEquals(Long.valueOf(2), sgGoodsFavorites.findFavCountbyGoodsId(goods).getResult());
        assertEquals(Integer.valueOf(1), sgGoodsFavorites.deleteUnfavoriteGoods(member, goods).getResult());
        assertEquals(Integer.valueOf(0), sgGoodsFavorites.checkUnfavoriteGoods(member, goods, store).getResult());
    }

    /** The store favorite jobs: a store is kept once per member, listed, counted and given up. */
    @Test
    public void storeFavorites() {
        String member = unique("m"), store = unique("s");
        assertNull(storeFavorites.findMemberStoreFavoriteByMemberId(member));
        MemberStoreFavoriteVo vo = new MemberStoreFavoriteVo();
        vo.setMemberId(member);
        vo.setStoreId(store);
        assertEquals(Integer.valueOf(1), storeFavorites.insertMemberStoreFavorite(vo));
        assertEquals(Integer.valueOf(1), storeFavorites.findMemberStoreFavoriteByMemberIdAndStoreId(member, store));
        // the implementation takes the store first (the interface names them the other way round)
        assertTrue(sgStoreFavorites.addSgMemberStoreFavorite(unique("s"), member).getSuccess());
        assertEquals("ex_member_check_002", sgStoreFavorites.addSgMemberStoreFavorite(store, member).getCode());
        assertEquals(2, sgStoreFavorites.findSgMemberStoreFavorite(member).getResult().size());
        assertEquals(Integer.valueOf(1), sgStoreFavorites.checkUnfavoriteShop(store, member).getResult());
        assertEquals(Integer.valueOf(1), sgStoreFavorites.deleteUnfavoriteShop(member, store).getResult());
        Long id = storeFavorites.findMemberStoreFavoriteByMemberId(member).get(0).getId();
        assertEquals(Integer.valueOf(1), storeFavorites.deleteMemberStoreFavoriteById(String.valueOf(id)));
        assertNull(storeFavorites.findMemberStoreFavoriteByMemberId(member));
    }

    /** The browse history job: only the newest maxCount rows of a member are kept; footprints are cleared. */
    @Test
    public void browseHistory() {
        String member = unique("m"), goods = unique("g");
        for (int i = 0; i < 4; i++) {
            browse.insertBrowseHistoryAndDeleteOver(footprint(member, goods + i), 3);
        }
        List<BrowseHistoryVo> kept = browse.findBrowseHistoryByMemberId(member);
        assertEquals(3, kept.size());
        assertFalse(kept.stream().anyMatch(v -> (goods + 0).equals(v.getGoodsId())));
        assertEquals(Long.valueOf(1), browse.findBrowserCountByGoodsId(goods + 3, null, null));
        assertFalse(browse.checkBrowseHistory(goods + 3, "name", "s", "store", member));
        assertEquals(Integer.valueOf(1), browse.deleteBrowseHistoryByMember(footprint(member, goods + 3)));
        assertEquals(2, browse.selectMyFootprint(member).getResult().size());
        assertEquals(Integer.valueOf(2), browse.deleteAllMyFootprint(member).getResult());
    }

    private static BrowseHistoryVo footprint(String member, String goods) {
        BrowseHistoryVo vo = new BrowseHistoryVo();
        vo.setMemberId(member);
        vo.setGoodsId(goods);
        vo.setGoodsName("name");
        vo.setStoreId("s");
        vo.setStoreName("store");
        return vo;
    }

    /** The Sg browse history job: the same rule, and the goods browsed in a store. */
    @Test
    public void sgBrowseHistory() {
        String member = unique("m"), store = unique("s");
        for (int i = 0; i < 3; i++) {
            SgBrowseHistoryVo vo = new SgBrowseHistoryVo();
            vo.setMemberId(member);
            vo.setGoodsId("g" + i);
            vo.setStoreId(store);
            sgBrowse.insertBrowseHistoryAndDeleteOver(vo, 2);
        }
        List<SgBrowseHistoryVo> kept = sgBrowse.findBrowseHistoryByMemberId(member);
        assertEquals(2, kept.size());
        assertEquals(2, sgBrowse.findGoodsListByStoreId(store).getResult().size());
    }
}
