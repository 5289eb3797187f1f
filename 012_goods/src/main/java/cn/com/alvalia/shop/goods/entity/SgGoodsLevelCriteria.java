package cn.com.alvalia.shop.goods.entity;

/**
 * Example for the SgGoodsLevelDao *ByExample methods (conditions on sg_goods_level, see GoodsCriteria).
 */
public class SgGoodsLevelCriteria extends GoodsCriteria<SgGoodsLevelCriteria.Criteria> {

    private static final long serialVersionUID = 1L;

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends GoodsCriteria.Conditions {
        private static final long serialVersionUID = 1L;

        public Criteria andIdNotEqualTo(Integer value) {
            addCriterion("id <>", value);
            return this;
        }

        public Criteria andCategory1IdEqualTo(String value) {
            addCriterion("category1_id =", value);
            return this;
        }

        public Criteria andCategory2IdEqualTo(String value) {
            addCriterion("category2_id =", value);
            return this;
        }

        public Criteria andCategory3IdEqualTo(String value) {
            addCriterion("category3_id =", value);
            return this;
        }

        public Criteria andNameEqualTo(String value) {
            addCriterion("name =", value);
            return this;
        }

        public Criteria andActiveFlagEqualTo(Integer value) {
            addCriterion("active_flag =", value);
            return this;
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            addCriterion("cancel_flag =", value);
            return this;
        }
    }
}
