package cn.com.alvalia.shop.advert.entity;

import cn.com.alvalia.shop.common.db.ExampleCriteria;

/**
 * Example for the AdStoreInfoDao *ByExample methods (conditions on ad_store_info), see ExampleCriteria.
 */
public class AdStoreInfoCriteria extends ExampleCriteria<AdStoreInfoCriteria.Criteria> {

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
