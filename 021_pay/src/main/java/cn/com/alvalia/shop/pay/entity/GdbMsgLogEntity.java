/*
 * Serializable log row for one message exchange: an id, a business flag, a transaction code and a
 * trade number, then the sent content with its send time and the received content with its receive
 * time. Each time is split into a Date and a separate millisecond Integer, as in
 * GdbErrorLogEntity.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 广发报文日志实体
 */
public class GdbMsgLogEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	/**
	 * A String here, while the adjustment entities keep businessFlag as an Integer, so copying
	 * between them needs conversion.
	 */
	private String businessFlag;
	private String tranCode;
	private String tradeNum;
	private Date sendDate;
	private Integer sendMilliSecond;
	private String sendContent;
	/**
	 * The receive fields stay null until set, so a row can be stored with only the send side
	 * filled.
	 */
	private Date recvDate;
	private Integer recvMilliSecond;
	private String recvContent;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBusinessFlag() {
		return businessFlag;
	}

	public void setBusinessFlag(String businessFlag) {
		this.businessFlag = businessFlag;
	}

	public String getTranCode() {
		return tranCode;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public String getTradeNum() {
		return tradeNum;
	}

	public void setTradeNum(String tradeNum) {
		this.tradeNum = tradeNum;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public Integer getSendMilliSecond() {
		return sendMilliSecond;
	}

	public void setSendMilliSecond(Integer sendMilliSecond) {
		this.sendMilliSecond = sendMilliSecond;
	}

	public String getSendContent() {
		return sendContent;
	}

	public void setSendContent(String sendContent) {
		this.sendContent = sendContent;
	}

	public Date getRecvDate() {
		return recvDate;
	}

	public void setRecvDate(Date recvDate) {
		this.recvDate = recvDate;
	}

	public Integer getRecvMilliSecond() {
		return recvMilliSecond;
	}

	public void setRecvMilliSecond(Integer recvMilliSecond) {
		this.recvMilliSecond = recvMilliSecond;
	}

	public String getRecvContent() {
		return recvContent;
	}

	public void setRecvContent(String recvContent) {
		this.recvContent = recvContent;
	}
}
