package cn.com.alvalia.shop.basic.api;

/**
 * (BasicSetup)资质包到期提醒 接口
 */
public interface BasicSetupApi {

    /**
     * 查询资质包到期提醒天数
     */
    public Integer getBeforeWarnDay(String deadWarn);
}
