/*
 * Extends ClStoreFeeDetailVo with return-related money, time and status, a memo, a fee summary id
 * and an order number, so one object carries the inherited fields and these together. Each added
 * setter stores its argument unchanged and each getter returns it. Nothing is computed between
 * returnYearMoney and alreadyReturnYearMoney.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 	gdb_store_fee_detail(店铺收费及扣点明细表 )表 组合vo
 */
public class ClStoreFeeDetailComboVo extends ClStoreFeeDetailVo{

	/**
	 * This subclass has its own serialVersionUID; keep it fixed so that serialized instances stay
	 * readable.
	 */
	private static final long serialVersionUID = 1L;
	

	private BigDecimal returnYearMoney;
	
	private BigDecimal alreadyReturnYearMoney;
	
	private Date returnTime;
	
	/**
	 * The status is an Integer and may be null; the class sets no allowed values for it.
	 */
	private Integer returnStatus;
	
	private String memo;
	
	private String feeSummaryId;
	
	private String orderNum;

	public BigDecimal getReturnYearMoney() {
		return returnYearMoney;
	}

	public void setReturnYearMoney(BigDecimal returnYearMoney) {
		this.returnYearMoney = returnYearMoney;
	}

	public BigDecimal getAlreadyReturnYearMoney() {
		return alreadyReturnYearMoney;
	}

	public void setAlreadyReturnYearMoney(BigDecimal alreadyReturnYearMoney) {
		this.alreadyReturnYearMoney = alreadyReturnYearMoney;
	}

	public Date getReturnTime() {
		return returnTime;
	}

	public void setReturnTime(Date returnTime) {
		this.returnTime = returnTime;
	}

	public Integer getReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(Integer returnStatus) {
		this.returnStatus = returnStatus;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getFeeSummaryId() {
		return feeSummaryId;
	}

	public void setFeeSummaryId(String feeSummaryId) {
		this.feeSummaryId = feeSummaryId;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}
}
