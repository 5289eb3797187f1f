/*
 * Adds one decimal count to the inherited return-order fields, using BigDecimal so quantities keep
 * exact scale without floating-point rounding.
 */
package cn.com.alvalia.shop.saleafter.entity;

import java.math.BigDecimal;

public class ReturnOrderComboEntity extends ReturnOrderEntity{
   
	private static final long serialVersionUID = 1L;
	private BigDecimal returnCount;//退货明细下商品数
	
	public BigDecimal getReturnCount() {
		return returnCount;
	}
	public void setReturnCount(BigDecimal returnCount) {
		this.returnCount = returnCount;
	}

}
