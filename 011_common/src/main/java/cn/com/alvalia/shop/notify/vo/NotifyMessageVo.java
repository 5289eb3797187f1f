/*
 * A serializable bean for one stored in-site message. It records who sent it to whom and on which
 * platforms, the store and order it concerns, its text and JSON template parameters, its state,
 * and its planned, actual and creation times. Each property has a plain getter and setter with no
 * checks or defaults.
 */
package cn.com.alvalia.shop.notify.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 站内信息
 */
public class NotifyMessageVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;

	/** 消息模板ID */
	private String templateId;

	/** 订单ID */
	private String orderId;

	/** 发送者ID */
	private String senderId;

	/** 接收者ID */
	private String receiverId;

	/** 发送平台 */
	private String sendPlatform;

	/** 接收平台 */
	private String receivePlatform;

	/** 店铺ID */
	private String storeId;

	/** 店铺名称 */
	private String storeName;

	/** 消息内容 */
	private String message;

	/** 消息详情 */
	private String messageDetail;

	/** 模板参数（JSON） */
	private String messageParams;

	/** 消息状态：00计划发送 10未读 20已读 */
	private String messageState;

	/** 计划发送时间 */
	private Date planSendDate;

	/** 发送时间 */
	private Date sendDate;

	/** 来源系统消息ID */
	private Long systemMessageId;

	/** 创建者 */
	private String createUser;

	/** 创建时间 */
	private Date createDate;

	/**
	 * The id is a Long while templateId, orderId and the party ids are Strings. The id stays null
	 * until it is set.
	 */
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

	/**
	 * The template parameters are kept as a single JSON string, so a Map of parameters has to be
	 * serialized before it is set here.
	 */
	public String getMessageParams() {
		return messageParams;
	}

	public void setMessageParams(String messageParams) {
		this.messageParams = messageParams;
	}

	/**
	 * The state is a two-digit string code, so compare it with equals against "00", "10" or "20".
	 * Parsing it as a number would lose the leading zero of "00".
	 */
	public String getMessageState() {
		return messageState;
	}

	public void setMessageState(String messageState) {
		this.messageState = messageState;
	}

	public Date getPlanSendDate() {
		return planSendDate;
	}

	/**
	 * Date is mutable and stored by reference, so changing the passed Date afterwards also changes
	 * this message's planned time.
	 */
	public void setPlanSendDate(Date planSendDate) {
		this.planSendDate = planSendDate;
	}

	public Date getSendDate() {
		return sendDate;
	}

	/**
	 * Like planSendDate, this stores the caller's Date object itself rather than a copy.
	 */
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

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Also stored by reference; it stays null until set, because no default creation time is
	 * filled in here.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
