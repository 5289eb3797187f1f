/*
 * Serializable snapshot holding its own Long id and the Long id of the qualification item it
 * copies, which has the same type as SgGoodsQualificationItemVo.id.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of a goods qualification item.
 */
public class SgGoodsQualificationItemHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	private Long goodsQualificationItemId;

	public Long getGoodsQualificationItemId(){
		return this.goodsQualificationItemId;
	}
	public void setGoodsQualificationItemId(Long goodsQualificationItemId){
		this.goodsQualificationItemId = goodsQualificationItemId;
	}
}
