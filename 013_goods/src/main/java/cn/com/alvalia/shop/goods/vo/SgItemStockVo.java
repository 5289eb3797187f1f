/*
 * Serializable current stock record of an item: a string id, the item id, the stock quantity and
 * the creating and changing users, all read and written directly.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Item stock.
 */
public class SgItemStockVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	private String itemId;
	/**
	 * Long wrapper, null when unset, which is not the same as a stock of 0.
	 */
	private Long localStock;
	private String createUser;
	private String modifyUser;

	public String getItemId(){
		return this.itemId;
	}
	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public Long getLocalStock(){
		return this.localStock;
	}
	public void setLocalStock(Long localStock){
		this.localStock = localStock;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getModifyUser(){
		return this.modifyUser;
	}
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}

	public String getId(){
		return this.id;
	}
	public void setId(String id){
		this.id = id;
	}
}
