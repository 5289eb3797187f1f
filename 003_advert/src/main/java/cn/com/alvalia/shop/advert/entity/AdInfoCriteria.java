package cn.com.alvalia.shop.advert.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the AdInfoDao *ByExample methods (conditions on ad_info), see ExampleCriteria.
 */
public class AdInfoCriteria extends ExampleCriteria<AdInfoCriteria.Criteria> {

    @Override
    protected Criteria newCriteria() {
        return new Criteria();
    }

    /**
     * Only fixes the type argument; the conditions come from ExampleCriteria.Conditions.
     */
    public static class Criteria extends ExampleCriteria.Conditions<Criteria> {
    }
}
