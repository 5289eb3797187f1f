/*
 * Describes one notification recipient: an ID, a mobile number and the list of permission entries
 * that recipient holds. It only stores values; the list is kept by reference and stays null until
 * set.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

import java.util.List;

public class SellerNotifyInfoVo implements Serializable {

    /**
     * 推送接受人的ID
     */
    private String receiveId;
    /**
     * 接受人的手机号
     */
    private String mobile;
    /**
     * 接受人的权限
     */
    private List<SellerNotifyPurviewVo> purview;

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

    public List<SellerNotifyPurviewVo> getPurview() {
        return purview;
    }

    public void setPurview(List<SellerNotifyPurviewVo> purview) {
        this.purview = purview;
    }
}
