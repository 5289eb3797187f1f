package cn.com.alvalia.shop.order.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Example for the SoOrderDetailTrackDao *ByExample methods: criteria sets joined by OR, the conditions inside a set by AND.
 * A condition is a column and operator of the detail track table (e.g. "cancel_flag ="); values are bound.
 */
public class SoOrderDetailTrackCriteria implements Serializable {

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

    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /** Starts the first criteria set; later calls return a new set that is not added. */
    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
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

        public Criteria andCancelFlagEqualTo(Integer value) {
            criteria.add(new Criterion("cancel_flag =", value));
            return this;
        }

        public Criteria andOrderDetailIdEqualTo(String value) {
            criteria.add(new Criterion("order_detail_id =", value));
            return this;
        }
    }

    public static class Criterion implements Serializable {
        private static final long serialVersionUID = 1L;
        private final String condition;
        private final Object value;

        Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }

        public boolean isNoValue() {
            return false;
        }

        public boolean isSingleValue() {
            return true;
        }

        public boolean isBetweenValue() {
            return false;
        }

        public boolean isListValue() {
            return false;
        }
    }
}
