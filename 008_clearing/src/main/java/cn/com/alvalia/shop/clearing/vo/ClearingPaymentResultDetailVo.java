/*
 * Serializable result line for one transfer made against a clearing payment bill: the bill id, the
 * transfer bill id, the result as a string, the amount moved, an error code and the finish time.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClearingPaymentResultDetailVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String clearingPaymentBillId;
	private String transferBillId;
	private String transferResult;
	private BigDecimal transferAmount;
	/**
	 * errorCode is kept separately from transferResult; this class does not set or clear one based
	 * on the other.
	 */
	private String errorCode;
	/**
	 * finishTime is a mutable Date passed by reference in both directions.
	 */
	private Date finishTime;

	public String getClearingPaymentBillId() {
		return clearingPaymentBillId;
	}

	public void setClearingPaymentBillId(String clearingPaymentBillId) {
		this.clearingPaymentBillId = clearingPaymentBillId;
	}

	public String getTransferBillId() {
		return transferBillId;
	}

	public void setTransferBillId(String transferBillId) {
		this.transferBillId = transferBillId;
	}

	public String getTransferResult() {
		return transferResult;
	}

	public void setTransferResult(String transferResult) {
		this.transferResult = transferResult;
	}

	public BigDecimal getTransferAmount() {
		return transferAmount;
	}

	public void setTransferAmount(BigDecimal transferAmount) {
		this.transferAmount = transferAmount;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public Date getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Date finishTime) {
		this.finishTime = finishTime;
	}
}
