package cn.com.alvalia.shop.goods.entity;

import java.util.List;

/**
 * Example for the SgGoodsCategoryTimeDao *ByExample methods (conditions on sg_goods_category_time, see GoodsCriteria).
 */
public class SgGoodsCategoryTimeCriteria extends GoodsCriteria<SgGoodsCategoryTimeCriteria.Criteria> {

    private static final long serialVersionUID = 1L;

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends GoodsCriteria.Conditions {
        private static final long serialVersionUID = 1L;

        public Criteria andIdEqualTo(Integer value) {
            addCriterion("id =", value);
            return this;
        }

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

        public Criteria andCategory3IdIsNull() {
            addCriterion("category3_id is null");
            return this;
        }

        public Criteria andAttr1EqualTo(String value) {
            addCriterion("attr1 =", value);
            return this;
        }

        public Criteria andAttr1In(List<String> value) {
            addCriterion("attr1 in", value);
            return this;
        }

        public Criteria andBasCtoTimeIdEqualTo(Integer value) {
            addCriterion("bas_cto_time_id =", value);
            return this;
        }

        public Criteria andBasCtoFeeIdEqualTo(Integer value) {
            addCriterion("bas_cto_fee_id =", value);
            return this;
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            addCriterion("cancel_flag =", value);
            return this;
        }
    }
}
