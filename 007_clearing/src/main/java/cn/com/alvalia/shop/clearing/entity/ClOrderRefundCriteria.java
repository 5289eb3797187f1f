/*
 * Builds query conditions on cl_order_refund for the refund DAO by extending ExampleCriteria. Its
 * typed condition group is supplied through newCriteria.
 */
package cn.com.alvalia.shop.clearing.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the ClOrderRefundDao *ByCriteria methods (conditions on cl_order_refund), see ExampleCriteria.
 */
public class ClOrderRefundCriteria extends ExampleCriteria<ClOrderRefundCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        /**
         * Each method adds a column condition with its value and returns the Criteria, so calls
         * chain; id is matched as a String.
         */
        public Criteria andIdEqualTo(String value) {
            return addCriterion("id =", value);
        }

        public Criteria andOrderDetailIdEqualTo(String value) {
            return addCriterion("order_detail_id =", value);
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }
    }
}
