/*
 * Integration tests for settings, batch runs, the action log and the URL lists. Settings are
 * changed through a Dubbo reference and read back both remotely and through the local bean, so
 * both paths see the same rows. The batch and black-list checks use names and types made fresh for
 * each run, so their counts and orders hold regardless of older rows. The action log is checked by
 * querying the fs_sys_log_action table directly through jdbc.
 */
package cn.com.alvalia.shop.system;

import static cn.com.alvalia.shop.system.SysAccountTest.column;
import static cn.com.alvalia.shop.system.SysAccountTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.system.api.SysBatchApi;
import cn.com.alvalia.shop.system.api.SysConfigApi;
import cn.com.alvalia.shop.system.api.SysLogActionApi;
import cn.com.alvalia.shop.system.api.SysUrlBlackListApi;
import cn.com.alvalia.shop.system.api.SysUrlWhiteListApi;
import cn.com.alvalia.shop.system.vo.SysBatchVo;
import cn.com.alvalia.shop.system.vo.SysConfigVo;
import cn.com.alvalia.shop.system.vo.SysLogActionVo;
import cn.com.alvalia.shop.system.vo.SysUrlBlackListVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;

/** Settings, batch runs, the action log and the URL lists. */
public class SysSettingTest extends ProviderTestBase {

    @Resource
    private SysConfigApi sysConfigApi;
    @Resource
    private SysBatchApi sysBatchApi;
    @Resource
    private SysLogActionApi sysLogActionApi;
    @Resource
    private SysUrlBlackListApi sysUrlBlackListApi;
    @Resource
    private SysUrlWhiteListApi sysUrlWhiteListApi;

    @Test
    public void seededSettingsAreChangedByTypeAndCodeOverDubbo() {
        // Calls on remote go through the reference from ProviderTestBase, while sysConfigApi is
        // the injected local bean.
        SysConfigApi remote = reference(SysConfigApi.class);
        String note = unique("note");
        // value2 is read by no caller, so changing it leaves the settings' meaning alone
        assertEquals(Long.valueOf(1), remote.updateByTypeAndCode(config("avert_repeat_time", "0", note)));
        assertEquals(Long.valueOf(1), remote.updateByTypeAndCode(config("buyer_send_msg", "", note)));
        SysConfigVo read = remote.findByTypeAndCode("avert_repeat_time", "0");
        // Only value2 was sent, and value1 of this seeded setting is expected to read 3
        // afterwards.
        assertEquals("3/" + note, read.getValue1() + "/" + read.getValue2());
        assertEquals(note, sysConfigApi.findByType("buyer_send_msg").get(0).getValue2());

        // Code 9 matches no row, so nothing is updated and the lookup is null.
        assertEquals(Long.valueOf(0), remote.updateByTypeAndCode(config("avert_repeat_time", "9", note)));
        assertNull(remote.findByTypeAndCode("avert_repeat_time", "9"));
        assertTrue(sysConfigApi.findByType("no_such_type").isEmpty());
    }

    @Test
    public void batchRunsAreLoggedAndTheirResultsChanged() {
        String name = unique("bat_");
        // Two runs under one name, told apart by code and start time, which the paged log orders
        // by.
        sysBatchApi.inserSystBatch(batch("c1", name, "2024-01-01 01:00:00"));
        sysBatchApi.inserSystBatch(batch("c2", name, "2024-01-02 01:00:00"));
        // This update object has no start time, yet the read below expects the run's original
        // start time to remain.
        SysBatchVo done = batch("c1", name, null);
        done.setBatchResult(0);
        done.setRemark("failed");
        assertEquals(Integer.valueOf(1), sysBatchApi.updateSystBatchByBatchCodeAndName(done).getResult());

        SysBatchVo read = sysBatchApi.findSystBatchByBatchCodeAndName("c1", name).getResult();
        assertEquals("0/failed/2024-01-01 01:00:00", read.getBatchResult() + "/" + read.getRemark() + "/" + read.getStartTime());
        // A lookup that finds nothing still succeeds, with a null result.
        assertTrue(sysBatchApi.findSystBatchByBatchCodeAndName("c1", "wrong").getSuccess());
        assertNull(sysBatchApi.findSystBatchByBatchCodeAndName("c1", "wrong").getResult());
        // Only run c1 carries the remark "failed".
        assertEquals(1, sysBatchApi.findSystBatchByBatchNameAndRemark(name, "failed").getResult().size());

        // the log lists the latest run first, one row per page here
        PaginationRequest request = request("batchName", name);
        request.setLength(1);
        PaginationMapResponse page = sysBatchApi.findSystemBatchResultByPage(request).getResult();
        // The total counts both runs, while the single row on the first page is c2, the later
        // start.
        assertEquals("2/c2", page.getRecordsTotal() + "/" + column(page, "batchCode"));
        assertEquals(Integer.valueOf(2), sysBatchApi.findSysBatchCount(request("batchName", name)));
        // A null request gives this message in place of a page.
        assertEquals("系统异常[S014001]", sysBatchApi.findSystemBatchResultByPage(null).getMessage());
    }

    @Test
    public void actionsAreLogged() {
        String user = unique("u");
        for (String action : new String[] {"login", "logout"}) {
            SysLogActionVo log = new SysLogActionVo();
            log.setUserId(user);
            log.setActionType(action);
            log.setIp("127.0.0.1");
            assertEquals(Integer.valueOf(1), sysLogActionApi.insertLogAction(log));
        }
        // Ordering by id returns the two rows in the order they were inserted.
        assertEquals("login,logout", jdbc.queryForList(
                "select action_type from fs_sys_log_action where user_id = ? order by id", String.class, user)
                .stream().collect(Collectors.joining(",")));
    }

    @Test
    public void urlListsAreReadByFilterType() {
        // Taken from the clock so that each run reads back only its own rows; for instance a
        // nanoTime of 12345678901 leaves 678901, giving type 679001.
        int type = 100 + (int) (System.nanoTime() % 1000000);
        for (String url : new String[] {"/a.jhtml", "/b.jhtml"}) {
            SysUrlBlackListVo vo = new SysUrlBlackListVo();
            vo.setUrl(url);
            vo.setType(type);
            assertEquals(1, sysUrlBlackListApi.insertSysUrlBlackListEntity(vo));
        }
        // A null entry is not inserted and counts 0.
        assertEquals(0, sysUrlBlackListApi.insertSysUrlBlackListEntity(null));
        assertEquals("/a.jhtml,/b.jhtml", sysUrlBlackListApi.findSysUrlBlackListByType(type).getResult().stream()
                .map(SysUrlBlackListVo::getUrl).collect(Collectors.joining(",")));

        // the white list is seeded for the repeat-submit filter (type 0)
        assertTrue(sysUrlWhiteListApi.findSysUrlWhiteListByType(0).getResult().size() >= 2);
        // A type made fresh for this run has no white-list rows.
        assertTrue(sysUrlWhiteListApi.findSysUrlWhiteListByType(type).getResult().isEmpty());
    }

    /**
     * Sets only type, code and value2; every other field stays null.
     */
    private static SysConfigVo config(String type, String code, String value2) {
        SysConfigVo vo = new SysConfigVo();
        vo.setType(type);
        vo.setCode(code);
        vo.setValue2(value2);
        return vo;
    }

    /**
     * Every run starts with result 2; the test changes c1 to 0.
     */
    private static SysBatchVo batch(String code, String name, String startTime) {
        SysBatchVo vo = new SysBatchVo();
        vo.setBatchCode(code);
        vo.setBatchName(name);
        vo.setBatchResult(2);
        vo.setStartTime(startTime);
        return vo;
    }
}
