/*
 * Builds query conditions for the goods category time table on top of the generic ExampleCriteria
 * base. newCriteria supplies the nested Criteria type, and each Criteria method adds one condition
 * built from a column name with an operator and, where given, a value, returning the Criteria so
 * calls chain.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

import java.util.List;

/**
 * Example for the SgGoodsCategoryTimeDao *ByExample methods (conditions on sg_goods_category_time), see ExampleCriteria.
 */
public class SgGoodsCategoryTimeCriteria extends ExampleCriteria<SgGoodsCategoryTimeCriteria.Criteria> {

    /**
     * Gives the generic base a new instance of this file's own Criteria, so conditions added later
     * use the methods below.
     */
    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        public Criteria andIdEqualTo(Integer value) {
            return addCriterion("id =", value);
        }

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

        /**
         * Uses the one-argument addCriterion because an is-null test takes no value.
         */
        public Criteria andCategory3IdIsNull() {
            return addCriterion("category3_id is null");
        }

        public Criteria andAttr1EqualTo(String value) {
            return addCriterion("attr1 =", value);
        }

        /**
         * Takes a whole list for one in condition; its size and contents are passed on unchecked
         * here.
         */
        public Criteria andAttr1In(List<String> value) {
            return addCriterion("attr1 in", value);
        }

        public Criteria andBasCtoTimeIdEqualTo(Integer value) {
            return addCriterion("bas_cto_time_id =", value);
        }

        public Criteria andBasCtoFeeIdEqualTo(Integer value) {
            return addCriterion("bas_cto_fee_id =", value);
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }
    }
}
