package cn.com.alvalia.shop.goods.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of the goods "example" classes (the *Criteria beside it) for the *ByExample DAO methods:
 * criteria sets joined by OR, the conditions inside a set by AND. A condition is a column and operator
 * (e.g. "goods_id =", "attr1 in", "category3_id is null"); values are bound as parameters.
 */
public abstract class GoodsCriteria<C extends GoodsCriteria.Conditions> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderByClause;
    private boolean distinct;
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

    public void clear() {
        oredCriteria.clear();
        orderByClause = null;
        distinct = false;
    }

    /** One set of conditions joined by AND. */
    public static class Conditions implements Serializable {
        private static final long serialVersionUID = 1L;
        private final List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        protected void addCriterion(String condition) {
            criteria.add(new Criterion(condition, null, null, true));
        }

        protected void addCriterion(String condition, Object value) {
            criteria.add(new Criterion(condition, value, null, false));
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
