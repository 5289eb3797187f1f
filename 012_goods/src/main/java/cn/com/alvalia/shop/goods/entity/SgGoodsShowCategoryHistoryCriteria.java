package cn.com.alvalia.shop.goods.entity;

/**
 * Example for the SgGoodsShowCategoryHistoryDao *ByExample methods (conditions on sg_goods_show_category_history, see GoodsCriteria).
 */
public class SgGoodsShowCategoryHistoryCriteria extends GoodsCriteria<SgGoodsShowCategoryHistoryCriteria.Criteria> {

    private static final long serialVersionUID = 1L;

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends GoodsCriteria.Conditions {
        private static final long serialVersionUID = 1L;

        public Criteria andGoodsIdEqualTo(String value) {
            addCriterion("goods_id =", value);
            return this;
        }

        public Criteria andVersionEqualTo(Integer value) {
            addCriterion("version =", value);
            return this;
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            addCriterion("cancel_flag =", value);
            return this;
        }
    }
}
