/*
 * Holds one SMS verification code record as a serializable bean with get/set pairs only; nothing
 * here generates the code, compares times or flips the status, so expireTime and status are just
 * stored values that whatever uses this object must check.
 */
package cn.com.alvalia.shop.notify.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信验证码
 */
public class SnSmsVerificationCodeVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Integer id;

	/** 手机号 */
	private String mobile;

	/** 验证码 */
	private String verificationCode;

	/** 来源 */
	private String source;

	/** 会话ID */
	private String sessionId;

	/** 发送者ID */
	private String senderId;

	/** 发送时间 */
	private Date sendTime;

	/** 失效时间 */
	private Date expireTime;

	/** 状态：0有效 1无效 */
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

	/**
	 * Keeps the given Date object itself; changing that object afterwards moves the expiry time of
	 * this record.
	 */
	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * The field is a String, so the states named on it are the texts "0" and "1", and this setter
	 * accepts any other text or null without complaint.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
