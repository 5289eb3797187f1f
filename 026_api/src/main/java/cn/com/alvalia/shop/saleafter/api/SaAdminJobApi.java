package cn.com.alvalia.shop.saleafter.api;

/**
 * 定时任务接口
 */
public interface SaAdminJobApi {

    /**
     * 统计会员的消费金额及等级定时任务
     */
    void countMemberExpendMoneyAndUserGradeJob();

    /**
     * 统计评价定时任务
     */
    void countScoreJob();

    /**
     * 统计商户的金额
     */
    void countStoreMoney();

    /**
     * 统计商户等级定时任务
     */
    void countStoreGradeJob();

    /**
     * 违规积分清零项目
     */
    void violationPointsClean();

    /**
     * 违规积分清零项目
     */
    void violationPointsClean(String storeId);

}
