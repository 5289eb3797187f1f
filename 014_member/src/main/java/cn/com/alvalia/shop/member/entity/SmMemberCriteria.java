/*
 * Builds filter conditions for example queries on sm_member; its Criteria adds one equality test
 * on user_code or passport_no per call.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the example queries on sm_member, see ExampleCriteria.
 */
public class SmMemberCriteria extends ExampleCriteria<SmMemberCriteria.Criteria> {

    /**
     * Supplies the concrete Criteria type that the generic ExampleCriteria base works with.
     */
    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        public Criteria andUserCodeEqualTo(String value) {
            // Each method returns what addCriterion returns, so calls can be chained.
            return addCriterion("user_code =", value);
        }

        public Criteria andPassportNoEqualTo(String value) {
            return addCriterion("passport_no =", value);
        }
    }
}
