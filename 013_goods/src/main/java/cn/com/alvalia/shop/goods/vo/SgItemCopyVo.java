/*
 * Serializable record linking an item id to a parent item id, with a promotion type, a cancel flag
 * and creation data; accessors read and write the fields directly.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Link of a copied item to its original.
 */
public class SgItemCopyVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Integer id;
	private String itemId;
	private String itemIdParent;
	private String promotionType;
	/**
	 * Integer wrapper, so an unset flag is null rather than 0, and callers comparing it must
	 * handle null.
	 */
	private Integer cancelFlag;
	private String createUser;
	private Date createDate;

	public String getItemId(){
		return this.itemId;
	}
	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getItemIdParent(){
		return this.itemIdParent;
	}
	public void setItemIdParent(String itemIdParent){
		this.itemIdParent = itemIdParent;
	}

	public String getPromotionType(){
		return this.promotionType;
	}
	public void setPromotionType(String promotionType){
		this.promotionType = promotionType;
	}

	public Integer getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Integer cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	/**
	 * Returns the stored Date itself; Date is mutable, so changing the returned value changes this
	 * record.
	 */
	public Date getCreateDate(){
		return this.createDate;
	}
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}

	public Integer getId(){
		return this.id;
	}
	public void setId(Integer id){
		this.id = id;
	}
}
