/*
 * Integration tests for coupon categories, the coupons issued from them and member receipts, run
 * against the provider's beans and, in one test, a remote reference from reference(). createCoupon
 * stores a category with one rule and returns its id. receive builds the parameter map that
 * receiveCoupon, getReceivedCouponCount and findSpCouponIssueFormByParams all accept. Store,
 * category and member ids come from unique(), so the exact counts asserted hold only while no
 * other rows share those ids.
 */
package cn.com.alvalia.shop.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.promotion.api.SpCouponApi;
import cn.com.alvalia.shop.promotion.api.SpCouponCategoryApi;
import cn.com.alvalia.shop.promotion.api.SpCouponIssueApi;
import cn.com.alvalia.shop.promotion.vo.SpCouponCategoryVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponIssueVo;
import cn.com.alvalia.shop.promotion.vo.SpCouponRuleVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;

public class SpCouponApiTest extends ProviderTestBase {

    @Resource
    private SpCouponApi couponApi;

    @Resource
    private SpCouponCategoryApi couponCategoryApi;

    @Resource
    private SpCouponIssueApi couponIssueApi;

    /** A store coupon of the given quantity, one per member, valid for a day; returns its category id. */
    private String createCoupon(SpCouponApi api, String storeId, int quantity) {
        // One id keys the category, its rule and its name, which ties the rule to the category
        // before insertCoupon sees either.
        String id = unique("CC");
        SpCouponCategoryVo category = new SpCouponCategoryVo();
        category.setCouponCategoryId(id);
        category.setCouponName("ten off " + id);
        category.setStoreId(storeId);
        category.setCouponFee(new BigDecimal("10"));
        category.setValidateStart(new Date());
        // 86400000 ms is 24 hours, so the coupon is valid from now until the same time tomorrow.
        category.setValidateEnd(new Date(System.currentTimeMillis() + 86400000L));
        category.setCouponQuantity(quantity);
        // A receive limit of 1 is why a second receiveCoupon by the same member is refused in
        // receiveCouponWithinLimit.
        category.setLimitedReceive(1);
        // Promotion way "10" is the value couponsThroughDubbo passes to
        // findCouponCategoryByStoreId, so both of its categories match that query.
        category.setPromotionWay("10");
        SpCouponRuleVo rule = new SpCouponRuleVo();
        rule.setCouponCategoryId(id);
        rule.setRuleType("00");
        rule.setField0("100");
        // Asserting the result here stops the test at setup if the insert fails, instead of the
        // failure showing up later as a wrong count.
        assertEquals("success", api.insertCoupon(category, rule).getResult());
        return id;
    }

    private static Map<String, Object> receive(String categoryId, String memberId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("couponCategoryId", categoryId);
        map.put("memberId", memberId);
        // The account is derived from the member id so that the read-back can check it was stored
        // on the issued coupon.
        map.put("memberAccount", "acc" + memberId);
        return map;
    }

    /** Coupons over Dubbo: two categories of a store, their issues, read back by store and by ids. */
    @Test
    public void couponsThroughDubbo() {
        SpCouponApi api = reference(SpCouponApi.class);
        String store = unique("S");
        String a = createCoupon(api, store, 3);
        String b = createCoupon(api, store, 2);
        assertEquals(2, api.findCouponCategoryByStoreId(store, "10").size());
        assertEquals(2, api.findCouponCategoryByIds(new String[] {a, b}).size());
        assertEquals(Integer.valueOf(1), api.findCouponCategoryAllStatusById(b).getLimitedReceive());
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("couponCategoryId", a);
        List<SpCouponIssueVo> issues = couponIssueApi.findSpCouponIssueFormByParams(params).getResult();
        // Category a was created with quantity 3, and the test expects one issue row per unit of
        // quantity, so three rows.
        assertEquals(3, issues.size());
        assertEquals(a, couponIssueApi.findSpCouponIssueFormByCouponId(issues.get(0).getCouponId()).getResult().getCouponCategoryId());
    }

    /** A member receives a coupon once (limit 1); the category of the held coupon is found by coupon and member. */
    @Test
    public void receiveCouponWithinLimit() {
        String category = createCoupon(couponApi, unique("S"), 2);
        String member = unique("M");
        var first = couponApi.receiveCoupon(receive(category, member));
        assertTrue(first.getSuccess());
        assertEquals(Integer.valueOf(1), first.getResult());
        var second = couponApi.receiveCoupon(receive(category, member));
        // The second attempt is refused because of the limit of 1, and the message text is
        // compared exactly.
        assertFalse(second.getSuccess());
        assertEquals("您已领取过该优惠券！", second.getMessage());
        // The refused attempt adds nothing, so the count stays at 1.
        assertEquals(Integer.valueOf(1), couponApi.getReceivedCouponCount(receive(category, member)));

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("memberId", member);
        SpCouponIssueVo held = couponIssueApi.findSpCouponIssueFormByParams(params).getResult().get(0);
        assertEquals("acc" + member, held.getMemberAccount());
        assertEquals(category, couponCategoryApi.findSpCouponCategoryByCouponId(held.getCouponId(), member).getResult().getCouponCategoryId());
        // Asking with a member who does not hold the coupon yields this error code instead of the
        // category.
        assertEquals("ex_membercoupo_001", couponCategoryApi.findSpCouponCategoryByCouponId(held.getCouponId(), unique("M")).getCode());
        // The map names the category and a member that holds none of its coupons, and the result
        // is null rather than an empty list.
        assertNull(couponIssueApi.findSpCouponIssueFormByParams(receive(category, unique("M"))).getResult());
    }
}
