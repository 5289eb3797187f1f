/*
 * Integration tests for promotions: creating one with its rules, invited stores and categories;
 * stores joining it with goods and priced items; item review; type names; and the cases where a
 * join is refused. createPromotion is the shared fixture: it invites two stores and adds two
 * categories under one first-level id, and most tests build on the id it returns. Where no API
 * call sets a state or reveals a generated key, the tests use jdbc directly, to mark an item
 * reviewed, to put in promotion types, or to read item and promotion ids. Store and goods ids come
 * from unique(), which keeps each test's rows apart.
 */
package cn.com.alvalia.shop.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.promotion.api.SpPromotionApi;
import cn.com.alvalia.shop.promotion.api.SpPromotionCategoryApi;
import cn.com.alvalia.shop.promotion.api.SpPromotionGoodsApi;
import cn.com.alvalia.shop.promotion.api.SpPromotionItemApi;
import cn.com.alvalia.shop.promotion.api.SpPromotionRulesApi;
import cn.com.alvalia.shop.promotion.api.SpPromotionStoreApi;
import cn.com.alvalia.shop.promotion.api.SpPromotionTypeApi;
import cn.com.alvalia.shop.promotion.vo.PromotionComboCheckVo;
import cn.com.alvalia.shop.promotion.vo.PromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.PromotionVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionGoodsVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionItemVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRangeVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionRulesVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionStoreVo;
import cn.com.alvalia.shop.promotion.vo.SpPromotionVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

public class SpPromotionApiTest extends ProviderTestBase {

    @Resource
    private SpPromotionApi promotionApi;

    @Resource
    private SpPromotionRulesApi rulesApi;

    @Resource
    private SpPromotionStoreApi storeApi;

    @Resource
    private SpPromotionCategoryApi categoryApi;

    @Resource
    private SpPromotionGoodsApi goodsApi;

    @Resource
    private SpPromotionItemApi itemApi;

    @Resource
    private SpPromotionTypeApi typeApi;

    /** sp_promotion_type has no writer among the APIs: its rows are put in directly. */
    private static SpPromotionStoreVo store(String storeId) {
        SpPromotionStoreVo vo = new SpPromotionStoreVo();
        vo.setStoreId(storeId);
        // Status "00" is what an invited store reads back before it joins. joinPromotion turns it
        // to "10" and deleteJoinPromotionInfo puts it back.
        vo.setStatus("00");
        return vo;
    }

    /**
     * Builds a three-level category path. The two paths used by createPromotion share C1 at the
     * top and differ below it.
     */
    private static SpPromotionCategoryVo category(String c1, String c2, String c3) {
        SpPromotionCategoryVo vo = new SpPromotionCategoryVo();
        vo.setCategory1Id(c1);
        vo.setCategory2Id(c2);
        vo.setCategory3Id(c3);
        return vo;
    }

    /** An online promotion offered to two stores, with a rules row and two categories; returns its id. */
    private Integer createPromotion(String storeA, String storeB) {
        SpPromotionVo promotion = new SpPromotionVo();
        // Status "10" is the state joins succeed under in these tests. joinPromotionRefused sets
        // "20" to get the offline refusal.
        promotion.setPromotionStatus("10");
        assertEquals(Integer.valueOf(1), promotionApi.createPromotion(promotion, new SpPromotionRulesVo(),
                Arrays.asList(store(storeA), store(storeB)),
                Arrays.asList(category("C1", "C11", "C111"), category("C1", "C12", "C121"))).getResult());
        // The id is read from the object passed in, so this relies on createPromotion setting the
        // generated key on it. The result of 1 does not carry the id.
        return promotion.getId();
    }

    /**
     * Uses one amount for both the promotion price and the unit price, so a re-join compares a
     * single value per item.
     */
    private static SpPromotionItemVo item(Integer promotionId, String storeId, String goodsId, String itemId, String price) {
        SpPromotionItemVo vo = new SpPromotionItemVo();
        vo.setPromotionId(promotionId);
        vo.setStoreId(storeId);
        vo.setGoodsId(goodsId);
        vo.setItemId(itemId);
        vo.setPromotionPrice(new BigDecimal(price));
        vo.setPromotionUnitPrice(new BigDecimal(price));
        return vo;
    }

    private static SpPromotionGoodsVo goods(Integer promotionId, String storeId, String goodsId) {
        SpPromotionGoodsVo vo = new SpPromotionGoodsVo();
        vo.setPromotionId(promotionId);
        vo.setStoreId(storeId);
        vo.setGoodsId(goodsId);
        return vo;
    }

    /** Creating a promotion writes its rules, invited stores and categories, each read back by promotion id. */
    @Test
    public void createPromotionWithRulesStoresCategories() {
        String storeA = unique("SA");
        Integer id = createPromotion(storeA, unique("SB"));
        assertEquals("10", promotionApi.findPromotionById(id).getResult().getPromotionStatus());
        Integer other = createPromotion(unique("SC"), unique("SD"));
        assertEquals(2, promotionApi.findPromotionListByIdList(Arrays.asList(id, other)).getResult().size());

        List<SpPromotionRulesVo> rules = rulesApi.findPromotionRulesListByPromotionId(id).getResult();
        // An empty rules object still yields exactly one rules row, tied to the promotion.
        assertEquals(1, rules.size());
        assertEquals(id, rules.get(0).getPromotionId());

        assertEquals(2, storeApi.findPromotionStoreListByPromotionId(id).getResult().size());
        assertEquals("00", storeApi.findPromotionStoreByPromotionIdAndStoreId(id, storeA).getResult().getStatus());

        assertEquals(2, categoryApi.findPromotionCategoryListByPromotionId(id).getResult().size());
        // Level 0 with no parent returns the distinct first-level ids. Both categories sit under
        // C1, so the list is just [C1].
        assertEquals(Arrays.asList("C1"), categoryApi.findPromotionCategoryIdList(id, null, 0).getResult());
        // With parent C12 at level 2, only the path C1/C12/C121 matches, giving [C121].
        assertEquals(Arrays.asList("C121"), categoryApi.findPromotionCategoryIdList(id, "C12", 2).getResult());
        // One third-level id per category row: C111 and C121.
        assertEquals(2, categoryApi.findPromotionCategory3IdListByPromotionId(id).getResult().size());
    }

    /**
     * A store joins with goods and item rules: the first join only marks its store row; a re-join keeps the review of an
     * unchanged rule and the goods take "approved" when one of their rules is. Leaving clears goods and items.
     */
    @Test
    public void joinPromotion() {
        String storeA = unique("SA");
        String storeB = unique("SB");
        Integer id = createPromotion(storeA, storeB);
        String g = unique("G");
        List<SpPromotionItemVo> items = Arrays.asList(item(id, storeA, g, g + "i1", "9.90"), item(id, storeA, g, g + "i2", "19.90"));
        assertTrue(promotionApi.joinPromotion(storeA, id, Arrays.asList(goods(id, storeA, g)), items).getSuccess());
        // Only the joining store's row changes. storeB is invited but has not joined, so it keeps
        // "00".
        assertEquals("10", storeApi.findPromotionStoreByPromotionIdAndStoreId(id, storeA).getResult().getStatus());
        assertEquals("00", storeApi.findPromotionStoreByPromotionIdAndStoreId(id, storeB).getResult().getStatus());
        assertEquals(2, itemApi.findPromotionItemByPromotionIdAndStoreId(id, storeA).getResult().size());
        assertEquals(1, goodsApi.findPromotionGoodsByPromotionIdAndStoreId(id, storeA).getResult().size());
        // No API call sets a review, so item i1 is marked "10" with approver admin directly in the
        // table.
        jdbc.update("update sp_promotion_item set approve_status = '10', approver_id = 'admin' where promotion_id = ? and item_id = ?", id, g + "i1");

        // i1 is resent at 9.9, which is numerically equal to 9.90, while i2 drops from 19.90 to
        // 18.00. The assertions below expect the unchanged item to keep its review and the changed
        // one to lose it.
        List<SpPromotionItemVo> again = Arrays.asList(item(id, storeA, g, g + "i1", "9.9"), item(id, storeA, g, g + "i2", "18.00"));
        assertTrue(promotionApi.joinPromotion(storeA, id, Arrays.asList(goods(id, storeA, g)), again).getSuccess());
        List<SpPromotionItemVo> read = itemApi.findPromotionItemByPromotionIdAndGoodsId(id, g).getResult();
        assertEquals(2, read.size());
        // Index 0 is taken to be i1 and index 1 to be i2, so this depends on the order in which
        // the item query returns rows.
        assertEquals("admin", read.get(0).getApproverId());
        assertEquals(null, read.get(1).getApproveStatus());
        // The goods row reads "10" because its item i1 still carries "10" after the re-join.
        assertEquals("10", goodsApi.findPromotionGoodsByPromotionIdAndStoreId(id, storeA).getResult().get(0).getApproveStatus());

        assertTrue(promotionApi.deleteJoinPromotionInfo(id, storeA).getSuccess());
        assertEquals(0, itemApi.findPromotionItemByPromotionIdAndStoreId(id, storeA).getResult().size());
        assertEquals(0, goodsApi.findPromotionGoodsByPromotionIdAndStoreId(id, storeA).getResult().size());
        // Leaving removes the goods and item rows but keeps the store's invitation, which is back
        // at "00".
        assertEquals("00", storeApi.findPromotionStoreByPromotionIdAndStoreId(id, storeA).getResult().getStatus());
    }

    /** Ids of a promotion's item rows, in the order they were put in. */
    private List<String> itemIds(Integer promotionId) {
        // The ids are read as strings. In the tests that use this, itemIds(id).get(1) is the
        // second row, i2.
        return jdbc.queryForList("select id from sp_promotion_item where promotion_id = ? order by id", String.class, promotionId);
    }

    /** A store joins with one goods of three items; the item check reads an item with its promotion; the count is per promotion. */
    @Test
    public void promotionItemCheckAndCount() {
        String storeA = unique("SA");
        Integer id = createPromotion(storeA, unique("SB"));
        String g = unique("G");
        assertTrue(promotionApi.joinPromotion(storeA, id, Arrays.asList(goods(id, storeA, g)), Arrays.asList(item(id, storeA, g, g + "i1", "9.90"),
                item(id, storeA, g, g + "i2", "19.90"), item(id, storeA, g, g + "i3", "29.90"))).getSuccess());
        // The count takes the promotion id as a string and counts the three item rows just joined.
        assertEquals(Integer.valueOf(3), itemApi.findPromotionCountById(String.valueOf(id)));

        PromotionComboCheckVo check = itemApi.findPromotionCheckById(itemIds(id).get(1)).getResult();
        assertEquals(g + "i2", check.getItemId());
        assertEquals(String.valueOf(id), check.getPromotionId());
        assertEquals("10", check.getPromotionStatus());
        // field0 of the check carries the store id of the item.
        assertEquals(storeA, check.getField0());
    }

    /** Rejecting one item keeps the goods approved while another item of it is; rejecting that one too rejects the goods. */
    @Test
    public void udpatePromotionExamine() {
        String storeA = unique("SA");
        Integer id = createPromotion(storeA, unique("SB"));
        String g = unique("G");
        assertTrue(promotionApi.joinPromotion(storeA, id, Arrays.asList(goods(id, storeA, g)),
                Arrays.asList(item(id, storeA, g, g + "i1", "9.90"), item(id, storeA, g, g + "i2", "19.90"))).getSuccess());
        List<String> items = itemIds(id);
        // The arguments are the item row id, a remark, the new status and the approver. As these
        // assertions show, "10" approves and "20" rejects.
        itemApi.udpatePromotionExamine(items.get(0), "ok", "10", "admin");
        assertEquals("10", goodsApi.findPromotionGoodsByPromotionIdAndStoreId(id, storeA).getResult().get(0).getApproveStatus());
        itemApi.udpatePromotionExamine(items.get(1), "no", "20", "admin");
        // i2 is rejected, but i1 still has "10", so the goods stays at "10".
        assertEquals("10", goodsApi.findPromotionGoodsByPromotionIdAndStoreId(id, storeA).getResult().get(0).getApproveStatus());
        itemApi.udpatePromotionExamine(items.get(0), "no", "20", "admin");
        // Now both items are at "20" and none is at "10", so the goods moves to "20".
        assertEquals("20", goodsApi.findPromotionGoodsByPromotionIdAndStoreId(id, storeA).getResult().get(0).getApproveStatus());
    }

    /** A sales promotion created by the admin reads back with its type's name, and so does it once started and running. */
    @Test
    public void findOnePromotionWithTypeName() {
        String title = unique("P");
        String store = unique("S");
        PromotionVo vo = new PromotionVo();
        vo.setPromotionType("3");
        vo.setPromotionTitle(title);
        // The window runs from one hour ago (3600000 ms) to one hour ahead, so the promotion is
        // already inside it when it is started.
        vo.setPromotionTimeStart(new Date(System.currentTimeMillis() - 3600000L));
        vo.setPromotionTimeEnd(new Date(System.currentTimeMillis() + 3600000L));
        vo.setRules(Arrays.asList(new PromotionRulesVo()));
        SpPromotionRangeVo range = new SpPromotionRangeVo();
        // The range's item id holds the store id, the same value later passed to findOnePromotion.
        range.setItemId(store);
        vo.setRanges(Arrays.asList(range));
        assertEquals("OK", promotionApi.createPromotion(vo).getResult());
        // createPromotion here returns "OK" instead of an id, so the new row is found by its
        // title, which comes from unique().
        String id = jdbc.queryForObject("select id from sp_promotion where promotion_title = ?", String.class, title);

        assertEquals("组合特价", promotionApi.findOnePromotion(id, store).getResult().getPromotionTypeName());
        assertEquals("OK", promotionApi.startUsingPromotion(new String[] { id }, "admin").getResult());
        // This lookup takes an int, while the id read by SQL is a string, so it is parsed.
        assertEquals("组合特价", promotionApi.findPromotionOnlineAndStarting(Integer.parseInt(id)).getResult().getPromotionTypeName());
    }

    /** Joining is refused for a store not invited and for a promotion that is not online. */
    @Test
    public void joinPromotionRefused() {
        Integer id = createPromotion(unique("SA"), unique("SB"));
        // A store outside the two invited ones is refused, and empty goods and item lists are
        // enough to show it.
        var notInvited = promotionApi.joinPromotion(unique("SX"), id, Arrays.<SpPromotionGoodsVo>asList(), Arrays.<SpPromotionItemVo>asList());
        assertFalse(notInvited.getSuccess());
        assertEquals("您没有参加此活动的资格", notInvited.getMessage());
        SpPromotionVo offline = new SpPromotionVo();
        offline.setId(id);
        offline.setPromotionStatus("20");
        // Setting status "20" through the batch update changes one row.
        assertEquals(Integer.valueOf(1), promotionApi.batchUpdatePromotionInfo(Arrays.asList(offline)).getResult());
        // Null goods and item lists are passed, and the offline message still comes back.
        assertEquals("您所参加的活动已下线", promotionApi.joinPromotion(unique("SX"), id, null, null).getMessage());
    }

    /** Promotion types are read as put in. */
    @Test
    public void promotionTypes() {
        String a = unique("T");
        jdbc.update("insert into sp_promotion_type (id, type_name) values (?, ?), (?, ?)", a + "a", "sale", a + "b", "combo");
        var types = typeApi.findAllSpPromotionTypeVoList().getResult();
        // Type rows from other runs may exist, so the check searches for these two rows instead of
        // counting the whole list.
        assertTrue(types.stream().anyMatch(t -> (a + "a").equals(t.getId()) && "sale".equals(t.getTypeName())));
        assertTrue(types.stream().anyMatch(t -> (a + "b").equals(t.getId())));
    }
}
