package cn.com.alvalia.shop.member.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the example queries on the position records, see ExampleCriteria.
 */
public class SmPositionCriteria extends ExampleCriteria<SmPositionCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    /**
     * No column methods are declared; only what ExampleCriteria.Conditions provides is available.
     */
    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
    }
}
