/*
 * Serializable error-log entry that holds an id, the tradeNum and tradeNumSed identifiers, a
 * tranCode with its description, the error text and one spare attribute. The creation time is
 * split into a Date and a separate millisecond count.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 广发错误日志Vo
 */
public class GdbErrorLogVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String tradeNum;
	private String tradeNumSed;
	private String tranCode;
	private String tranDesc;
	private String errorInfo;
	private String attr1;
	/**
	 * The getter returns this same mutable Date object, so a caller that changes it also changes
	 * the stored value.
	 */
	private Date createDate;
	/**
	 * This is kept apart from createDate, and nothing here ties the two together, so whoever fills
	 * the object must set both. Being an Integer it may be null, and unboxing null to int throws
	 * NullPointerException.
	 */
	private Integer createMilliSecond;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTradeNum() {
		return tradeNum;
	}

	public void setTradeNum(String tradeNum) {
		this.tradeNum = tradeNum;
	}

	public String getTradeNumSed() {
		return tradeNumSed;
	}

	public void setTradeNumSed(String tradeNumSed) {
		this.tradeNumSed = tradeNumSed;
	}

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public String getTranDesc() {
		return tranDesc;
	}

	public void setTranDesc(String tranDesc) {
		this.tranDesc = tranDesc;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Integer getCreateMilliSecond() {
		return createMilliSecond;
	}

	public void setCreateMilliSecond(Integer createMilliSecond) {
		this.createMilliSecond = createMilliSecond;
	}
}
