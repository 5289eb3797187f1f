/*
 * Holds one message with its template and order ids, sender and receiver ids and platforms, store,
 * text, detail, parameters, state code, planned and actual send times, and creation audit fields.
 * Every get/set pair stores and returns its value unchanged, so nothing here renders messageParams
 * into message or moves messageState between codes. planSendDate and sendDate are separate, so a
 * message can carry a planned time with no send time yet.
 */
package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of notify_message: a message to one receiver (state 00 planned, 10 unread, 20 read).
 */
public class NotifyMessageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Long wrapper: null until assigned.
     */
    private Long id;
    private String templateId;
    private String orderId;
    private String senderId;
    private String receiverId;
    /**
     * sendPlatform and receivePlatform are String codes kept apart, so sender and receiver can sit
     * on different platforms.
     */
    private String sendPlatform;
    private String receivePlatform;
    private String storeId;
    private String storeName;
    /**
     * message and messageDetail are separate Strings; nothing here keeps them in step or limits
     * their length.
     */
    private String message;
    private String messageDetail;
    private String messageParams; // template parameters as JSON
    /**
     * A String code, not an enum, so any text can be stored; callers must set only codes they read
     * back.
     */
    private String messageState;
    /**
     * planSendDate and sendDate are independent: setting one never fills the other.
     */
    private Date planSendDate;
    private Date sendDate;
    private Long systemMessageId; // the system message it was copied from
    private String createUser;
    private Date createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public String getMessageParams() {
        return messageParams;
    }

    public void setMessageParams(String messageParams) {
        this.messageParams = messageParams;
    }

    public String getMessageState() {
        return messageState;
    }

    public void setMessageState(String messageState) {
        this.messageState = messageState;
    }

    public Date getPlanSendDate() {
        return planSendDate;
    }

    public void setPlanSendDate(Date planSendDate) {
        this.planSendDate = planSendDate;
    }

    /**
     * Returns the stored Date itself, so changing it changes this entity.
     */
    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public Long getSystemMessageId() {
        return systemMessageId;
    }

    public void setSystemMessageId(Long systemMessageId) {
        this.systemMessageId = systemMessageId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * createDate is set only through this setter; the class has no init() to default it.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
