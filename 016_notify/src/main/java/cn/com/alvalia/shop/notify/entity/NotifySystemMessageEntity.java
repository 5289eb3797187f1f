/*
 * Holds one message that names no single receiver: sender id and platforms, text and detail, a
 * state code, send time and creation audit fields, all through unchecked get/set pairs. Unlike
 * NotifyMessageEntity it has no receiverId or template fields, so one row is not tied to a single
 * receiver.
 */
package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of notify_system_message: a message for every receiver of a platform.
 */
public class NotifySystemMessageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long, matching the type of NotifyMessageEntity.systemMessageId.
     */
    private Long id;
    private String senderId;
    private String sendPlatform;
    private String receivePlatform;
    private String message;
    private String messageDetail;
    /**
     * Free String code with no enum or check, so any state text is accepted.
     */
    private String messageState;
    /**
     * Only the actual send time is kept; unlike NotifyMessageEntity there is no planned send date.
     */
    private Date sendDate;
    private String createUser;
    private Date createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public String getMessageState() {
        return messageState;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored Date itself, so edits through it change this row.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
