/*
 * Holds one text message send: the mobile number, template id, state text, sender and receiver ids
 * and platforms, content length and audit users, with get/set pairs that store values unchanged.
 * The text itself is not kept, only its length in contentLength.
 */
package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;

/**
 * Row of notify_sms: a text message sent, with the gateway's reply as its state.
 */
public class NotifySmsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long id, null until assigned.
     */
    private Long id;
    /**
     * Kept as a String, so a leading zero or plus sign in a number survives.
     */
    private String mobile;
    private String templateId;
    /**
     * Free String with no fixed set of values, so any state text fits.
     */
    private String messageState;
    private String sendPlatform;
    private String receivePlatform;
    private String senderId;
    private String receiverId;
    /**
     * Integer wrapper: null when not set, and its unit depends on how the caller measured the
     * text.
     */
    private Integer contentLength;
    /**
     * Only create and modify users are kept; this class has no date fields for them.
     */
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getMessageState() {
        return messageState;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    public String getSendPlatform() {
        return sendPlatform;
    }

    public void setSendPlatform(String sendPlatform) {
        this.sendPlatform = sendPlatform;
    }

    public String getReceivePlatform() {
        return receivePlatform;
    }

    public void setReceivePlatform(String receivePlatform) {
        this.receivePlatform = receivePlatform;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public Integer getContentLength() {
        return contentLength;
    }

    public void setContentLength(Integer contentLength) {
        this.contentLength = contentLength;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
