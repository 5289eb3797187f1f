/*
 * Serializable history record that keeps an adjustment's id as adjustId, with the same business
 * ids, amount, account, bank, flag, counter, text and spare fields as GdbAdjustBillEntity, plus
 * errorInfo and a createDate. It has no id of its own, so in this class two rows for the same
 * adjustId differ only in their other values, such as createDate. The class only stores values and
 * enforces no rule between them.
 */
package cn.com.alvalia.shop.pay.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 调账异常履历实体
 */
public class GdbAdjustBillExcpHistoryEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A Long like GdbAdjustBillEntity's id; the class does not check that such an adjustment
	 * exists.
	 */
	private Long adjustId;
	private String businessId;
	private String businessSecondId;
	private Integer businessFlag;
	/**
	 * Exact BigDecimal amount; compare with compareTo, because equals also checks scale and treats
	 * 5.0 and 5.00 as different.
	 */
	private BigDecimal amount;
	private String outAccName;
	private String outAcc;
	private String inAccName;
	private String inAcc;
	private Integer accFlag;
	private String inAccBank;
	private String paymentBankId;
	private Integer payFlag;
	/**
	 * Boxed counters stay null if not set, so unboxing them for arithmetic throws
	 * NullPointerException.
	 */
	private Integer failCount;
	private Integer doingCount;
	private String remark;
	private String comment;
	/**
	 * Spare strings with no meaning in this class, named as in the adjustment so values map one to
	 * one.
	 */
	private String backup1;
	private String backup2;
	private String backup3;
	private String attr1;
	private String attr2;
	private String attr3;
	/**
	 * The only error text here; the adjustment's separate errorTran has no field in this class.
	 */
	private String errorInfo;
	/**
	 * The getter and setter pass the same mutable Date by reference, so edits to a returned Date
	 * change this record.
	 */
	private Date createDate;

	public Long getAdjustId() {
		return adjustId;
	}

	public void setAdjustId(Long adjustId) {
		this.adjustId = adjustId;
	}

	public String getBusinessId() {
		return businessId;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public String getBusinessSecondId() {
		return businessSecondId;
	}

	public void setBusinessSecondId(String businessSecondId) {
		this.businessSecondId = businessSecondId;
	}

	public Integer getBusinessFlag() {
		return businessFlag;
	}

	public void setBusinessFlag(Integer businessFlag) {
		this.businessFlag = businessFlag;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getOutAccName() {
		return outAccName;
	}

	public void setOutAccName(String outAccName) {
		this.outAccName = outAccName;
	}

	public String getOutAcc() {
		return outAcc;
	}

	public void setOutAcc(String outAcc) {
		this.outAcc = outAcc;
	}

	public String getInAccName() {
		return inAccName;
	}

	public void setInAccName(String inAccName) {
		this.inAccName = inAccName;
	}

	public String getInAcc() {
		return inAcc;
	}

	public void setInAcc(String inAcc) {
		this.inAcc = inAcc;
	}

	public Integer getAccFlag() {
		return accFlag;
	}

	public void setAccFlag(Integer accFlag) {
		this.accFlag = accFlag;
	}

	public String getInAccBank() {
		return inAccBank;
	}

	public void setInAccBank(String inAccBank) {
		this.inAccBank = inAccBank;
	}

	public String getPaymentBankId() {
		return paymentBankId;
	}

	public void setPaymentBankId(String paymentBankId) {
		this.paymentBankId = paymentBankId;
	}

	public Integer getPayFlag() {
		return payFlag;
	}

	public void setPayFlag(Integer payFlag) {
		this.payFlag = payFlag;
	}

	public Integer getFailCount() {
		return failCount;
	}

	public void setFailCount(Integer failCount) {
		this.failCount = failCount;
	}

	public Integer getDoingCount() {
		return doingCount;
	}

	public void setDoingCount(Integer doingCount) {
		this.doingCount = doingCount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getBackup1() {
		return backup1;
	}

	public void setBackup1(String backup1) {
		this.backup1 = backup1;
	}

	public String getBackup2() {
		return backup2;
	}

	public void setBackup2(String backup2) {
		this.backup2 = backup2;
	}

	public String getBackup3() {
		return backup3;
	}

	public void setBackup3(String backup3) {
		this.backup3 = backup3;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public String getAttr2() {
		return attr2;
	}

	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	public String getAttr3() {
		return attr3;
	}

	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
