/*
 * Carries one system message as a serializable bean: ten private fields, each read and written
 * only through its own get/set pair, with no checks, defaults or derived values. Any value, null
 * included, is stored exactly as given, and the two Date fields are kept by reference rather than
 * copied.
 */
package cn.com.alvalia.shop.notify.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 系统消息（新用户读取时复制为站内信息，属性同名）
 */
public class NotifySystemMessageVo implements Serializable {

	/**
	 * Fixed at 1L so Java serialization accepts previously serialized instances while the field
	 * layout stays compatible; change it only when old serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;

	/** 发送者ID */
	private String senderId;

	/** 发送平台 */
	private String sendPlatform;

	/** 接收平台 */
	private String receivePlatform;

	/** 消息内容 */
	private String message;

	/** 消息详情 */
	private String messageDetail;

	/** 消息状态 */
	private String messageState;

	/** 发送时间 */
	private Date sendDate;

	/** 创建者 */
	private String createUser;

	/** 创建时间 */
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

	/**
	 * Stores the caller's Date object itself, so later changes to that object also change this
	 * message's send time; getSendDate hands out the same object.
	 */
	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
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

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
