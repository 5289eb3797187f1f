/*
 * Records one issued coupon: its coupon id, the category id it belongs to, the member's id and
 * account, the validity end date, a leftDays count and audit user fields, extending BaseEntity
 * with plain accessors.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 优惠券发放记录。
 */
public class SpCouponIssueEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String couponId;
    private String couponCategoryId;
    private String memberId;
    private String memberAccount;
    /**
     * validateEnd is a mutable Date returned by reference, so changing the returned object also
     * changes this record.
     */
    private Date validateEnd;
    /**
     * leftDays is a boxed Long that is stored, not computed from validateEnd, so it keeps its
     * value as time passes until a setter changes it.
     */
    private Long leftDays;
    private String createUser;
    private String modifyUser;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponCategoryId() {
        return couponCategoryId;
    }

    public void setCouponCategoryId(String couponCategoryId) {
        this.couponCategoryId = couponCategoryId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public Date getValidateEnd() {
        return validateEnd;
    }

    public void setValidateEnd(Date validateEnd) {
        this.validateEnd = validateEnd;
    }

    public Long getLeftDays() {
        return leftDays;
    }

    public void setLeftDays(Long leftDays) {
        this.leftDays = leftDays;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
