package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Example for the ClOrderRefundDao *ByCriteria methods: criteria sets joined by OR, the conditions inside a set by AND.
 * A condition is a column and operator of cl_order_refund (e.g. "order_detail_id ="); values are bound.
 */
public class ClOrderRefundCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderByClause;
    private boolean distinct;
    private List<Criteria> oredCriteria = new ArrayList<>();

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    public Criteria or() {
        Criteria criteria = new Criteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    /** Starts the first criteria set; later calls return a new set that is not added. */
    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    public static class Criteria implements Serializable {
        private static final long serialVersionUID = 1L;
        private final List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        public Criteria addCriterion(String condition) {
            criteria.add(new Criterion(condition, null, null, true));
            return this;
        }

        public Criteria addCriterion(String condition, Object value) {
            criteria.add(new Criterion(condition, value, null, false));
            return this;
        }

        public Criteria addCriterion(String condition, Object value1, Object value2) {
            criteria.add(new Criterion(condition, value1, value2, false));
            return this;
        }

        public Criteria andIdEqualTo(String value) {
            return addCriterion("id =", value);
        }

        public Criteria andOrderDetailIdEqualTo(String value) {
            return addCriterion("order_detail_id =", value);
        }

        public Criteria andCancelFlagEqualTo(Integer value) {
            return addCriterion("cancel_flag =", value);
        }
    }

    public static class Criterion implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String condition;
        private final Object value;
        private final Object secondValue;
        private final boolean noValue;

        Criterion(String condition, Object value, Object secondValue, boolean noValue) {
            this.condition = condition;
            this.value = value;
            this.secondValue = secondValue;
            this.noValue = noValue;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public Object getSecondValue() {
            return secondValue;
        }

        public boolean isNoValue() {
            return noValue;
        }

        public boolean isSingleValue() {
            return !noValue && secondValue == null && !(value instanceof List);
        }

        public boolean isBetweenValue() {
            return secondValue != null;
        }

        public boolean isListValue() {
            return value instanceof List;
        }
    }
}
