package cn.com.alvalia.shop.member.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter for the example queries on the detail-info applications. The mapper ORs the criteria in oredCriteria and ANDs
 * each one's conditions ("column op" followed by the value).
 */
public class SmMemberDetailInfoApplyCriteria implements Serializable {

    private static final long serialVersionUID = -1L;

    private final List<Criteria> oredCriteria = new ArrayList<Criteria>();

    public List<Criteria> getOredCriteria() {
        return oredCriteria;
    }

    /** Starts a criteria; the first one made is the one the example filters by. */
    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    public static class Criteria implements Serializable {

        private static final long serialVersionUID = -1L;

        private final List<Criterion> criteria = new ArrayList<Criterion>();

        public List<Criterion> getCriteria() {
            return criteria;
        }

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        private Criteria add(String condition, Object value) {
            criteria.add(new Criterion(condition, value));
            return this;
        }

        public Criteria andMemberIdEqualTo(String value) {
            return add("member_id =", value);
        }

        public Criteria andMemberIdNotEqualTo(String value) {
            return add("member_id <>", value);
        }

        public Criteria andLrMobileEqualTo(String value) {
            return add("lr_mobile =", value);
        }
    }

    public static class Criterion implements Serializable {

        private static final long serialVersionUID = -1L;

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
    }
}
