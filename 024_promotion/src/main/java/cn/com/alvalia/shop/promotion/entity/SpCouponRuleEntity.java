/*
 * Holds one coupon rule: the coupon category id it belongs to, a ruleType string and seven generic
 * string fields, field0 through field6, extending BaseEntity with plain accessors.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 优惠券发放规则。
 */
public class SpCouponRuleEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * couponCategoryId links the rule to a category by a string id, the same type as
     * couponCategoryId in SpCouponCategoryEntity and SpCouponRuleVo.
     */
    private String couponCategoryId;
    private String ruleType;
    /**
     * The seven field strings are stored as given, with no parsing or checks; SpCouponRuleVo holds
     * only field0, so copying a rule into it drops field1 through field6.
     */
    private String field0;
    private String field1;
    private String field2;
    private String field3;
    private String field4;
    private String field5;
    private String field6;

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getField0() {
        return field0;
    }

    public void setField0(String field0) {
        this.field0 = field0;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public String getField5() {
        return field5;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public String getField6() {
        return field6;
    }

    public void setField6(String field6) {
        this.field6 = field6;
    }

    public String getCouponCategoryId() {
        return couponCategoryId;
    }

    public void setCouponCategoryId(String couponCategoryId) {
        this.couponCategoryId = couponCategoryId;
    }
}
