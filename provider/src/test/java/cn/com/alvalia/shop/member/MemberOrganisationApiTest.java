/*
 * Checks the member service's organisation APIs against a live database: head members and their
 * branches, their account rows, and the driver and buyer rows of logistics lines. Members come
 * from register() in MemberTestBase, whose buyer name is "n" plus the user code, as the search
 * checks show. Ids come from unique() or from the clock, so earlier runs leave rows that these
 * tests do not count. Each test inserts its rows, reads them back through the related finder, then
 * changes or removes them.
 */
package cn.com.alvalia.shop.member;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.member.api.*;
import cn.com.alvalia.shop.member.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Arrays;
import java.util.HashMap;

import javax.annotation.Resource;

import org.junit.Test;

/** Head members and their branches, their accounts, and the logistics lines of drivers and buyers. */
public class MemberOrganisationApiTest extends MemberTestBase {

    @Resource private MemberSmHeadApi heads;
    @Resource private MemberSmBranchApi branches;
    @Resource private MemberSmHeadBranchSearchApi search;
    @Resource private HeadMemberAccApi headAccounts;
    @Resource private BranchMemberAccApi branchAccounts;
    @Resource private LogisticsDriverApi drivers;
    @Resource private LogisticsPurchaseApi purchases;

    /** The head, branch and search jobs: a head with two branches, found by ids and user codes. */
    @Test
    public void headsAndBranches() {
        // Fresh codes, so the searches by user code find only these members.
        String headCode = unique("h"), branchCode = unique("b");
        MemberVo head = register(headCode);
        MemberVo branch = register(branchCode);
        MemberSmHeadVo vo = new MemberSmHeadVo();
        vo.setHeadMemberId(head.getId());
        // The head member is also its own member id here.
        vo.setMemberId(head.getId());
        vo.setHeadMemberType("01");
        assertEquals(Integer.valueOf(1), heads.insertSmHeadMember(vo));
        assertEquals(head.getId(), heads.findSmHeadMemberByHeadMemberId(head.getId()).getHeadMemberId());
        // The search by user code returns the registered member, whose buyer name is "n" plus the
        // code.
        assertEquals("n" + headCode, search.findHeadSearchDtailed(headCode).get(0).getBuyerName());

        branches.insertSmBranchMember(branchOf(head.getId(), branch.getId()));
        // A second branch with an id of no registered member, so the head keeps one branch after
        // the first is removed.
        branches.insertSmBranchMember(branchOf(head.getId(), unique("x")));
        // The branch type read back is the "02" set in branchOf.
        assertEquals("02", branches.findSmBranchMemberType(branch.getId()));
        assertEquals(head.getId(), branches.findMemberSmBranchByBranchMemberId(branch.getId()).getResult().getHeadMemberId());
        assertEquals("n" + branchCode, search.findBranchSearchDtailed(branchCode).get(0).getBuyerName());
        assertEquals(1, branches.deleteSmBranchMember(branch.getId()));
        // One of the two branches remains after the delete.
        assertEquals(1, branches.findMemberSmBranchByHeadMemberId(head.getId()).getResult().size());
        assertEquals(Integer.valueOf(1), heads.deleteSmHeadMember(vo));
        // After its deletion the head lookup answers null, not an empty value.
        assertNull(heads.findSmHeadMemberByHeadMemberId(head.getId()));
    }

    private static MemberSmBranchVo branchOf(String head, String branch) {
        MemberSmBranchVo vo = new MemberSmBranchVo();
        vo.setHeadMemberId(head);
        vo.setBranchMemberId(branch);
        vo.setBranchMemberType("02");
        return vo;
    }

    /** The head and branch account jobs. */
    @Test
    public void memberAccounts() throws Exception {
        String head = unique("h");
        HeadMemberAccVo headAcc = new HeadMemberAccVo();
        headAcc.setHeadMemberId(head);
        headAcc.setHeadMemberType("01");
        assertEquals(Long.valueOf(1), headAccounts.insertHeadMemberAcc(headAcc));
        headAcc.setHeadMemberType("02");
        // The update changes the type from "01" to "02", which the read on the next line sees.
        assertEquals(Long.valueOf(1), headAccounts.updateHeadMemberAcc(headAcc));
        assertEquals("02", headAccounts.findHeadMemberAccByMemberId(head).get(0).getHeadMemberType());

        // Two branches under one head, so listing by head finds two rows.
        for (String branch : Arrays.asList(unique("b"), unique("b"))) {
            BranchMemberAccVo acc = new BranchMemberAccVo();
            acc.setHeadMemberId(head);
            acc.setBranchMemberId(branch);
            acc.setBranchMemberType("01");
            assertEquals(Long.valueOf(1), branchAccounts.insertBranchMemberAcc(acc));
        }
        assertEquals(2, branchAccounts.findBranchMemberAccByHeadMemberId(head).size());
        String branch = branchAccounts.findBranchMemberAccByHeadMemberId(head).get(0).getBranchMemberId();
        // Looking up a branch leads back to its head.
        assertEquals(head, branchAccounts.findBranchMemberAccByBranchMemberId(branch).get(0).getHeadMemberId());
    }

    /** The driver and buyer jobs: the rows of a logistics line are added, changed and removed by line. */
    @Test
    public void logisticsLines() {
        // The line id comes from the clock; the remainder below 1,000,000,000 fits an int.
        int line = (int) (System.nanoTime() % 1000000000L);
        LogisticsDriverVo driver = new LogisticsDriverVo();
        driver.setLineId(line);
        driver.setLineName("north");
        assertEquals(Long.valueOf(1), drivers.addDriverPage(driver));
        // addDriverPage and addDriverLinePage each add a row for the line, so two are found.
        assertEquals(Long.valueOf(1), drivers.addDriverLinePage(driver));
        assertEquals(2, drivers.findAllDriversByLineId(driver).size());
        // the driver page asked past its end answers the last page, each driver with its line
        jdbc.update("insert ignore into bas_logistics_line (id, line_name, cancel_flag) values (?, 'north', 0)", line);
        // Also needs the line row inserted just above. A start of 1,000,000 with length 1 lies
        // past the end, and the page must still hold one driver, from the last page.
        PaginationRequest past = new PaginationRequest();
        past.setParams(new HashMap<String, Object>());
        past.setStart(1000000);
        past.setLength(1);
        assertEquals(1, drivers.findDriverListPage(past).getData().size());
        // Deleting by line removes both of its driver rows.
        assertEquals(Long.valueOf(2), drivers.delDriverLineInfo(driver));

        String member = unique("m");
        // Two buyer rows on one line, one for the member checked below.
        assertEquals(Long.valueOf(2), purchases.addPurchasePage(Arrays.asList(lineRow(line, member), lineRow(line, unique("m")))));
        assertEquals(2, purchases.findLineMemberByLineId(line).size());
        assertEquals(Integer.valueOf(line), purchases.findLineMember(member).get(0).getLineId());
        // With no member id, the change applies to every row of the line, here two.
        LogisticsLineVo change = lineRow(line, null);
        change.setLineName("south");
        assertEquals(Long.valueOf(2), purchases.modPurchasePage(change));
        assertEquals("south", purchases.findLineMemberByMemberId(lineRow(line, member)).getLineName());
        // Deleting with a member id removes only that member's row, leaving one on the line.
        assertEquals(Long.valueOf(1), purchases.delPurchaseInfo(lineRow(line, member)));
        assertEquals(1, purchases.findLineMemberByLineId(line).size());
    }

    /**
     * Builds a line row holding just the line id and a member id, which may be null.
     */
    private static LogisticsLineVo lineRow(int line, String member) {
        LogisticsLineVo vo = new LogisticsLineVo();
        vo.setLineId(line);
        vo.setMemberId(member);
        return vo;
    }
}
