/*
 * Serializable pair of a string id and the Long id of the price it records; fields are set and
 * read directly and start as null.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * History copy of an item price.
 */
public class SgItemPriceHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private Long itemPriceId;

	public Long getItemPriceId(){
		return this.itemPriceId;
	}
	public void setItemPriceId(Long itemPriceId){
		this.itemPriceId = itemPriceId;
	}

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}
}
