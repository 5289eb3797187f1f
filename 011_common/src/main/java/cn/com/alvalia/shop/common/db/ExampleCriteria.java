package cn.com.alvalia.shop.common.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of the "example" classes (the entity *Criteria) for the *ByExample DAO methods:
 * criteria sets joined by OR, the conditions inside a set by AND. A condition is a column and operator
 * (e.g. "goods_id =", "attr1 in", "category3_id is null"); values are bound as parameters.
 */
public abstract class ExampleCriteria<C extends ExampleCriteria.Conditions<C>> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderByClause;
    private boolean distinct;
    /**
     * Final and handed out live by getOredCriteria, so callers add to or read this very list.
     */
    private final List<C> oredCriteria = new ArrayList<>();

    protected abstract C newCriteria();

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

    public List<C> getOredCriteria() {
        return oredCriteria;
    }

    /**
     * Always appends a new set, even when the list is empty; use it for every set after the first.
     */
    public C or() {
        C criteria = newCriteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    /** Starts the first criteria set; later calls return a new set that is not added. */
    public C createCriteria() {
        C criteria = newCriteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Leaves the object as a new instance: no sets, no order by, not distinct.
     */
    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /** One set of conditions joined by AND; S is the subclass, returned for chaining. */
    public static class Conditions<S extends Conditions<S>> implements Serializable {
        private static final long serialVersionUID = 1L;
        private final List<Criterion> criteria = new ArrayList<>();

        /**
         * False until a condition is added; a set with no conditions limits nothing.
         */
        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        /**
         * For conditions without a value, e.g. "category3_id is null"; the criterion is marked
         * noValue.
         */
        public S addCriterion(String condition) {
            return add(new Criterion(condition, null, null, true));
        }

        public S addCriterion(String condition, Object value) {
            return add(new Criterion(condition, value, null, false));
        }

        /**
         * For two-value conditions such as "price between" with 10 and 20; a null value2 makes it
         * a single-value criterion.
         */
        public S addCriterion(String condition, Object value1, Object value2) {
            return add(new Criterion(condition, value1, value2, false));
        }

        /**
         * The cast holds only while each subclass passes itself as S.
         */
        @SuppressWarnings("unchecked")
        private S add(Criterion criterion) {
            criteria.add(criterion);
            return (S) this;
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

        /**
         * A null value still counts as single when noValue is false, e.g. addCriterion("goods_id
         * =", null).
         */
        public boolean isSingleValue() {
            return !noValue && secondValue == null && !(value instanceof List);
        }

        public boolean isBetweenValue() {
            return secondValue != null;
        }

        /**
         * Any List value counts as a list, e.g. addCriterion("attr1 in", ids).
         */
        public boolean isListValue() {
            return value instanceof List;
        }
    }
}
