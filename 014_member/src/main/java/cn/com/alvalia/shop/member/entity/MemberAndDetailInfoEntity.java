/*
 * Flattens a member and its detail info into one object: id, user code and mobile, points, a login
 * count, a login time, a modify time and a registration time, all as plain properties with no
 * checks.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Member joined with its detail info.
 */
public class MemberAndDetailInfoEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String userCode;
    private String mobile;
    /**
     * points is a Long and loginSum an Integer, both nullable; they are only stored here and never
     * incremented, so any counting happens in the caller.
     */
    private Long points;
    private Integer loginSum;
    /**
     * The three Date fields hold the caller's own objects; changing one after setting it changes
     * this entity too.
     */
    private Date loginTime;
    private Date modifyDate;
    private Date regTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    public Integer getLoginSum() {
        return loginSum;
    }

    public void setLoginSum(Integer loginSum) {
        this.loginSum = loginSum;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Date getRegTime() {
        return regTime;
    }

    public void setRegTime(Date regTime) {
        this.regTime = regTime;
    }
}
