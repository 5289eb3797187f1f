package cn.com.alvalia.shop.member;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.member.api.*;
import cn.com.alvalia.shop.member.vo.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;

/** Members: registering, logging on, details, logon history, auth codes, grades and icons. */
public class MemberApiTest extends MemberTestBase {

    @Resource private SgMemberApi sgMemberApi;
    @Resource private MemberDetailInfoApi detailApi;
    @Resource private MemberLogonHistoryApi logonApi;
    @Resource private MemberAuthCodeApi authCodeApi;
    @Resource private MemberGradeRuleApi gradeApi;
    @Resource private MemberPictureApi pictureApi;

    /** The member job: a member registers and logs on with its password only. */
    @Test
    public void registerAndLogin() {
        // The code is used as the mobile too, since the lookup by mobile below is asked with it.
        String code = unique("m");
        MemberVo member = register(code);
        assertEquals(code, memberApi.findMemberById(member.getId()).getUserCode());
        assertEquals(member.getId(), memberApi.findMemberByUserMobile(code).getMemberId());
        // A wrong password answers null, not an error, and does not count as a logon.
        assertNull(memberApi.login(code, "bad", "127.0.0.1"));
        assertEquals(member.getId(), memberApi.login(code, "pw", "127.0.0.1").getId());
        memberApi.login(code, "pw", "127.0.0.2");
        // Two good logons from two addresses make a sum of 2; the failed one above is not counted.
        assertEquals(Integer.valueOf(2), memberApi.findMemberById(member.getId()).getLoginSum());
        // the first logon earns 100 points, once
        assertEquals(Long.valueOf(100), memberApi.findMemberAndDetailInfoByMemberId(member.getId()).getPoints());
    }

    /** The notify info job: a member's mobile, with its purview (empty: no resource is linked to a member). */
    @Test
    public void notifyInfo() {
        String code = unique("n");
        NotifyReceiveInfoVo info = memberApi.findMemberNotifyInfo(register(code).getId());
        assertEquals(code, info.getMobile());
        assertEquals(0, info.getPurview().size());
    }

    /** The member and detail inserts: rows put in without cancelFlag are in use (its default 0). */
    @Test
    public void insertsWithoutCancelFlag() {
        MemberVo member = new MemberVo();
        member.setId(unique("i"));
        assertEquals(Integer.valueOf(1), memberApi.insertMember(member));
        MemberDetailInfoVo detail = new MemberDetailInfoVo();
        detail.setId(unique("d"));
        detail.setMemberId(member.getId());
        assertEquals(Integer.valueOf(1), detailApi.insertMemberDetailInfo(detail));
        assertEquals(Arrays.asList(0), cancelFlags("sm_member", "id", member.getId()));
        assertEquals(Arrays.asList(0), cancelFlags("sm_member_detail_info", "id", detail.getId()));
    }

    /** The logon history job: the latest logon and the one before it. */
    @Test
    public void logonHistory() {
        String code = unique("h");
        MemberVo member = register(code);
        // A fresh member has no logon before its last, so null; after two logons there is one.
        assertNull(logonApi.findSecondLastLogonTime(member.getId()));
        memberApi.login(code, "pw", "10.0.0.1");
        memberApi.login(code, "pw", "10.0.0.2");
        assertTrue(logonApi.findSecondLastLogonTime(member.getId()) != null);
        String id = logonApi.findLastLogonTimeAndSumByMemberId(member.getId()).getId();
        assertEquals(member.getId(), logonApi.findMemberLogonHistoryById(id).getMemberId());
    }

    /** The Sg member job: logon answers with error codes, the user name is changed. */
    @Test
    public void sgMemberLogin() {
        String code = unique("s");
        MemberVo member = register(code);
        assertEquals(member.getId(), sgMemberApi.login(code, "pw", "dev").getResult().getId());
        // A wrong password and an unknown user code answer with different error codes.
        assertEquals("ex_member_password_001", sgMemberApi.login(code, "bad", "dev").getCode());
        assertEquals("ex_member_user_password_001", sgMemberApi.login(unique("none"), "pw", "dev").getCode());
        assertTrue(sgMemberApi.udpateUserName(member.getId(), "renamed").getResult());
    }

    /** The detail job: details are changed by member id and listed for several members. */
    @Test
    public void memberDetails() {
        MemberVo one = register(unique("d"));
        MemberVo two = register(unique("d"));
        MemberDetailInfoVo detail = detailApi.findMemberDetailInfoByMemberId(one.getId());
        detail.setBuyerName("changed");
        // The update answers with the number of rows changed, as a Long.
        assertEquals(Long.valueOf(1), detailApi.updateMemberDetailInfo(detail));
        assertEquals("changed", detailApi.findMemberDetailInfoById(detail.getId()).getBuyerName());
        // by member id the details are written, and the show name goes into the member too
        detail.setShowName("shown");
        detail.setBuyerName("written");
        detailApi.updateMemberDetailInfoByMemberId(detail);
        assertEquals("shown", memberApi.findMemberById(one.getId()).getShowName());
        // Writing by member id replaced the buyer name set by id just before.
        assertEquals("written", detailApi.findMemberDetailInfoById(detail.getId()).getBuyerName());
        assertEquals(2, detailApi.findMemberDetailInfoByMemberIdList(new ArrayList<String>(Arrays.asList(one.getId(), two.getId()))).getResult().size());
    }

    /** The auth code job: a code is stored with its id and checked within its seconds. */
    @Test
    public void authCodes() {
        String mobile = unique("13");
        MemberAuthCodeVo vo = new MemberAuthCodeVo();
        vo.setMobile(mobile);
        // The member id is the mobile, so the lookup by member id below finds this code by the
        // same string.
        vo.setMemberId(mobile);
        vo.setAuthType("10");
        vo.setAuthCode("1234");
        vo.setPageUrl("/reg");
        vo.setSendTime(new Date());
        long id = authCodeApi.insertMemberAuthCode(vo);
        // No valid time was set on the vo, so 30 is the value stored for it.
        assertEquals(Integer.valueOf(30), authCodeApi.findMemberAuthCodeById(String.valueOf(id)).getValidTime());
        assertEquals("1234", authCodeApi.findMemberAuthCodeByMemberId(mobile).getAuthCode());
        // Checked right after sending, so well within the 60 seconds given here.
        assertEquals(Long.valueOf(1), authCodeApi.checkAuthCode(mobile, "1234", "/reg", "60"));
        assertEquals(Integer.valueOf(1), authCodeApi.deleteMemberAuthCode(String.valueOf(id)));
    }

    /** The grade job: a member gets the first grade (by rank) whose money its spending reaches. */
    @Test
    public void gradeRules() {
        String gold = unique("gold"), plain = unique("plain");
        // Ranks near the lowest int put these rules ahead of any others by rank, gold first: with
        // 500 spent gold's 1000 is not reached and plain (0) applies; with 1500 gold does.
        gradeApi.insertMemberGradeRule(rule(-2000000000 + 1, gold, "1000"));
        gradeApi.insertMemberGradeRule(rule(-2000000000 + 2, plain, "0"));
        try {
            MemberVo member = register(unique("g"));
            member.setExpendMoney(new BigDecimal("500"));
            memberApi.updateMember(member);
            assertEquals(plain, gradeApi.findStoreGradeByMember(member.getId()).getGradeName());
            member.setExpendMoney(new BigDecimal("1500"));
            memberApi.updateMember(member);
            assertEquals(gold, gradeApi.findStoreGradeByMember(member.getId()).getGradeName());
        } finally {
            // Grade rules are not per member, so they are removed here even when an assert fails.
            // Left in place, they would stay ahead of other rules by rank.
            jdbc.update("delete from sm_member_grade_rule where grade_name in (?, ?)", gold, plain);
        }
    }

    private static MemberGradeRuleVo rule(int rank, String name, String money) {
        MemberGradeRuleVo vo = new MemberGradeRuleVo();
        vo.setGradeRank(rank);
        vo.setGradeName(name);
        vo.setMoney(new BigDecimal(money));
        return vo;
    }

    /** The picture job: the first icon is inserted, a later one updates the same row. */
    @Test
    public void memberIcon() {
        String memberId = unique("p");
        // For a member without a picture the lookup gives an empty object, not null.
        assertNull(pictureApi.findMemberPictureByMemberId(memberId).getMemberId());
        MemberPictureVo vo = new MemberPictureVo();
        vo.setMemberId(memberId);
        // The first call inserts and the second updates; each reports 1 row, and only then can the
        // lookup find the member.
        assertEquals(1, pictureApi.updateMemberIcon(vo));
        assertEquals(1, pictureApi.updateMemberIcon(vo));
        assertEquals(memberId, pictureApi.findMemberPictureByMemberId(memberId).getMemberId());
    }
}
