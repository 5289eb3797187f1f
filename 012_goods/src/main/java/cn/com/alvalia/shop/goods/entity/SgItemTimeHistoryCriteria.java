package cn.com.alvalia.shop.goods.entity;

/**
 * Example for the SgItemTimeHistoryDao *ByExample methods (conditions on sg_item_time_history, see GoodsCriteria).
 */
public class SgItemTimeHistoryCriteria extends GoodsCriteria<SgItemTimeHistoryCriteria.Criteria> {

    private static final long serialVersionUID = 1L;

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends GoodsCriteria.Conditions {
        private static final long serialVersionUID = 1L;

        public Criteria andItemIdEqualTo(String value) {
            addCriterion("item_id =", value);
            return this;
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            addCriterion("cancel_flag =", value);
            return this;
        }
    }
}
