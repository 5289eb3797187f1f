/*
 * Serializable record of one payment line in an order clearing: the clearing and clearing detail
 * it points to, the store, the pay way, the amount and poundage, its status, batch number and
 * notify time, plus a cancel flag and audit users. It only stores values. Status, detail type and
 * cancel flag are bare Integers whose meaning this class neither defines nor checks.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClOrderClearingPaymentDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The own id and clearingId are Long but clearingDetailId is Integer, so values copied into
	 * that key must fit the narrower type.
	 */
	private Long id;
	private Long clearingId;
	private Integer clearingDetailId;
	private Integer detailType;
	private String storeId;
	private String storeName;
	private String payWay;
	/**
	 * Both amounts are BigDecimal; payAmount and poundage are separate fields and nothing here
	 * subtracts one from the other.
	 */
	private BigDecimal payAmount;
	private BigDecimal poundage;
	private Integer payStatus;
	private String batchNo;
	/**
	 * notifyTime is a String, not a Date, so it is kept exactly as given and never parsed.
	 */
	private String notifyTime;
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getClearingId() {
		return clearingId;
	}

	public void setClearingId(Long clearingId) {
		this.clearingId = clearingId;
	}

	public Integer getClearingDetailId() {
		return clearingDetailId;
	}

	public void setClearingDetailId(Integer clearingDetailId) {
		this.clearingDetailId = clearingDetailId;
	}

	public Integer getDetailType() {
		return detailType;
	}

	public void setDetailType(Integer detailType) {
		this.detailType = detailType;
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

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public BigDecimal getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}

	public BigDecimal getPoundage() {
		return poundage;
	}

	public void setPoundage(BigDecimal poundage) {
		this.poundage = poundage;
	}

	public Integer getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getNotifyTime() {
		return notifyTime;
	}

	public void setNotifyTime(String notifyTime) {
		this.notifyTime = notifyTime;
	}

	public Integer getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Integer cancelFlag) {
		this.cancelFlag = cancelFlag;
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
