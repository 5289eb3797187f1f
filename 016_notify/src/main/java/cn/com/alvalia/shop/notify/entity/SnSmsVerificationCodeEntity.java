/*
 * Holds one verification code sent to a mobile number, with its source, session and sender ids,
 * send and expire times and a status text, through get/set pairs that store values unchanged;
 * nothing here compares expireTime to the clock or changes status.
 */
package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of sn_sms_verification_code: a code sent by text message (status 0 valid, 1 invalid).
 */
public class SnSmsVerificationCodeEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer id, unlike the Long ids of the notify entities; ids above 2147483647 do not fit.
     */
    private Integer id;
    private String mobile;
    /**
     * Kept as a String, so leading zeros in a code survive.
     */
    private String verificationCode;
    private String source;
    private String sessionId;
    private String senderId;
    private Date sendTime;
    /**
     * Set separately from sendTime; nothing here derives it from sendTime.
     */
    private Date expireTime;
    /**
     * A String, not a number, so status codes must be stored and compared as text.
     */
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
