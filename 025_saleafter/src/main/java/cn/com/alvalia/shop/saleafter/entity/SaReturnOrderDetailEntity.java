/*
 * Extends the return-order fields with two nullable Long counters, one for returns and one for
 * returning members.
 */
package cn.com.alvalia.shop.saleafter.entity;

public class SaReturnOrderDetailEntity extends ReturnOrderEntity{
   
	private static final long serialVersionUID = 1L;
	/**
	 * Both counters stay null until set, so readers must check before unboxing.
	 */
	private Long returnOrderNum;//退货次数
	private Long returnMemberCount;//退货人数
	public Long getReturnOrderNum() {
		return returnOrderNum;
	}
	public void setReturnOrderNum(Long returnOrderNum) {
		this.returnOrderNum = returnOrderNum;
	}
	public Long getReturnMemberCount() {
		return returnMemberCount;
	}
	public void setReturnMemberCount(Long returnMemberCount) {
		this.returnMemberCount = returnMemberCount;
	}
	

}
