package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class InvoiceResultVo implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer id;
	private String applyUserId;
	private String storeName;
	private String invoiceCause;
	private Integer pointsVoiceType;
	private BigDecimal invoiceAmount;
	private String invoiceNumber;
	private Date pointDateStart;
	private Date pointDateEnd;
	private Date applyDate;
	private String applyStatus;
	private String approveMemo;
	private String createUser;
	private String modifyUser;
	private Integer deleteSign;
	private Date createDate;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getApplyUserId() {
		return applyUserId;
	}

	public void setApplyUserId(String applyUserId) {
		this.applyUserId = applyUserId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getInvoiceCause() {
		return invoiceCause;
	}

	public void setInvoiceCause(String invoiceCause) {
		this.invoiceCause = invoiceCause;
	}

	public Integer getPointsVoiceType() {
		return pointsVoiceType;
	}

	public void setPointsVoiceType(Integer pointsVoiceType) {
		this.pointsVoiceType = pointsVoiceType;
	}

	public BigDecimal getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(BigDecimal invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public Date getPointDateStart() {
		return pointDateStart;
	}

	public void setPointDateStart(Date pointDateStart) {
		this.pointDateStart = pointDateStart;
	}

	public Date getPointDateEnd() {
		return pointDateEnd;
	}

	public void setPointDateEnd(Date pointDateEnd) {
		this.pointDateEnd = pointDateEnd;
	}

	public Date getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	public String getApplyStatus() {
		return applyStatus;
	}

	public void setApplyStatus(String applyStatus) {
		this.applyStatus = applyStatus;
	}

	public String getApproveMemo() {
		return approveMemo;
	}

	public void setApproveMemo(String approveMemo) {
		this.approveMemo = approveMemo;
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

	public Integer getDeleteSign() {
		return deleteSign;
	}

	public void setDeleteSign(Integer deleteSign) {
		this.deleteSign = deleteSign;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
