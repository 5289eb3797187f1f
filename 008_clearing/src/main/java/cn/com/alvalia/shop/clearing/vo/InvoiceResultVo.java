/*
 * Adds a deleteSign flag and a createDate to every field of InvoiceApplyVo; since the parent is
 * Serializable, its fields are serialized along with these two.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.util.Date;

public class InvoiceResultVo extends InvoiceApplyVo {
	private static final long serialVersionUID = 1L;

	private Integer deleteSign;
	private Date createDate;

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
