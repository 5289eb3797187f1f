/*
 * Builds query conditions on goods levels by extending ExampleCriteria with its own nested
 * Criteria type. newCriteria supplies a fresh Criteria when the base class asks for one. Each
 * and-method hands addCriterion a column name with its comparison operator, plus the value, and
 * returns the result typed as Criteria so that calls can be chained.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the SgGoodsLevelDao *ByExample methods (conditions on sg_goods_level), see ExampleCriteria.
 */
public class SgGoodsLevelCriteria extends ExampleCriteria<SgGoodsLevelCriteria.Criteria> {

    /**
     * Gives the generic base class a concrete Criteria to work with; without this override the
     * base class would have no way to create instances of the nested type.
     */
    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        /**
         * The only inequality test here: andIdNotEqualTo(5) matches levels whose id is not 5,
         * while the other methods all test with "=".
         */
        public Criteria andIdNotEqualTo(Integer value) {
            return addCriterion("id <>", value);
        }

        public Criteria andCategory1IdEqualTo(String value) {
            return addCriterion("category1_id =", value);
        }

        public Criteria andCategory2IdEqualTo(String value) {
            return addCriterion("category2_id =", value);
        }

        public Criteria andCategory3IdEqualTo(String value) {
            return addCriterion("category3_id =", value);
        }

        public Criteria andNameEqualTo(String value) {
            return addCriterion("name =", value);
        }

        public Criteria andActiveFlagEqualTo(Integer value) {
            return addCriterion("active_flag =", value);
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }
    }
}
