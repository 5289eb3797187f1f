/*
 * Exercises the item-level goods services against the database: each test writes rows through an
 * injected API, then reads them back through the same API or through direct SQL and checks counts,
 * sums and order. Keys come from unique and uniqueLong, so rows from one run do not meet rows
 * already in the shared tables. Writes are checked with the base-class one helper, which requires
 * exactly one affected row. Only items depends on order across helpers: it sets colourId before
 * item builds each item with its price and stock rows. JUnit creates a new instance for each test
 * method, so the field does not carry over to other tests.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

/** Items (SKUs) and what hangs on them: pictures, prices, stock, score, copies, delivery time, histories. */
public class GoodsBItemTest extends GoodsBTestBase {

    @Resource private SgItemPictureApi pictureApi;
    @Resource private SgItemPictureHistoryApi pictureHistoryApi;
    @Resource private SgItemPriceApi priceApi;
    @Resource private SgItemPriceHistoryApi priceHistoryApi;
    @Resource private SgItemScoreApi scoreApi;
    @Resource private SgItemStockApi stockApi;
    @Resource private SgItemStockHistoryApi stockHistoryApi;
    @Resource private SgItemCopyApi copyApi;
    @Resource private SgItemTimeApi timeApi;
    @Resource private SgItemApi itemApi;
    @Resource private SgItemHistoryApi itemHistoryApi;
    /**
     * Counts only non-cancelled history rows of one item, so it reads 1 after the history insert
     * and 0 after deleteItemTimeHistory whether that delete removes the row or sets cancel_flag.
     */
    private static final String HISTORY = "select count(*) from sg_item_time_history where item_id = ? and cancel_flag = 0";
    /**
     * Dictionary id that item writes as attribute 1 of every item; only items assigns it, and it
     * must do so before its first item call or the items get a null attribute.
     */
    private String colourId;

    /**
     * Builds a picture row with only id, owning item, default marker (1 for the default picture)
     * and display order set.
     */
    private static SgItemPictureVo picture(long id, String itemId, int isDefault, long orders) {
        SgItemPictureVo vo = new SgItemPictureVo();
        vo.setId(id);
        vo.setItemId(itemId);
        vo.setIsDefault(isDefault);
        vo.setOrders(orders);
        return vo;
    }

    /** Pictures: the item's list comes back in display order, the default picture first for the "first picture". */
    @Test
    public void itemPictures() {
        String itemId = unique("IT");
        long id = uniqueLong();
        // Display orders 1, 2 and 3 with only the middle picture marked default, so list order and
        // default choice point at different rows.
        one(pictureApi.insertSgItemPicture(picture(id, itemId, 0, 1)));
        pictureApi.insertSgItemPicture(picture(id + 1, itemId, 1, 2));
        pictureApi.insertSgItemPicture(picture(id + 2, itemId, 0, 3));
        List<SgItemPictureVo> list = pictureApi.findSgItemPictureByItemId(itemId).getResult();
        assertEquals(3, list.size());
        // The full list follows the display order, so the row with order 1 leads even though it is
        // not the default.
        assertEquals(Long.valueOf(id), list.get(0).getId());
        // The first-picture lookup returns the default row id+1 ahead of the row with the lower
        // order.
        assertEquals(Long.valueOf(id + 1), pictureApi.findSgItemPictureByItemIdAndOrder(itemId).getResult().getId());

        // A logical delete of the default hides it from the list: 3 rows become 2.
        one(pictureApi.deleteSgItemPictureByLogic(String.valueOf(id + 1)));
        assertEquals(2, pictureApi.findSgItemPictureByItemId(itemId).getResult().size());
        // Reusing the key of a row that still exists comes back as success false rather than an
        // exception.
        assertFalse(pictureApi.insertSgItemPicture(picture(id, itemId, 0, 1)).getSuccess());
    }

    /** Prices per item and channel (a partial update keeps the rest), price and picture history rows. */
    @Test
    public void itemPricesAndHistories() {
        String itemId = unique("IT");
        long id = uniqueLong();
        // Two prices for one item: channel C0 at 12.50 with id id, and C1 at 12.51 with id id+1.
        for (int i = 0; i < 2; i++) {
            SgItemPriceVo vo = new SgItemPriceVo();
            vo.setId(id + i);
            vo.setItemId(itemId);
            vo.setChannelId("C" + i);
            vo.setSalesPrice(new BigDecimal("12.5" + i));
            one(priceApi.insertSgItemPrice(vo));
        }
        assertEquals(2, priceApi.findSgItemPriceByItemId(itemId).getResult().size());
        assertEquals(Long.valueOf(id + 1), priceApi.findSgItemPriceByItemIdChannelId(itemId, "C1").getResult().getId());
        // The update object holds only id and price; reading channel C0 back shows that fields
        // left null keep their stored values.
        SgItemPriceVo change = new SgItemPriceVo();
        change.setId(id);
        change.setSalesPrice(new BigDecimal("99.99"));
        one(priceApi.updateSgItemPrice(change));
        assertEquals("C0", priceApi.findSgItemPriceById(String.valueOf(id)).getResult().getChannelId());
        one(priceApi.deleteSgItemPriceByLogic(String.valueOf(id)));
        assertEquals(1, priceApi.findSgItemPriceByItemId(itemId).getResult().size());

        // Price history rows have string ids and point at a price through itemPriceId; after the
        // delete the lookup yields a null result.
        SgItemPriceHistoryVo ph = new SgItemPriceHistoryVo();
        ph.setId(unique("PH"));
        ph.setItemPriceId(id);
        one(priceHistoryApi.insertSgItemPriceHistory(ph));
        assertEquals(Long.valueOf(id), priceHistoryApi.findSgItemPriceHistoryById(ph.getId()).getResult().getItemPriceId());
        one(priceHistoryApi.deleteSgItemPriceHistory(ph.getId()));
        assertNull(priceHistoryApi.findSgItemPriceHistoryById(ph.getId()).getResult());

        // One picture history object is inserted, then updated to itemPictureId id+5, which the
        // read must return.
        SgItemPictureHistoryVo pic = new SgItemPictureHistoryVo();
        pic.setId(unique("PC"));
        pic.setItemPictureId(id);
        one(pictureHistoryApi.insertSgItemPictureHistory(pic));
        pic.setItemPictureId(id + 5);
        one(pictureHistoryApi.updateSgItemPictureHistory(pic));
        assertEquals(Long.valueOf(id + 5), pictureHistoryApi.findSgItemPictureHistoryById(pic.getId()).getResult().getItemPictureId());
    }

    /** Stock: rows per item, their total, subtracting only while enough is left, adding; the history and copy logs. */
    @Test
    public void itemStock() {
        String itemId = unique("IT");
        String id = unique("ST");
        // Two rows of 10 each for one item, ids id+"0" and id+"1"; the total lookup sums them to
        // 20.
        for (int i = 0; i < 2; i++) {
            SgItemStockVo vo = new SgItemStockVo();
            vo.setId(id + i);
            vo.setItemId(itemId);
            vo.setLocalStock(10L);
            one(stockApi.insertSgItemStock(vo));
        }
        assertEquals(2, stockApi.findSgItemStockByItemId(itemId).getResult().size());
        assertEquals(Long.valueOf(20), stockApi.findSgItemStockTotalByItemId(itemId).getResult().getLocalStock());
        // Only row id+"0" remains, holding 10.
        one(stockApi.deleteSgItemStock(id + 1));
        // Subtracting 4 leaves 6; subtracting 7 would take it below zero, so the call returns 0
        // and the 6 stays.
        one(stockApi.subtractStock("member1", itemId, 4L));
        assertEquals(Long.valueOf(0), stockApi.subtractStock("member1", itemId, 7L).getResult());
        // Adding 3 gives 9, checked on the row itself; writing that row back unchanged still
        // counts one row.
        one(stockApi.addStock("member1", itemId, 3L, "C1"));
        SgItemStockVo row = stockApi.findSgItemStockById(id + 0).getResult();
        assertEquals(Long.valueOf(9), row.getLocalStock());
        one(stockApi.updateSgItemStock(row));
        one(stockApi.deleteSgItemStockByLogic(id + 0));
        // Once the last row is logically deleted, the total lookup returns null, not 0.
        assertNull(stockApi.findSgItemStockTotalByItemId(itemId).getResult());

        // Both the history and copy inserts return a bare count instead of a ResultDto, so the
        // stored values are read back with SQL.
        SgItemStockHistoryVo history = new SgItemStockHistoryVo();
        history.setItemId(itemId);
        history.setLocalStock(9L);
        assertEquals(1, (int) stockHistoryApi.insertSgItemStockHistory(history));
        assertEquals(Long.valueOf(9), jdbc.queryForObject("select local_stock from sg_item_stock_history where item_id = ?", Long.class, itemId));

        SgItemCopyVo copy = new SgItemCopyVo();
        copy.setItemId(itemId);
        copy.setItemIdParent(unique("PA"));
        assertEquals(Integer.valueOf(1), copyApi.insertSgItemCopy(copy));
        assertEquals(copy.getItemIdParent(), jdbc.queryForObject("select item_id_parent from sg_item_copy where item_id = ?", String.class, itemId));
    }

    /** Score rows keyed by id. */
    @Test
    public void itemScore() {
        SgItemScoreVo vo = new SgItemScoreVo();
        vo.setId(unique("SC"));
        one(scoreApi.insertSgItemScore(vo));
        assertEquals(vo.getId(), scoreApi.findSgItemScoreById(vo.getId()).getResult().getId());
        one(scoreApi.deleteSgItemScore(vo.getId()));
        assertNull(scoreApi.findSgItemScoreById(vo.getId()).getResult());
    }

    /** Delivery time: read with the day and time of its time option; without that option it is not found. */
    @Test
    public void itemTime() {
        String name = unique("TO");
        // Time option of type '1' with value1 '2', value2 '18' and value3 '30'; its generated id
        // is found by its unique name.
        jdbc.update("insert into bas_category_time_option (type, name, value1, value2, value3) values ('1', ?, '2', '18', '30')", name);
        Integer optionId = jdbc.queryForObject("select id from bas_category_time_option where name = ?", Integer.class, name);
        SgItemTimeVo vo = new SgItemTimeVo();
        vo.setId(unique("IT"));
        vo.setName("t");
        vo.setBasCtoTimeId(optionId);
        timeApi.insertItemTime(vo);
        // The day comes from value1, and the store read joins value2 and value3 into "18:30", so
        // both reads need the option row.
        assertEquals(Integer.valueOf(2), timeApi.findItemTimeById(vo.getId()).getPrepareGoodsDay());
        assertEquals("18:30", timeApi.findItemTimeById4Store(vo.getId()).getPrepareGoodsTime());

        timeApi.insertItemTimeHsitory(vo);
        assertEquals(Integer.valueOf(1), jdbc.queryForObject(HISTORY, Integer.class, vo.getId()));
        timeApi.deleteItemTimeHistory(vo.getId());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject(HISTORY, Integer.class, vo.getId()));

        // Option id -1 matches no option row, so findItemTimeById returns null even though the
        // sg_item_time row stays until deleteItemTimeByIdReal removes it.
        vo.setBasCtoTimeId(-1);
        timeApi.updateItemTime(vo);
        assertNull(timeApi.findItemTimeById(vo.getId()));
        timeApi.deleteItemTimeByIdReal(vo.getId());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("select count(*) from sg_item_time where id = ?", Integer.class, vo.getId()));
    }

    /**
     * Creates item goodsId+suffix with attribute 1 set to colourId and the colour, plus a channel
     * "00" price and a stock row with id itemId+"S". Only the item insert is checked here; items
     * checks the price and stock through the spans and sums it reads.
     */
    private SgItemVo item(String goodsId, String suffix, String colour, long price, long stock) {
        SgItemVo vo = new SgItemVo();
        vo.setId(goodsId + suffix);
        vo.setGoodsId(goodsId);
        vo.setName("item " + suffix);
        vo.setAttrDicId1(colourId);
        vo.setAttrValue1(colour);
        vo.setCancelFlag(0);
        one(itemApi.insertSgItem(vo));
        SgItemPriceVo p = new SgItemPriceVo();
        p.setId(uniqueLong());
        p.setItemId(vo.getId());
        p.setChannelId("00");
        p.setSalesPrice(BigDecimal.valueOf(price));
        priceApi.insertSgItemPrice(p);
        SgItemStockVo s = new SgItemStockVo();
        s.setId(vo.getId() + "S");
        s.setItemId(vo.getId());
        s.setLocalStock(stock);
        stockApi.insertSgItemStock(s);
        return vo;
    }

    /** Items of one goods: list, price span, stock sum, combos, attribute values, price and stock update, delete. */
    @Test
    public void items() {
        String goodsId = unique("G");
        // A dictionary row named after the goods id, so the combo read later reports that id as
        // attrName1.
        jdbc.update("insert into sg_attr_dic (name) values (?)", goodsId);
        colourId = jdbc.queryForObject("select id from sg_attr_dic where name = ?", String.class, goodsId);
        // Red costs 10 with stock 3; blue costs 30 with stock 5.
        SgItemVo red = item(goodsId, "a", "red", 10, 3);
        SgItemVo blue = item(goodsId, "b", "blue", 30, 5);

        assertEquals(2, itemApi.findSgItemVoListByIdList(Arrays.asList(red.getId(), blue.getId())).getResult().size());
        // An empty id list yields an empty result rather than an error.
        assertTrue(itemApi.findSgItemVoListByIdList(new java.util.ArrayList<String>()).getResult().isEmpty());
        // Channel "00" span is 10 to 30, compared with compareTo because the returned scale may
        // differ from the literal.
        Map<String, Object> span = itemApi.findMinAndMaxPrice(goodsId, "00");
        assertEquals(0, new BigDecimal("10").compareTo(new BigDecimal(String.valueOf(span.get("minSalesPrice")))));
        assertEquals(0, new BigDecimal("30").compareTo(new BigDecimal(String.valueOf(span.get("maxSalesPrice")))));
        // Stock of the goods is the sum over its items: 3 + 5 = 8.
        assertEquals(Long.valueOf(8), itemApi.findStockByGoodsId(goodsId).getResult());
        // screenGoods keeps only goods that have a price in channel "00", so the goods with no
        // items is dropped.
        SgGoodsVo sold = new SgGoodsVo();
        sold.setId(goodsId);
        SgGoodsVo unpriced = new SgGoodsVo();
        unpriced.setId(unique("G"));
        assertEquals(Collections.singletonList(goodsId), priceApi.screenGoods(Arrays.asList(sold, unpriced), "00").stream().map(SgGoodsVo::getId).collect(java.util.stream.Collectors.toList()));
        // Distinct values of attribute position 1 come back sorted as blue, red; the unused
        // position 9 gives null, not an empty list.
        assertEquals(Arrays.asList("blue", "red"), itemApi.findAttrValuesByAttrDicId(goodsId, colourId, 1).getResult());
        assertNull(itemApi.findAttrValuesByAttrDicId(goodsId, colourId, 9).getResult());

        List<SgItemComboVo> combos = itemApi.findItemListAndPictuerListByGoodsId(goodsId).getResult();
        assertEquals(2, combos.size());
        SgItemComboVo combo = combos.get(0);
        assertEquals(red.getId(), combo.getSgItemVo().getId());
        assertEquals(goodsId, combo.getAttrName1());
        assertEquals(0, new BigDecimal("10").compareTo(combo.getSgItemPriceVo().getSalesPrice()));
        // Red's price drops to 5 and its stock to 1; the goods stock becomes 1 + 5 = 6, and the
        // detail read shows price 5.
        combo.getSgItemPriceVos().get(0).setSalesPrice(new BigDecimal("5"));
        combo.getSgItemStockVos().get(0).setLocalStock(1L);
        combo.getSgItemVo().setModifyUser("editor");
        assertTrue(itemApi.updateItemPriceAndStock(Collections.singletonList(combo)).getResult());
        assertEquals(Long.valueOf(6), itemApi.findStockByGoodsId(goodsId).getResult());
        assertEquals(0, new BigDecimal("5").compareTo(itemApi.findSgItemDetailListByItemId(red.getId()).getResult().getItemPriceVO().getSalesPrice()));

        red.setName("renamed");
        one(itemApi.updateSgItem(red));
        assertEquals("renamed", itemApi.findSgItemById(red.getId()).getResult().getName());
        // After blue's logical delete and red's physical delete, no item of the goods counts, so
        // the stock sum reads 0.
        one(itemApi.deleteSgItemByLogic(blue.getId()));
        assertEquals(1, itemApi.findSgItemListByGoodsId(goodsId).getResult().size());
        one(itemApi.deleteSgItem(red.getId()));
        assertEquals(Long.valueOf(0), itemApi.findStockByGoodsId(goodsId).getResult());
    }

    /** Item history rows of one goods version, read back as combos. */
    @Test
    public void itemHistory() {
        String goodsId = unique("G");
        long id = uniqueLong();
        // Two history rows of version 2, with item ids goodsId+"0" and goodsId+"1" and names h0
        // and h1.
        for (int i = 0; i < 2; i++) {
            SgItemHistoryVo vo = new SgItemHistoryVo();
            vo.setId(id + i);
            vo.setItemId(goodsId + i);
            vo.setGoodsId(goodsId);
            vo.setName("h" + i);
            vo.setVersion(2);
            one(itemHistoryApi.insertSgItemHistory(vo));
        }
        // Version 2 returns both rows with h1 second; version 1 has none and gives an empty list.
        List<SgItemHistoryComboVo> combos = itemHistoryApi.findItemListAndPictuerHistoryListByGoodsId(goodsId, 2).getResult();
        assertEquals(2, combos.size());
        assertEquals("h1", combos.get(1).getSgItemHistoryVo().getName());
        assertTrue(itemHistoryApi.findItemListAndPictuerHistoryListByGoodsId(goodsId, 1).getResult().isEmpty());

        SgItemHistoryVo change = itemHistoryApi.findSgItemHistoryById(String.valueOf(id)).getResult();
        change.setName("changed");
        one(itemHistoryApi.updateSgItemHistory(change));
        assertEquals("changed", itemHistoryApi.findSgItemHistoryById(String.valueOf(id)).getResult().getName());
        // The delete is physical, so the lookup of that row returns null.
        one(itemHistoryApi.deleteSgItemHistory(String.valueOf(id + 1)));
        assertNull(itemHistoryApi.findSgItemHistoryById(String.valueOf(id + 1)).getResult());
    }
}
