/*
 * Exercises the member money services: cash accounts and records, withdraw passwords and GDB cash
 * accounts, special payers, points and coupons, with direct SQL where a row has no read call. The
 * return shapes differ: some APIs wrap the count in a result holder, and others return Integer,
 * Long or int directly. The assertions use the matching boxed type, because an Integer never
 * equals a Long.
 */
package cn.com.alvalia.shop.member;

import static org.junit.Assert.*;

import cn.com.alvalia.shop.member.api.*;
import cn.com.alvalia.shop.member.vo.*;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;

/** Money of members: cash accounts and records, withdraw passwords, special payers, points and coupons. */
public class MemberAccountApiTest extends MemberTestBase {

    @Resource private SmCashAccountApi cashAccounts;
    @Resource private SmCashRecordApi cashRecords;
    @Resource private SmWdPwApi wdPw;
    @Resource private MemberGDBCashApi gdbCash;
    @Resource private SmSpecialPayMemberApi specialPay;
    @Resource private SmPointsApi points;
    @Resource private SmPointsDetailApi pointsDetails;
    @Resource private MemberCouponApi coupons;

    /** The cash account and cash record jobs. */
    @Test
    public void cashAccountsAndRecords() {
        String member = unique("m");
        SmCashAccountVo vo = new SmCashAccountVo();
        vo.setMemberId(member);
        assertEquals(Integer.valueOf(1), cashAccounts.insertSmCashAccount(vo).getResult());
        // The same account inserted twice gives two rows, so member id is not unique, and the
        // lookup finds both.
        assertEquals(Integer.valueOf(1), cashAccounts.insertSmCashAccount(vo).getResult());
        List<SmCashAccountVo> list = cashAccounts.findSmCashAccountListByMemberId(member).getResult();
        assertEquals(2, list.size());
        // The first account is moved to another member id, read back, then deleted by id.
        SmCashAccountVo first = list.get(0);
        first.setMemberId(member + "x");
        assertEquals(Integer.valueOf(1), cashAccounts.updateSmCashAccountById(first).getResult());
        assertEquals(member + "x", cashAccounts.findSmCashAccountById(first.getId()).getResult().getMemberId());
        assertEquals(Integer.valueOf(1), cashAccounts.deleteSmCashAccountById(first.getId()).getResult());

        // The record insert returns the stored record with its generated id filled in.
        SmCashRecordVo record = cashRecords.insertSmCashRecord(new SmCashRecordVo()).getResult();
        assertNotNull(record.getId());
        assertEquals(Integer.valueOf(1), cashRecords.updateSmCashRecordById(record).getResult());
    }

    /** The withdraw password and GDB cash jobs: accounts by bank, the password set (and changed) for a member. */
    @Test
    public void withdrawPasswordAndGdbAccounts() {
        String member = unique("m");
        SmWdPwVo pw = new SmWdPwVo();
        pw.setMemberId(member);
        pw.setWdPw("first");
        assertEquals(Integer.valueOf(1), wdPw.insertSmWdPw(pw).getResult());
        assertEquals("first", wdPw.findSmWdPwByMemberId(member).getResult().getWdPw());
        pw.setWdPw("second");
        assertEquals(Integer.valueOf(1), wdPw.updateSmWdPwByMemberId(pw).getResult());
        assertEquals("second", wdPw.findSmWdPwByMemberId(member).getResult().getWdPw());

        SmMemberVo owner = new SmMemberVo();
        owner.setId(unique("o"));
        owner.setPassword("secret");
        // addWDPasswordPage writes a withdraw password row under the member id and returns a Long
        // count; the row is read back through the password API.
        assertEquals(Long.valueOf(1), gdbCash.addWDPasswordPage(owner));
        assertEquals(owner.getId(), wdPw.findSmWdPwByMemberId(owner.getId()).getResult().getMemberId());

        MemberGDBWithdrawCashVo account = new MemberGDBWithdrawCashVo();
        account.setBank(unique("bank"));
        // The account is added, counted and deleted with one and the same object.
        assertEquals(Long.valueOf(1), gdbCash.addCashAccountPage(account));
        assertEquals(Integer.valueOf(1), gdbCash.findCashAccountInfoCountById(account));
        assertEquals(Long.valueOf(1), gdbCash.delCashAccountPage(account));
    }

    /** The special pay job: a member is marked, found with its code, counted and unmarked. */
    @Test
    public void specialPayMembers() {
        String code = unique("sp");
        // The member is created by register with code; the special pay info found for it carries
        // that code as userCode.
        String member = register(code).getId();
        SmSpecialPayMemberVo vo = new SmSpecialPayMemberVo();
        vo.setMemberId(member);
        assertEquals(Integer.valueOf(1), specialPay.addSpecialPayMember(vo).getResult());
        // selectCountByMemberId returns a plain int: 1 after marking, 0 after the delete.
        assertEquals(1, specialPay.selectCountByMemberId(member));
        assertEquals(code, specialPay.findSpecialPayMemberInfoByMemberId(member).getResult().getUserCode());
        assertEquals(Integer.valueOf(1), specialPay.deleteSpecialPayMemberByMemberId(member).getResult());
        assertEquals(0, specialPay.selectCountByMemberId(member));
    }

    /** The points jobs: gains (change type 00) less payments (10), per account, member and order; rows put in without cancelFlag count. */
    @Test
    public void points() {
        String store = unique("st"), member = unique("m"), order = unique("o");
        // A gain of 50 (type 00) and a payment of 20 (type 10), the second through the list
        // insert, give total 50 − 20 = 30, gained 50 and paid 20.
        SmPointsDetailVo gain = detail(store, member, order, "00", 50);
        assertEquals(Integer.valueOf(1), pointsDetails.insertPointsDetail(gain).getResult());
        assertEquals(Integer.valueOf(1), pointsDetails.insertPointsDetailList(Arrays.asList(detail(store, member, order, "10", 20))).getResult());
        SmPointsVo total = points.findSellerORMemberPoints(store, "1").getResult();
        assertEquals("30 50 20", total.getTotalPoints() + " " + total.getGetPoints() + " " + total.getPaymentPoints());
        // The store total and the member sum both give 30; both details share the order, so the
        // order lookup and the member's page each return two rows.
        assertEquals(Integer.valueOf(30), points.selectTotalPoints(store));
        assertEquals(Long.valueOf(30), pointsDetails.findPointsDetailByMemberIdDetailVo(member));
        assertEquals(2, pointsDetails.findPointDetailByOrderId(order).size());
        PaginationRequest request = new PaginationRequest();
        request.setParams(Collections.singletonMap("memberId", member));
        request.setLength(10);
        assertEquals(2, pointsDetails.findMemPointsDetailPageByMemberId(request).getResult().getData().size());
        SmPointsVo row = new SmPointsVo();
        // A total taken from nanoTime modulo 10^9 fits in an int and marks the new row, so its id
        // can be found with max(id).
        row.setTotalPoints((int) (System.nanoTime() % 1000000000L));
        assertEquals(Integer.valueOf(1), points.insertSmPoints(row).getResult());
        row.setId(jdbc.queryForObject("select max(id) from sm_member_points where total_points = ?", Long.class, row.getTotalPoints()));
        row.setPoints(7);
        assertEquals(Long.valueOf(1), points.updateSmPoints(row).getResult());
        assertEquals(7, jdbc.queryForObject("select points from sm_member_points where id = ?", Integer.class, row.getId()).intValue());
    }

    private static SmPointsDetailVo detail(String store, String member, String order, String type, int value) {
        SmPointsDetailVo vo = new SmPointsDetailVo();
        vo.setUserAccount(store);
        vo.setMemberId(member);
        vo.setOrderId(order);
        vo.setChangeType(type);
        vo.setChangeValue(value);
        vo.setChangeTime(new Date());
        return vo;
    }

    /** The coupon job: coupons of a member are handed out in a list, found, counted and changed. */
    @Test
    public void memberCoupons() {
        String member = unique("m"), coupon = unique("c"), issuer = unique("i");
        // Two identical coupons for one member are both stored, so the lookup by coupon id list
        // and the count each give 2.
        coupons.insertMemberCouponList(Arrays.asList(coupon(member, coupon, issuer), coupon(member, coupon, issuer)));
        assertEquals(2, coupons.findMemberCouponByIds(Arrays.asList(coupon), member).size());
        // the implementation takes the member first (the interface names them the other way round)
        assertEquals(2, coupons.findMemberCouponListCountByCouponId(member, coupon));
        // One coupon is fetched by coupon id, its issuer changed and read back by numeric id;
        // deleting it leaves 1 for the member.
        MemberCouponVo first = coupons.findMemberCouponByCouponId(coupon);
        first.setIssuerId(issuer + "x");
        assertEquals(Long.valueOf(1), coupons.updateMemberCoupon(first));
        assertEquals(issuer + "x", coupons.findMemberCouponById(String.valueOf(first.getId())).getIssuerId());
        assertEquals(Integer.valueOf(1), coupons.deleteMemberCoupon(String.valueOf(first.getId())));
        assertEquals(1, coupons.findmemberCouponByParams(Collections.singletonMap("memberId", member)).size());
    }

    private static MemberCouponVo coupon(String member, String coupon, String issuer) {
        MemberCouponVo vo = new MemberCouponVo();
        vo.setMemberId(member);
        vo.setCouponId(coupon);
        vo.setIssuerId(issuer);
        return vo;
    }
}
