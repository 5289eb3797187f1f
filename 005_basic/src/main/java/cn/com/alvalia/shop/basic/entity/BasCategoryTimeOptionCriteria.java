package cn.com.alvalia.shop.basic.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Conditions ("example") for BasCategoryTimeOptionDao: the mapper reads the equality conditions of the
 * first criteria (getCriteria); orderByClause is a fixed column list written by the code, never user input.
 */
public class BasCategoryTimeOptionCriteria extends ExampleCriteria<BasCategoryTimeOptionCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    public Criteria getCriteria() {
        // Returns null until createCriteria has been called, so callers reading conditions must
        // handle null.
        return getOredCriteria().isEmpty() ? null : getOredCriteria().get(0);
    }

    /** The criteria of this example, made on first call. */
    @Override
    public Criteria createCriteria() {
        // Repeat calls return the same first criteria. Conditions set across calls therefore pile
        // up in the one criteria the mapper reads, instead of being split into ignored ones.
        return getOredCriteria().isEmpty() ? super.createCriteria() : getCriteria();
    }

    /** Equality conditions; a null one is not applied. */
    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {

        private Integer cancelFlag;
        private String type;
        private String value6;

        public Integer getCancelFlag() {
            return cancelFlag;
        }

        public String getType() {
            return type;
        }

        public String getValue6() {
            return value6;
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            // A second call overwrites the earlier value, and passing null removes this condition.
            this.cancelFlag = value;
            return this;
        }

        public Criteria andTypeEqualTo(String value) {
            this.type = value;
            return this;
        }

        public Criteria andValue6EqualTo(String value) {
            this.value6 = value;
            return this;
        }
    }
}
