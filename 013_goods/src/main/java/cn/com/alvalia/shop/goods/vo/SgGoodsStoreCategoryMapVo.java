/*
 * Serializable link of a goods id to a store category within a store, with its own id and the
 * creating and modifying users. All six fields are Strings, null until set, with no checks in any
 * setter.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Link of goods to a store category.
 */
public class SgGoodsStoreCategoryMapVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String storeCategoryId;
	/**
	 * String id, unlike the Long or Integer ids of most vo classes here.
	 */
	private String id;
	private String goodsId;
	private String storeId;
	private String createUser;
	private String modifyUser;

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public String getStoreId(){
		return this.storeId;
	}
	public void setStoreId(String storeId){
		this.storeId = storeId;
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

	public String getStoreCategoryId(){
		return this.storeCategoryId;
	}
	public void setStoreCategoryId(String storeCategoryId){
		this.storeCategoryId = storeCategoryId;
	}
}
