package cn.com.alvalia.shop.order.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the SoOrderDetailTrackDao *ByExample methods (conditions on the detail track table), see ExampleCriteria.
 */
public class SoOrderDetailTrackCriteria extends ExampleCriteria<SoOrderDetailTrackCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    /**
     * Each method adds one condition on a table column. It is named by column (cancel_flag,
     * order_detail_id), not by entity property.
     */
    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }

        public Criteria andOrderDetailIdEqualTo(String value) {
            return addCriterion("order_detail_id =", value);
        }
    }
}
