/*
 * Tests the APIs for history copies of goods data, for channel texts and for qualifications. Each
 * test keeps its rows under one goods id from unique and covers inserts, reads by id and by goods
 * and version, and logical deletes. Most history rows get their id from uid before the insert.
 * Channel texts, goods qualifications and qualification histories take their ids from the store
 * and are found again through by-goods reads. The assertions after the deletes show that the
 * by-goods and before-change reads return only rows that are not logically deleted.
 */
package cn.com.alvalia.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.goods.api.*;
import cn.com.alvalia.shop.goods.vo.*;

import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** The goods' change copies (history rows), channel texts and qualifications: write, read back, delete. */
public class GoodsAHistoryTest extends GoodsATestBase {

    @Resource private SgAttrHistoryApi attrHistoryApi;
    @Resource private SgBrandHistoryApi brandHistoryApi;
    @Resource private SgGoodsHistoryApi goodsHistoryApi;
    @Resource private SgGoodsInfoChannelApi channelApi;
    @Resource private SgGoodsInfoChannelHistoryApi channelHistApi;
    @Resource private SgGoodsQualificationApi qualApi;
    @Resource private SgGoodsQualificationHistoryApi qualHistApi;
    @Resource private SgGoodsQualificationItemApi qualItemApi;
    @Resource private SgGoodsQualificationItemHistoryApi qualItemHistApi;

    @Test
    public void brandHistoryCrud() {
        // Only the id is set, so this checks that a copy with no other fields can be written,
        // found, and then soft- and hard-deleted.
        SgBrandHistoryVo vo = new SgBrandHistoryVo();
        vo.setId(uid());
        String id = vo.getId().toString();
        is(1, brandHistoryApi.insertSgBrandHistory(vo));
        assertEquals(vo.getId(), ok(brandHistoryApi.findSgBrandHistoryById(id)).getId());
        is(1, brandHistoryApi.deleteSgBrandHistoryByLogic(id));
        is(1, brandHistoryApi.deleteSgBrandHistory(id));
        assertNull(ok(brandHistoryApi.findSgBrandHistoryById(id)));
        // A second real delete finds nothing and reports 0 rows.
        is(0, brandHistoryApi.deleteSgBrandHistory(id));
    }

    /** The copy of one version of an attribute list is read back with the dictionary's name, not the stored one. */
    @Test
    public void attrHistoryBeforeChange() {
        String goodsId = unique("G");
        // Two copies of attribute 7 are written for versions 1 and 2 of the same goods; the
        // before-change read for version 1 has to return only the first.
        for (int version = 1; version <= 2; version++) {
            SgAttrHistoryVo vo = new SgAttrHistoryVo();
            vo.setId(uid());
            vo.setGoodsId(goodsId);
            vo.setVersion(version);
            vo.setAttrId(7L);
            vo.setAttrDicName("stored");
            ok(attrHistoryApi.insertSgAttrHistory(vo));
        }
        List<SgAttrHistoryVo> before = ok(attrHistoryApi.findSgAttrBeforeChange(goodsId, 1));
        assertEquals(1, before.size());
        // The stored name "stored" does not come back; with no dictionary entry behind the row,
        // the name reads as null.
        assertNull(before.get(0).getAttrDicName());
        String id = before.get(0).getId().toString();
        assertEquals(7L, (long) ok(attrHistoryApi.findSgAttrHistoryById(id)).getAttrId());
        ok(attrHistoryApi.deleteSgAttrHistoryByLogic(id));
        // After the logical delete, version 1 has no rows left.
        assertTrue(ok(attrHistoryApi.findSgAttrBeforeChange(goodsId, 1)).isEmpty());
    }

    @Test
    public void goodsHistoryBeforeChange() {
        String goodsId = unique("G");
        SgGoodsHistoryVo vo = new SgGoodsHistoryVo();
        vo.setId(uid());
        vo.setGoodsId(goodsId);
        vo.setVersion(3);
        is(1, goodsHistoryApi.insertSgGoodsHistory(vo));
        assertEquals(goodsId, ok(goodsHistoryApi.findSgGoodsHistoryById(vo.getId().toString())).getGoodsId());
        // The before-change read for version 3 returns a single copy, the one just written.
        assertEquals(vo.getId(), ok(goodsHistoryApi.findSgGoodsBeforeChange(goodsId, 3)).getId());
        is(1, goodsHistoryApi.deleteSgGoodsHistoryByLogic(vo.getId().toString()));
    }

    /** The channel text of a goods, and its copy per version. */
    @Test
    public void infoChannelAndHistory() {
        String goodsId = unique("G");
        // Ids come from the insert, so the two texts are found again through the by-goods list,
        // which the checks below expect in insert order.
        for (String text : new String[] {"first", "second"}) {
            SgGoodsInfoChannelVo vo = new SgGoodsInfoChannelVo();
            vo.setGoodsId(goodsId);
            vo.setIntroduction(text);
            is(1, channelApi.insertSgGoodsInfoChannel(vo));
        }
        List<SgGoodsInfoChannelVo> list = ok(channelApi.findSgGoodsInfoChannelByGoodsId(goodsId));
        assertEquals(2, list.size());
        String firstId = list.get(0).getId().toString();
        assertEquals("first", ok(channelApi.findSgGoodsInfoChannelById(firstId)).getIntroduction());
        is(1, channelApi.deleteSgGoodsInfoChannelByLogic(firstId));
        // The after-change read skips the deleted first text, which leaves one.
        assertEquals(1, ok(channelApi.findSgInfoAfterChange(goodsId)).size());

        SgGoodsInfoChannelHistoryVo history = new SgGoodsInfoChannelHistoryVo();
        history.setId(uid());
        // The copy points at the second text's id and is tied to version 1, the version the
        // before-change reads ask for.
        history.setGoodsInfoChannelId(list.get(1).getId());
        history.setGoodsId(goodsId);
        history.setVersion(1);
        ok(channelHistApi.insertSgGoodsInfoChannelHistory(history));
        String hid = history.getId().toString();
        assertEquals(list.get(1).getId(), ok(channelHistApi.findSgGoodsInfoChannelHistoryById(hid)).getGoodsInfoChannelId());
        assertEquals(1, ok(channelHistApi.findSgInfoBeforeChange(goodsId, 1)).size());
        ok(channelHistApi.deleteSgGoodsInfoChannelHistoryByLogic(hid));
        assertTrue(ok(channelHistApi.findSgInfoBeforeChange(goodsId, 1)).isEmpty());
    }

    /** A goods' qualifications come back with their items; a qualification without items keeps a null list. */
    @Test
    public void qualificationsWithItems() {
        String goodsId = unique("G");
        SgGoodsQualificationVo qual = new SgGoodsQualificationVo();
        qual.setGoodsId(goodsId);
        qual.setQualificationType("1");
        // The insert returns the generated id. Inserting the same object again gives the goods a
        // second qualification, and no items are written for that one.
        long qualId = ok(qualApi.insertSgGoodsQualification(qual));
        ok(qualApi.insertSgGoodsQualification(qual));
        for (int i = 0; i < 2; i++) {
            SgGoodsQualificationItemVo item = new SgGoodsQualificationItemVo();
            item.setGoodsQualificationId(qualId);
            is(1, qualItemApi.insertSgGoodsQualificationItem(item));
        }
        List<SgGoodsQualificationVo> quals = ok(qualApi.findSgGoodsQualificationByGoodsId(goodsId));
        assertEquals(2, quals.size());
        // Items attach to the first qualification only, and the second comes back with a null item
        // list, not an empty one.
        assertEquals(2, quals.get(0).getSgGoodsQualificationItemVos().size());
        assertNull(quals.get(1).getSgGoodsQualificationItemVos());

        String itemId = quals.get(0).getSgGoodsQualificationItemVos().get(0).getId().toString();
        assertEquals(qualId, (long) ok(qualItemApi.findSgGoodsQualificationItemById(itemId)).getGoodsQualificationId());
        is(1, qualItemApi.deleteSgGoodsQualificationItemByLogic(itemId));
        String id = quals.get(1).getId().toString();
        assertEquals(goodsId, ok(qualApi.findSgGoodsQualificationById(id)).getGoodsId());
        is(1, qualApi.deleteSgGoodsQualificationByLogic(id));
        // Deleting the second qualification leaves one for the goods.
        assertEquals(1, ok(qualApi.findSgGoodsQualificationByGoodsId(goodsId)).size());
    }

    @Test
    public void qualificationHistories() {
        String goodsId = unique("G");
        // Both copies are written for version 1 and are told apart only by the loop counter in
        // their licence names.
        for (int version = 1; version <= 2; version++) {
            SgGoodsQualificationHistoryVo vo = new SgGoodsQualificationHistoryVo();
            vo.setGoodsId(goodsId);
            vo.setVersion(1);
            vo.setQualificationName("licence" + version);
            is(1, qualHistApi.insertSgGoodsQualificationHistory(vo));
        }
        // The read by goods and version 1 returns both, and the licence1 check below relies on the
        // first-written copy coming first.
        List<SgGoodsQualificationHistoryVo> list = ok(qualHistApi.findSgGoodsQualificationHistoryByGoodsId(goodsId, 1));
        assertEquals(2, list.size());
        String id = list.get(0).getId().toString();
        assertEquals("licence1", ok(qualHistApi.findSgGoodsQualificationHistoryById(id)).getQualificationName());
        is(1, qualHistApi.deleteSgGoodsQualificationHistoryByLogic(id));
        assertEquals(1, ok(qualHistApi.findSgGoodsQualificationHistoryByGoodsId(goodsId, 1)).size());

        SgGoodsQualificationItemHistoryVo item = new SgGoodsQualificationItemHistoryVo();
        item.setId(uid());
        // 5 is only an item id to read back; no item row is written for it.
        item.setGoodsQualificationItemId(5L);
        is(1, qualItemHistApi.insertSgGoodsQualificationItemHistory(item));
        String itemId = item.getId().toString();
        assertEquals(5L, (long) ok(qualItemHistApi.findSgGoodsQualificationItemHistoryById(itemId)).getGoodsQualificationItemId());
        is(1, qualItemHistApi.deleteSgGoodsQualificationItemHistoryByLogic(itemId));
    }
}
