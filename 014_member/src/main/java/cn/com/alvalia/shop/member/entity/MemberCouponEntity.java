/*
 * Links one coupon to a member and records the issuer, all by id strings, with a Long row id;
 * plain get/set properties with no checks.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Coupon of a member.
 */
public class MemberCouponEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Nullable Long; an unsaved row can have a null id, and unboxing that to long throws
     * NullPointerException.
     */
    private Long id;
    private String memberId;
    private String couponId;
    private String issuerId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
    }
}
