/*
 * Builds query conditions on goods show categories by extending ExampleCriteria with a nested
 * Criteria. newCriteria supplies instances to the base class, and each method passes addCriterion
 * an equality fragment and its value.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the SgGoodsShowCategoryDao *ByExample methods (conditions on sg_goods_show_category), see ExampleCriteria.
 */
public class SgGoodsShowCategoryCriteria extends ExampleCriteria<SgGoodsShowCategoryCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
        public Criteria andGoodsIdEqualTo(String value) {
            return addCriterion("goods_id =", value);
        }

        /**
         * Matches an exact version only, so andVersionEqualTo(3) matches no rows whose version is
         * 2.
         */
        public Criteria andVersionEqualTo(Integer value) {
            return addCriterion("version =", value);
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }
    }
}
