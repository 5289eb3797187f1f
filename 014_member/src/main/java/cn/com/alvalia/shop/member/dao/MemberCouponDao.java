/*
 * Declares MyBatis mapper operations for member coupons. List and count queries take a
 * PaginationRequest under differing bound names, and inserts and updates take MemberCouponEntity.
 * Several methods page through MemberGetCouponEntity rows or counts by an id, a limit quantity and
 * start/length offsets.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberCouponEntity;
import cn.com.alvalia.shop.member.entity.MemberGetCouponEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 用户优惠券
 */
public interface MemberCouponDao {

    MemberCouponEntity findMemberCouponById(String id);

    /**
     * The request is bound as param1 here but as params and params2 in the two methods below. Each
     * mapped statement must use its own prefix, and renaming any one breaks that binding.
     */
    List<MemberCouponEntity> findMemberCouponListByConditions(@Param("param1") PaginationRequest params2);

    Long findMemberCouponListCountByConditions(@Param("params") PaginationRequest params2);

    Long findMemberCouponListCountByMemberId(@Param("params2") PaginationRequest params2);

    List<MemberCouponEntity> findMemberCouponListByMemberId(@Param("params") PaginationRequest params2);

    Integer insertMemberCoupon(MemberCouponEntity memberCoupon);

    Long updateMemberCoupon(MemberCouponEntity memberCoupon);

    Integer deleteMemberCoupon(String id);

    Integer deleteMemberCouponByLogic(String id);

    /**
     * A bare List is exposed by MyBatis under the names list and collection. The void return gives
     * the caller no inserted-row count.
     */
    void insertMemberCouponList(List<MemberCouponEntity> list);

    MemberCouponEntity findMemberCouponByUserIdAndId(@Param("userId") String userId, @Param("id") String id);

    /**
     * Primitive long: a null result raises a MyBatis exception instead of returning.
     */
    long findMemberCouponListCountByCouponId(@Param("memberId") String memberId, @Param("couponId") String couponId);

    List<MemberCouponEntity> findmemberCouponByParams(@Param("params") Map param);

    Long updateMemberCouponByParams(MemberCouponEntity memberCouponEntity);

    /**
     * start and length are plain offsets. For example, start 0 with length 100 and then start 100
     * with length 100 walks two consecutive blocks of 100 rows.
     */
    List<MemberGetCouponEntity> findCanReceiveCouponMember(@Param("id") String id, @Param("limitQuantity") Long limitQuantity,
                                                           @Param("createDate") Date createDate, @Param("start") Integer start, @Param("length") Integer length);

    List<MemberCouponEntity> findMemberCouponByMemberIdAndStoreId(@Param("memberId") String memberId, @Param("issuerId") String issuerId);

    List<MemberCouponEntity> findMemberCouponByIds(@Param("couponIds") List<String> couponIds, @Param("memberId") String memberId);

    List<MemberCouponEntity> findMemberCouponByCouponId(String couponId);

    List<String> findIdsByCouponId(String couponId);

    Long updateMemberCouponByParam(MemberCouponEntity memberCouponEntity);

    Long findCanReceiveCouponMemberCount(@Param("id") String id, @Param("limitQuantity") Long limitQuantity);

    Integer findAlreadyReceiveCouponNumByPage(@Param("id") String id, @Param("limitQuantity") Long limitQuantity,
                                              @Param("start") Integer start, @Param("length") Integer length);
}
