/*
 * Adds a boxed Long returnOrderNum to the inherited return-order fields. It stays null until it is
 * set.
 */
package cn.com.alvalia.shop.saleafter.vo;

public class SaReturnOrderDetailVo extends SaReturnOrderVo {
	private static final long serialVersionUID = 1L;

	private Long returnOrderNum;

	public Long getReturnOrderNum() {
		return returnOrderNum;
	}

	public void setReturnOrderNum(Long returnOrderNum) {
		this.returnOrderNum = returnOrderNum;
	}
}
