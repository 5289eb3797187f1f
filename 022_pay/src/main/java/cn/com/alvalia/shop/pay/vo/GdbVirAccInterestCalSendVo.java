/*
 * Serializable request holder for an interest calculation. It carries a sub-account number and
 * name, begin and end dates as Strings, and a BigDecimal rate.
 */
package cn.com.alvalia.shop.pay.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 广发虚拟账户利息试算（0075）请求Vo
 */
public class GdbVirAccInterestCalSendVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String subAcc;
	private String subAccName;
	/**
	 * The dates are unparsed text. Nothing checks their format, or that beginDate comes before
	 * endDate.
	 */
	private String beginDate;
	private String endDate;
	private BigDecimal rate;

	public String getSubAcc() {
		return subAcc;
	}

	public void setSubAcc(String subAcc) {
		this.subAcc = subAcc;
	}

	public String getSubAccName() {
		return subAccName;
	}

	public void setSubAccName(String subAccName) {
		this.subAccName = subAccName;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}
}
