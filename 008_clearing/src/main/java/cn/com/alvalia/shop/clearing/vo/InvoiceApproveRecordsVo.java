/*
 * Serializable record of one approval step on an invoice application, with approver, time, result,
 * memo, cancel flag and audit users; its invoiceApplyId has the same Integer type as the id of
 * InvoiceApplyVo.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.util.Date;

public class InvoiceApproveRecordsVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer invoiceApplyId;
	private String approverUserId;
	/**
	 * approveTime is a Date held by reference, so the caller must not reuse and change the object
	 * after setting it.
	 */
	private Date approveTime;
	private String approveResult;
	private String approveMemo;
	/**
	 * cancelFlag is an Integer with no meaning defined here; null is possible when unset.
	 */
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public Integer getInvoiceApplyId() {
		return invoiceApplyId;
	}

	public void setInvoiceApplyId(Integer invoiceApplyId) {
		this.invoiceApplyId = invoiceApplyId;
	}

	public String getApproverUserId() {
		return approverUserId;
	}

	public void setApproverUserId(String approverUserId) {
		this.approverUserId = approverUserId;
	}

	public Date getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(Date approveTime) {
		this.approveTime = approveTime;
	}

	public String getApproveResult() {
		return approveResult;
	}

	public void setApproveResult(String approveResult) {
		this.approveResult = approveResult;
	}

	public String getApproveMemo() {
		return approveMemo;
	}

	public void setApproveMemo(String approveMemo) {
		this.approveMemo = approveMemo;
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
