package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Coupon of a member.
 */
public class MemberCouponEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

}
