/*
 * Carries what is needed to record a second text on a score: the score id, the order line id, the
 * text and the user making the change. It holds no date field.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class SaSecondScoreVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String orderDetailId;
	private String secondContent;
	private String modifyUser;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderDetailId() {
		return orderDetailId;
	}

	public void setOrderDetailId(String orderDetailId) {
		this.orderDetailId = orderDetailId;
	}

	public String getSecondContent() {
		return secondContent;
	}

	public void setSecondContent(String secondContent) {
		this.secondContent = secondContent;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
}
