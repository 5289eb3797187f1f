/*
 * Checks the qualification API and the category time option and score product tag APIs. Helpers
 * build the VOs and create records. New qualifications and packages are found again by taking the
 * id from the first row of a page filtered by their unique name. Failed calls are expected to come
 * back as a ResultDto with success false, code ex_systemerror_001 and a message, and assertError
 * checks all three at once. Packages are built from qualifications that were created first, and
 * the default-package test switches the default from one package to another.
 */
package cn.com.alvalia.shop.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.basic.api.BasCategoryTimeOptionApi;
import cn.com.alvalia.shop.basic.api.BasScoreProdTagApi;
import cn.com.alvalia.shop.basic.api.BaseQualificationApi;
import cn.com.alvalia.shop.basic.vo.BasCategoryTimeOptionVo;
import cn.com.alvalia.shop.basic.vo.BasScoreProdTagVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationDictionaryVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageItemsVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationPackageVo;
import cn.com.alvalia.shop.basic.vo.BaseQualificationVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

/** Qualifications and their packages, category time options and score product tags. */
public class BasicQualificationApiTest extends BasicTestBase {

    @Resource
    private BaseQualificationApi quals;
    @Resource
    private BasCategoryTimeOptionApi times;
    @Resource
    private BasScoreProdTagApi tags;

    private static void assertError(String message, ResultDto<?> result) {
        // Joining success, code and message into one string lets a single assertEquals report
        // every field that differs.
        assertEquals("false ex_systemerror_001 " + message, result.getSuccess() + " " + result.getCode() + " " + result.getMessage());
    }

    private static BaseQualificationDictionaryVo item(String name, String widgetId) {
        BaseQualificationDictionaryVo vo = new BaseQualificationDictionaryVo();
        vo.setName(name);
        vo.setWidgetId(widgetId);
        return vo;
    }

    /**
     * With no items the list is empty, which the API rejects as missing items.
     */
    private ResultDto<Object> create(String name, BaseQualificationDictionaryVo... items) {
        BaseQualificationVo vo = new BaseQualificationVo();
        vo.setName(name);
        vo.setDictionaryItems(Arrays.asList(items));
        return quals.createQualification(vo);
    }

    private static Long id(ResultDto<PaginationMapResponse> page) {
        // The id is the "id" key of the first row, cast to Long, so the name filter must match the
        // record just created first.
        return (Long) page.getResult().getData().get(0).get("id");
    }

    private Long qualification(String name, String itemName) {
        // Each helper-made qualification has one item on widget "00".
        assertTrue(create(name, item(itemName, "00")).getSuccess());
        return id(quals.findQualificationList(page("name", name)));
    }

    private List<BaseQualificationDictionaryVo> items(Long qualificationId) {
        return quals.findQualificationDictionaryByQualificationId(qualificationId.toString()).getResult();
    }

    /** The qualification job: created with its items (a repeated item name once), edited item by item, deleted. */
    @Test
    public void qualifications() {
        String name = unique("Q") + "-";
        // Three items go in but "licence" is repeated, so only two are stored; the reply names the
        // qualification in brackets.
        assertEquals("[" + name + "] 添加成功!", create(name, item("licence", "00"), item("expiry", "10"), item("licence", "20")).getMessage());
        Long id = id(quals.findQualificationList(page("name", name)));
        List<BaseQualificationDictionaryVo> items = items(id);
        assertEquals("[licence, expiry]", list(items, BaseQualificationDictionaryVo::getName));
        // The second stored item is "expiry", whose widget is "10".
        assertEquals("10", quals.queryQualificationWidgetById(items.get(1).getId()).getResult().getWidgetId());

        // One edit carries three lists: ids to delete, items to update and new items; afterwards
        // licence is gone, expiry is renamed and photo follows it.
        BaseQualificationVo edit = quals.queryQualificationById(id.toString()).getResult();
        edit.setDeleteQualificationItem(Arrays.asList(items.get(0).getId().toString()));
        items.get(1).setName("valid until");
        edit.setUpdateDictionaryItems(Arrays.asList(items.get(1)));
        edit.setDictionaryItems(Arrays.asList(item("photo", "30")));
        assertTrue(quals.editQualification(edit).getSuccess());
        assertEquals("[valid until, photo]", list(items(id), BaseQualificationDictionaryVo::getName));

        assertTrue(quals.deleteQualificationByLogic(id.toString()).getSuccess());
        // A logically deleted qualification no longer shows in the paged list.
        assertEquals(0, quals.findQualificationList(page("name", name)).getResult().getRecordsTotal());
        // A name of one blank gets the same empty-name error.
        assertError("资质名称不能为空!", create(" ", item("licence", "00")));
    }

    /** Names (at most 50 long), item names and widgets, and memos (at most 255) are checked before any write. */
    @Test
    public void inputsAreChecked() {
        // A 51-character name gets the empty-name message, not a separate length message.
        assertError("资质名称不能为空!", create(StringUtils.repeat("x", 51), item("a", "00")));
        assertError("资质项目不能为空！", create("ok"));
        assertError("资质条目名称不能为空！", create("ok", item("  ", "00")));
        // Every item is checked, so a null widget on the second item fails even though the first
        // is valid.
        assertError("资质条目控件不能为空！", create("ok", item("a", "00"), item("b", null)));

        String name = unique("QC") + "-";
        Long q = qualification(name, "no");
        // A long memo on the package and a long memo on an item give different messages.
        BaseQualificationPackageVo longMemo = pack(name, packageItem(q, null));
        longMemo.setMemo(StringUtils.repeat("m", 256));
        assertError("资质包备注长度太长", quals.createQualificationPackage(longMemo));
        assertError("资质备注长度太长", quals.createQualificationPackage(pack(name, packageItem(q, StringUtils.repeat("m", 256)))));
        // Neither rejected package was written, so the name still matches nothing.
        assertEquals(0, quals.findQualificationPackageList(page("name", name)).getResult().getRecordsTotal());
    }

    private static BaseQualificationPackageItemsVo packageItem(Long qualificationId, String memo) {
        BaseQualificationPackageItemsVo vo = new BaseQualificationPackageItemsVo();
        vo.setBasQualificationId(qualificationId);
        vo.setMemo(memo);
        return vo;
    }

    private static BaseQualificationPackageVo pack(String name, BaseQualificationPackageItemsVo... items) {
        BaseQualificationPackageVo vo = new BaseQualificationPackageVo();
        vo.setName(name);
        vo.setPackageItems(Arrays.asList(items));
        return vo;
    }

    private Long newPackage(String name, BaseQualificationPackageItemsVo... items) {
        assertTrue(quals.createQualificationPackage(pack(name, items)).getSuccess());
        return id(quals.findQualificationPackageList(page("name", name)));
    }

    /** The package job: a package of qualifications, viewed with and without names, edited and deleted. */
    @Test
    public void qualificationPackages() {
        String name = unique("QP") + "-";
        Long licence = qualification(name + "licence", "licence no");
        Long permit = qualification(name + "permit", "permit no");
        // The package holds two qualifications, each with its own memo.
        String id = newPackage(name, packageItem(licence, "first"), packageItem(permit, "second")).toString();
        // The list row's itemName joins the qualification names with a comma, in item order.
        assertEquals(name + "licence," + name + "permit",
                quals.findQualificationPackageList(page("name", name)).getResult().getData().get(0).get("itemName"));

        // Three views of one package: AndName fills item names and their dictionary items, ById
        // leaves item names null, and InfoById leaves the item list null.
        List<BaseQualificationPackageItemsVo> items = quals.queryQualificationPackageAndNameById(id).getResult().getPackageItems();
        assertEquals(name + "permit permit no", items.get(1).getName() + " " + items.get(1).getDictionaryItems().get(0).getName());
        assertNull(quals.queryQualificationPackageById(id).getResult().getPackageItems().get(0).getName());
        assertNull(quals.queryQualificationPackageInfoById(id).getResult().getPackageItems());
        // An item is looked up by the pair of package id and qualification id.
        BaseQualificationPackageItemsVo second = quals.findQualificationByPKIdAndQualId(Long.valueOf(id), permit).getResult();
        assertEquals("second", second.getMemo());

        // an item added on save names its package itself
        BaseQualificationPackageItemsVo again = packageItem(permit, "again");
        again.setBasQualificationPackageId(Long.valueOf(id));
        BaseQualificationPackageVo edit = pack(name, again);
        edit.setId(Long.valueOf(id));
        // The edit updates the first item's memo, deletes the second by id and adds one more,
        // giving memos [changed, again].
        items.get(0).setMemo("changed");
        edit.setUpdatePackageItems(Arrays.asList(items.get(0)));
        edit.setDeletePackageItems(Arrays.asList(second.getId().toString()));
        assertTrue(quals.editQualificationPackage(edit).getSuccess());
        assertEquals("[changed, again]", list(quals.queryQualificationPackageAndNameById(id).getResult().getPackageItems(),
                BaseQualificationPackageItemsVo::getMemo));

        // A package with no items is rejected.
        assertError("资质包至少包含一个", quals.createQualificationPackage(pack(name + "x")));
        // The logical delete reports one row changed.
        assertEquals(1, quals.deleteQualificationPackageByLogic(id).getResult());
        assertEquals(0, quals.findQualificationPackageList(page("name", name)).getResult().getRecordsTotal());
    }

    private void makeDefault(Long packageId) {
        // Only the id is set; that is all the default update is given.
        BaseQualificationPackageVo vo = new BaseQualificationPackageVo();
        vo.setId(packageId);
        assertTrue(quals.updateEnterpriseDefaultPackage(vo).getSuccess());
    }

    private static String itemCounts(ResultDto<List<BaseQualificationPackageVo>> packages) {
        // One number per package: the size of its item list, in result order.
        return list(packages.getResult(), p -> p.getPackageItems().size());
    }

    /** One package is the default at a time; a lookup by ids without repeats keeps a shared qualification once. */
    @Test
    public void defaultPackageAndLookupsByIds() {
        String name = unique("QD") + "-";
        Long q = qualification(name, "no");
        Long a = newPackage(name + "a", packageItem(q, null));
        Long b = newPackage(name + "b", packageItem(q, null));
        // Making b the default after a replaces a: the default query returns b and a reports
        // isInPackage 0.
        makeDefault(a);
        assertEquals(a, quals.queryEnterpriseDefaultPackage().getResult().getId());
        makeDefault(b);
        BaseQualificationPackageVo current = quals.queryEnterpriseDefaultPackage().getResult();
        assertEquals(b + " no", current.getId() + " " + current.getPackageItems().get(0).getDictionaryItems().get(0).getName());
        assertEquals(Integer.valueOf(0), quals.queryQualificationPackageInfoById(a.toString()).getResult().getIsInPackage());

        assertEquals("[1, 1]", itemCounts(quals.findQualificationPackageByIds(a.toString(), b.toString())));
        // Both packages hold q; the plain lookup keeps it in each ([1, 1]), while the no-repeat
        // lookup keeps it only in the first ([1, 0]).
        assertEquals("[1, 0]", itemCounts(quals.findQualificationPackageNoRepeatByIds(a.toString(), b.toString())));
        // Called with no ids, the lookup gives a null result.
        assertNull(quals.findQualificationPackageByIds().getResult());
        assertTrue(quals.findALLBaseQualificationPackageList().getResult().stream().anyMatch(p -> a.equals(p.getId())));
    }

    private static BasCategoryTimeOptionVo option(String type, String day, Integer id) {
        BasCategoryTimeOptionVo vo = new BasCategoryTimeOptionVo();
        vo.setId(id);
        vo.setType(type);
        vo.setValue1(day);
        // Every option is saved with value6 "0"; optionDays can filter on another value6.
        vo.setValue6("0");
        vo.setModifyUser("admin");
        return vo;
    }

    private String optionDays(String type, String value6) {
        BasCategoryTimeOptionVo filter = option(type, null, null);
        filter.setValue6(value6);
        return list(times.findBasCategoryTimeOption(filter), BasCategoryTimeOptionVo::getValue1);
    }

    /** The time option job: a save keeps just the options sent (those with an id updated), cancels the rest. */
    @Test
    public void timeOptions() {
        String type = unique("time") + "-";
        // Options are sent with days 2 then 1 but listed as [1, 2]; createUser shows "admin", the
        // modifyUser given.
        times.saveBasCategoryTimeOption(Arrays.asList(option(type, "2", null), option(type, "1", null)));
        BasCategoryTimeOptionVo filter = option(type, null, null);
        List<BasCategoryTimeOptionVo> saved = times.findBasCategoryTimeOption(filter);
        assertEquals("[1, 2] admin", list(saved, BasCategoryTimeOptionVo::getValue1) + " " + saved.get(0).getCreateUser());
        // No option has value6 "1", so the list is empty.
        assertEquals("[]", optionDays(type, "1"));

        // The option that had day 1 is sent with its id and becomes 3, a new one with 4 is added,
        // and the one with day 2 is not sent, so it is cancelled.
        times.saveBasCategoryTimeOption(Arrays.asList(option(type, "3", saved.get(0).getId()), option(type, "4", null)));
        assertEquals("[3, 4]", optionDays(type, null));
        // The cancelled option is still found by id, with cancel flag 1.
        one(times.findBasCategoryTimeOptionById(saved.get(1)).getCancelFlag());

        List<Integer> ids = new ArrayList<Integer>(Arrays.asList(saved.get(0).getId(), saved.get(1).getId()));
        // A lookup by ids includes cancelled rows: the two first ids now hold 2 and the updated 3.
        assertEquals("[2, 3]", list(times.findBasCategoryTimeOptionListByIdList(ids).getResult(), BasCategoryTimeOptionVo::getValue1));
        ResultDto<List<BasCategoryTimeOptionVo>> none = times.findBasCategoryTimeOptionListByIdList(new ArrayList<Integer>());
        // An empty id list succeeds with an empty result; a null option gives null.
        assertTrue(none.getSuccess() && none.getResult().isEmpty());
        assertNull(times.findBasCategoryTimeOptionById(null));
    }

    /** The score product tag job: tags paged by name, renamed, deleted by a list of ids. */
    @Test
    public void scoreProductTags() {
        String name = unique("tag") + "-";
        // Two tags share the unique prefix, so the name filter pages exactly these.
        for (String n : new String[] {"a", "b"}) {
            BasScoreProdTagVo vo = new BasScoreProdTagVo();
            vo.setName(name + n);
            one(tags.insertBasScoreProdTag(vo).getResult());
        }
        PaginationMapResponse found = tags.findBasScoreProdTagByConditions(page("name", name)).getResult();
        assertEquals(2, found.getRecordsTotal());
        String a = found.getData().get(0).get("id").toString();
        String b = found.getData().get(1).get("id").toString();

        BasScoreProdTagVo tag = tags.findBasScoreProdTagById(a).getResult();
        tag.setName(name + "c");
        one(tags.updateBasScoreProdTag(tag).getResult());
        assertTrue(tags.findBasScoreProdTagList().stream().anyMatch(t -> (name + "c").equals(t.getName())));

        // Ids go in one comma-separated string and the logical delete reports 2; a null string
        // fails.
        assertEquals(Integer.valueOf(2), tags.deleteBasScoreProdTagByLogic(a + "," + b).getResult());
        assertEquals(0, tags.findBasScoreProdTagByConditions(page("name", name)).getResult().getRecordsTotal());
        assertFalse(tags.deleteBasScoreProdTagByLogic(null).getSuccess());
        // The physical delete still finds the logically deleted row, and afterwards the lookup
        // gives null.
        one(tags.deleteBasScoreProdTag(a).getResult());
        assertNull(tags.findBasScoreProdTagById(a).getResult());
    }
}
