/*
 * Serializable record of an item's stock quantity with a version, a cancel flag and the creating
 * user and date; accessors read and write fields directly.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * History copy of an item stock.
 */
public class SgItemStockHistoryVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Integer id;
	private String itemId;
	private Long localStock;
	private Integer version;
	/**
	 * Held as a Byte, while the other value classes here use Integer for their cancel flag, so a
	 * value converted into it must fit -128 to 127.
	 */
	private Byte cancelFlag;
	private String createUser;
	private Date createDate;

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

	public Integer getVersion(){
		return this.version;
	}
	public void setVersion(Integer version){
		this.version = version;
	}

	public Byte getCancelFlag(){
		return this.cancelFlag;
	}
	public void setCancelFlag(Byte cancelFlag){
		this.cancelFlag = cancelFlag;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	/**
	 * Returns the stored mutable Date itself, so changes made by the caller change this record.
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
