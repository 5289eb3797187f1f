/*
 * Records one code sent to a member: memberId and mobile, the authType, the code itself, the send
 * time, how long it stays valid and a page URL. The class only stores these values; it computes no
 * expiry and compares no codes.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Authentication code sent to a member.
 */
public class MemberAuthCodeEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String memberId;
    private String authType;
    private String authCode;
    private String mobile;
    /**
     * sendTime is the caller's Date object, not a copy.
     */
    private Date sendTime;
    /**
     * validTime only has meaning together with validTimeUnit; both are stored as given with no
     * check, and unboxing a null validTime throws NullPointerException.
     */
    private Integer validTime;
    private String validTimeUnit;
    private String pageUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public Integer getValidTime() {
        return validTime;
    }

    public void setValidTime(Integer validTime) {
        this.validTime = validTime;
    }

    public String getValidTimeUnit() {
        return validTimeUnit;
    }

    public void setValidTimeUnit(String validTimeUnit) {
        this.validTimeUnit = validTimeUnit;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
