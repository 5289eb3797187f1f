/*
 * Exposes the scheduled after-sale jobs as an API by passing each call straight to the injected
 * SaAdminJobModel, which does all the counting and cleanup. No method here checks input, catches
 * errors or returns a result, so any exception from the model reaches the caller.
 */
package cn.com.alvalia.shop.saleafter.api.impl;

import cn.com.alvalia.shop.saleafter.api.SaAdminJobApi;
import cn.com.alvalia.shop.saleafter.model.SaAdminJobModel;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import javax.annotation.Resource;

public class SaAdminJobApiImpl extends BaseApi implements SaAdminJobApi {

    @Resource
    private SaAdminJobModel saAdminJobModel;

    @Override
    public void countMemberExpendMoneyAndUserGradeJob() {

        saAdminJobModel.autoCountMemberExpendMoneyAndUserGradeJob();
    }

    @Override
    public void countScoreJob() {
        saAdminJobModel.autoCountScoreJob();
    }

    @Override
    public void countStoreMoney() {

        saAdminJobModel.autoCountStoreMoneyJob();
    }

    @Override
    public void countStoreGradeJob() {

        saAdminJobModel.autoCountGradeJob();
    }

    @Override
    public void violationPointsClean() {

        saAdminJobModel.autoViolationPointsClean();
    }

    /**
     * Overload that hands the storeId to the model's one-argument cleanup method unchanged.
     */
    @Override
    public void violationPointsClean(String storeId) {

        saAdminJobModel.autoViolationPointsClean(storeId);
    }
}
