package cn.com.alvalia.shop.basic.entity;

/**
 * Conditions ("example") for BasCategoryTimeOptionDao: the conditions set on the one criteria are
 * joined with AND; orderByClause is a fixed column list written by the code, never user input.
 */
public class BasCategoryTimeOptionCriteria {

    private String orderByClause;

    private Criteria criteria;

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public Criteria getCriteria() {
        return criteria;
    }

    /** The criteria of this example, made on first call. */
    public Criteria createCriteria() {
        if (criteria == null) {
            criteria = new Criteria();
        }
        return criteria;
    }

    /** Equality conditions; a null one is not applied. */
    public static class Criteria {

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
