/*
 * Builds filter conditions for example queries on the detail-info applications: member_id equal or
 * not equal, and lr_mobile equal.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the example queries on the detail-info applications, see ExampleCriteria.
 */
public class SmMemberDetailInfoApplyCriteria extends ExampleCriteria<SmMemberDetailInfoApplyCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        public Criteria andMemberIdEqualTo(String value) {
            return addCriterion("member_id =", value);
        }

        public Criteria andMemberIdNotEqualTo(String value) {
            // The <> test matches rows whose member_id differs from the value; rows where
            // member_id is NULL don't match, since SQL <> with NULL is never true.
            return addCriterion("member_id <>", value);
        }

        public Criteria andLrMobileEqualTo(String value) {
            return addCriterion("lr_mobile =", value);
        }
    }
}
