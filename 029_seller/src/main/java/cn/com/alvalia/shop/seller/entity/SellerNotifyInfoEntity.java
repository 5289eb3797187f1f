/*
 * Groups a logged-in user's id and mobile number with that user's notification settings for each
 * store; it extends no base class and declares no serialization id.
 */
package cn.com.alvalia.shop.seller.entity;

import java.util.List;

/**
 * 功能描述: 客户端获取到的通知列表
 */
public class SellerNotifyInfoEntity {
    //登录用户id
    private String receiveId;
    //登录用户手机号
    private String mobile;
    //所有门店的通知提醒设置信息
    private List<SellerNotifyPurviewEntity> purview;

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<SellerNotifyPurviewEntity> getPurview() {
        return purview;
    }

    public void setPurview(List<SellerNotifyPurviewEntity> purview) {
        this.purview = purview;
    }
}
