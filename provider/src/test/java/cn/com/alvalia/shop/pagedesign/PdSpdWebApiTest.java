/*
 * Exercises the page-design APIs for the site's beian record, footer entries and friendly links.
 * Each test writes its own rows under a name from unique and checks them through the read and list
 * calls. Footer and link checks count rows by name prefix through count, so they see only what the
 * test itself added even when the shared lists hold other rows. Within a test the calls run in
 * order: rows are added, then found through the paged list to learn their ids, then changed, and
 * finally read back.
 */
package cn.com.alvalia.shop.pagedesign;

import static cn.com.alvalia.shop.pagedesign.PdSpdHelpCenterContentApiTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.pagedesign.api.PdSpdHelpIndexContentApi;
import cn.com.alvalia.shop.pagedesign.api.PdSpdHelpLinkApi;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBeianVo;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBottomVo;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebLinkVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** The site's beian record, footer entries and friendly links (isShow 1: on the home page). */
public class PdSpdWebApiTest extends ProviderTestBase {

    @Resource
    private PdSpdHelpIndexContentApi indexApi;
    @Resource
    private PdSpdHelpLinkApi linkApi;

    /**
     * Counts the elements whose name, taken through the given getter, starts with prefix. A null
     * list counts as 0 and elements with a null name are skipped, so the prefix "B7" matches "B71"
     * and "B70" but not an entry without a title.
     */
    private static <T> long count(List<T> list, Function<T, String> name, String prefix) {
        return list == null ? 0 : list.stream().filter(t -> name.apply(t) != null && name.apply(t).startsWith(prefix)).count();
    }

    /** An unknown record is no error: nothing changes, and it reads as an empty record. */
    @Test
    public void beian() {
        SpdWebBeianVo vo = new SpdWebBeianVo();
        vo.setId(1);
        vo.setIcpNo(unique("ICP"));
        vo.setContent("© shop");
        assertTrue(indexApi.updateBeianById(vo).getSuccess());
        SpdWebBeianVo read = indexApi.getBeianById(1).getResult();
        // Joining both fields into one string lets a single assertion report the icp number and
        // the content together when either one is off.
        assertEquals(vo.getIcpNo() + "/© shop", read.getIcpNo() + "/" + read.getContent());
        vo.setId(-1);
        assertTrue(indexApi.updateBeianById(vo).getSuccess());
        // The lookup of -1 still returns a result object, only with a null icp number, so calling
        // getIcpNo on it does not throw.
        assertNull(indexApi.getBeianById(-1).getResult().getIcpNo());
    }

    @Test
    public void footerEntries() {
        String title = unique("B");
        // Counts down so the shown entry (isShow 1) is added before the hidden one (isShow 0),
        // giving titles ending in 1 and 0.
        for (int show = 1; show >= 0; show--) {
            SpdWebBottomVo vo = new SpdWebBottomVo();
            vo.setTitle(title + show);
            vo.setIsShow(show);
            assertTrue(indexApi.addBottom(vo).getSuccess());
        }
        PaginationMapResponse page = indexApi.findBottomList(request("title", title)).getResult();
        assertEquals(2, page.getRecordsTotal());
        // Takes the second row on the page as the hidden entry, which relies on the list returning
        // rows in the order they were added; the next line confirms this by reading back title +
        // "0".
        String hidden = page.getData().get(1).get("id").toString();
        assertEquals(title + "0", indexApi.getWebBottomOne(hidden).getResult().getTitle());
        // Only shown entries reach the index title list, while the left title list holds both
        // entries, hence 1 here against 2 on the next line.
        assertEquals(1, count(indexApi.getIndexTitleList().getResult(), SpdWebBottomVo::getTitle, title));
        assertEquals(2, count(indexApi.getLeftTitleList().getResult(), SpdWebBottomVo::getTitle, title));

        SpdWebBottomVo shown = new SpdWebBottomVo();
        // Only id and isShow are set, and the later count by title still finds both entries, so
        // this update leaves the title as it was.
        shown.setId(Integer.valueOf(hidden));
        shown.setIsShow(1);
        assertTrue(indexApi.updateBottom(shown).getSuccess());
        assertEquals(2, count(indexApi.getIndexTitleList().getResult(), SpdWebBottomVo::getTitle, title));
        // No stored title carries the trailing x, so the filtered page comes back with an empty
        // data list rather than a null one.
        assertTrue(indexApi.findBottomList(request("title", title + "x")).getResult().getData().isEmpty());
        assertNull(indexApi.getWebBottomOne("-1").getResult().getId());
        // nothing to change is a failed statement
        assertEquals("ex_systemerror_001", indexApi.updateBottom(new SpdWebBottomVo()).getCode());
    }

    /** Links are added hidden and shown once checked. */
    @Test
    public void links() {
        String name = unique("L");
        List<SpdWebLinkVo> links = Arrays.asList(new SpdWebLinkVo(), new SpdWebLinkVo());
        for (int i = 0; i < 2; i++) {
            links.get(i).setName(name + i);
            // Sort is 2 for name0 and 1 for name1, and the page below puts name1 first, so links
            // come back in ascending sort order.
            links.get(i).setSort(2 - i);
        }
        assertTrue(linkApi.addlink(links).getSuccess());
        PaginationMapResponse page = linkApi.findLinkList(request("name", name)).getResult();
        // The expected "2/<name>1/0" packs three facts into one check: two rows, name1 first, and
        // isShow 0.
        assertEquals("2/" + name + "1/0", page.getRecordsTotal() + "/" + page.getData().get(0).get("name") + "/"
                + page.getData().get(0).get("isShow"));
        // ids keeps the page order, so ids.get(0) is the id of name1.
        List<String> ids = page.getData().stream().map(r -> r.get("id").toString()).collect(Collectors.toList());
        assertEquals(0, count(linkApi.getIndexLinkList().getResult(), SpdWebLinkVo::getName, name));
        assertEquals(2, count(linkApi.getLinkAll().getResult(), SpdWebLinkVo::getName, name));

        assertTrue(linkApi.checkLinkMulti(ids, "auditor").getSuccess());
        assertEquals(2, count(linkApi.getIndexLinkList().getResult(), SpdWebLinkVo::getName, name));
        SpdWebLinkVo read = linkApi.getLinkById(ids.get(0)).getResult();
        assertEquals("1/auditor", read.getIsShow() + "/" + read.getModifyUser());
        read.setUrl("http://127.0.0.1/new");
        read.setIsShow(0);
        // The update writes both the new url and isShow 0, so one of the two links leaves the
        // index list.
        assertTrue(linkApi.updateLink(read).getSuccess());
        assertEquals("http://127.0.0.1/new", linkApi.getLinkById(ids.get(0)).getResult().getUrl());
        assertEquals(1, count(linkApi.getIndexLinkList().getResult(), SpdWebLinkVo::getName, name));

        assertTrue(linkApi.deleteLinkMulti(ids).getSuccess());
        // A deleted link reads back as an object with a null id rather than as a null result.
        assertNull(linkApi.getLinkById(ids.get(0)).getResult().getId());
        assertTrue(linkApi.findLinkList(request("name", name)).getResult().getData().isEmpty());
        // empty lists change nothing and succeed, a missing list is a system error, ordering is not offered
        assertTrue(linkApi.addlink(Collections.emptyList()).getSuccess());
        assertEquals("ex_systemerror_001", linkApi.deleteLinkMulti(null).getCode());
        assertNull(linkApi.updateOrderby(ids));
    }
}
