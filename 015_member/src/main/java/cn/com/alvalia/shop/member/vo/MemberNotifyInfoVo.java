/*
 * Serializable notice target holding a receiver id, a mobile number and a list of
 * MemberNotifyPurviewVo entries.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 会员消息告知信息VO
 *
 */
public class MemberNotifyInfoVo implements Serializable{

    private static final long serialVersionUID = 1L;

    private String receiveId;

    private String mobile;

    /**
     * The getter returns the same list object that was set, so changes made through either
     * reference are shared; it is null until set.
     */
    private List<MemberNotifyPurviewVo> purview;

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

    public List<MemberNotifyPurviewVo> getPurview() {
        return purview;
    }

    public void setPurview(List<MemberNotifyPurviewVo> purview) {
        this.purview = purview;
    }
}
