/*
 * Builds conditions on item preparation time history rows for by-example DAO queries, using typed
 * Criteria groups that ExampleCriteria creates through newCriteria.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the SgItemTimeHistoryDao *ByExample methods (conditions on sg_item_time_history), see ExampleCriteria.
 */
public class SgItemTimeHistoryCriteria extends ExampleCriteria<SgItemTimeHistoryCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        /**
         * Each method adds one equality condition through addCriterion, using the column and
         * operator text and the given value.
         */
        public Criteria andItemIdEqualTo(String value) {
            return addCriterion("item_id =", value);
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }
    }
}
