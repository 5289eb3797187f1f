/*
 * Carries one payment order row as serializable data: its id, an order id group string, the paying
 * member id, a channel id, a cancel flag, audit users and dates, plus attr1 and attr4. No getter
 * or setter checks or converts anything, so nulls and any values pass straight through.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 微信支付单实体
 */
public class PaWechatPayEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String totalOrderIdGroup;
	private String orderPayMemberId;
	private String attr1;
	/**
	 * A BigDecimal keeps its exact decimal scale, and equals treats 1.0 and 1.00 as different, so
	 * compare such values with compareTo.
	 */
	private BigDecimal attr4;
	private Integer payChannelId;
	/**
	 * Boxed Byte here, while the log entity keeps its cancelFlag as Integer, so moving the value
	 * between them needs an explicit conversion, and a null flag must be checked before unboxing.
	 */
	private Byte cancelFlag;
	private String createUser;
	/**
	 * The getter returns this same Date object, so changing the returned instance changes the
	 * entity too.
	 */
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTotalOrderIdGroup() {
		return totalOrderIdGroup;
	}

	public void setTotalOrderIdGroup(String totalOrderIdGroup) {
		this.totalOrderIdGroup = totalOrderIdGroup;
	}

	public String getOrderPayMemberId() {
		return orderPayMemberId;
	}

	public void setOrderPayMemberId(String orderPayMemberId) {
		this.orderPayMemberId = orderPayMemberId;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public BigDecimal getAttr4() {
		return attr4;
	}

	public void setAttr4(BigDecimal attr4) {
		this.attr4 = attr4;
	}

	public Integer getPayChannelId() {
		return payChannelId;
	}

	public void setPayChannelId(Integer payChannelId) {
		this.payChannelId = payChannelId;
	}

	public Byte getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Byte cancelFlag) {
		this.cancelFlag = cancelFlag;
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

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
}
