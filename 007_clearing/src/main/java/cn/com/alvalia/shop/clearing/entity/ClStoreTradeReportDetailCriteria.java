package cn.com.alvalia.shop.clearing.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the ClStoreTradeReportDetailDao *ByExample methods (conditions on the trade report detail table), see ExampleCriteria.
 */
public class ClStoreTradeReportDetailCriteria extends ExampleCriteria<ClStoreTradeReportDetailCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    /**
     * Adds no conditions of its own; only those inherited from ExampleCriteria.Conditions are
     * available.
     */
    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
    }
}
