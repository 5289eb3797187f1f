/*
 * Serializable holder for one log entry: error level, code, message, attr1, a cancel flag and
 * creation time, all passed through getters and setters unchanged.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 微信支付日志实体
 */
public class PaWechatPayLogEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errorLevel;
	private String code;
	private String msg;
	private String attr1;
	/**
	 * Integer here but Byte in PaWechatPayEntity, so the two flags cannot be assigned to each
	 * other without converting.
	 */
	private Integer cancelFlag;
	/**
	 * Stored and returned as the same Date instance.
	 */
	private Date createDate;

	public String getErrorLevel() {
		return errorLevel;
	}

	public void setErrorLevel(String errorLevel) {
		this.errorLevel = errorLevel;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public Integer getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
