/*
 * Holds one feedback row in four fields: a String id, the creation date, the user code and a
 * mobile number.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Feedback detail row as the list screen shows it (id, createDate, usercode, mobile).
 */
public class WxFeedbackDetailEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private Date createDate;
    /**
     * The field is usercode in lower case, so its bean property is usercode, not the userCode of
     * SmMemberEntity; copying by exact property name won't pair the two.
     */
    private String usercode;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
