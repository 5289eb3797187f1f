/*
 * Declares the member coupon store: single and batch inserts, updates by object, id, params or
 * list, plain and logical deletes, and lookups by member, coupon, store or id lists. It also pages
 * through members who can still receive a coupon, using start and limit arguments.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberCouponVo;
import cn.com.alvalia.shop.member.vo.MemberGetCouponVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface MemberCouponApi {

    MemberCouponVo findMemberCouponById(String id);

    PaginationMapResponse findMemberCouponListByConditions(PaginationRequest paginationRequest);

    Integer insertMemberCoupon(MemberCouponVo memberCouponVo);

    Long updateMemberCoupon(MemberCouponVo memberCouponVo);

    Integer deleteMemberCoupon(String id);

    Integer deleteMemberCouponByLogic(String id);

    void insertMemberCouponList(List<MemberCouponVo> memberCouponVoList);

    MemberCouponVo findMemberCouponByUserIdAndId(String memberId, String couponId);

    /**
     * Returns a primitive long, so a count is always present, while findCouponCount returns a
     * nullable Long for the same coupon and member ids.
     */
    long findMemberCouponListCountByCouponId(String couponId, String memberId);

    List<MemberCouponVo> findmemberCouponByParams(Map params);

    Long updateMemberCouponById(MemberCouponVo memberCouponVo);

    /**
     * 根据参数修改会员优惠券对象，更改仅有可使用数量或领取数量会员优惠券等
     * @param memberCouponVo 会员优惠券对象
     * @return 修改数量
     */
    Long updateMemberCouponByParams(MemberCouponVo memberCouponVo);

    /**
     * 根据优惠券Id修改会员领取数量
     * @param memberCouponList
     * @return
     */
    Long updateMemberCouponListById(List<MemberCouponVo> memberCouponList);


    /**
     * Picks the coupon by code and brand id rather than coupon id, and pages with start and limit.
     */
    List<MemberGetCouponVo> findCanReceiveCouponMember(String couponCode, Long brandId, Date endTime,Integer start,Integer limit);

    List<MemberCouponVo> findMemberCouponByMemberIdAndStoreId(String memberId, String storeId);

    List<MemberCouponVo> findMemberCouponByIds(List<String> couponIds, String memberId);

    MemberCouponVo findMemberCouponByCouponId(String couponId);

    List<String> findIdsByCouponId(String couponId);

    Long findCouponCount(String couponId,String memberId);

    Long updateMemberCouponByParam(MemberCouponVo memberCouponVo);

    /**
     * The count and paged-number queries take a Long store id, while member and coupon ids are
     * strings.
     */
    Long findCanReceiveCouponMemberCount(String couponId, Long storeId);

    Integer findAlreadyReceiveCouponNumByPage(String couponId, Long storeId,Integer start,Integer limit);
}
