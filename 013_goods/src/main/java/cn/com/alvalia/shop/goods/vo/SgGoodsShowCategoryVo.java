/*
 * Serializable show-category row for one goods id, with an Integer id, a version, and create and
 * modify users and dates, each behind a plain accessor.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Show category of goods.
 */
public class SgGoodsShowCategoryVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Integer id;
	private String goodsId;
	/**
	 * Boxed Integer, null until set.
	 */
	private Integer version;
	private String createUser;
	/**
	 * Both Date fields keep the caller's object itself rather than a copy, so mutating that object
	 * afterwards changes this bean too.
	 */
	private Date createDate;
	private String modifyUser;
	private Date modifyDate;

	public Integer getId(){
		return this.id;
	}
	public void setId(Integer id){
		this.id = id;
	}

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public Integer getVersion(){
		return this.version;
	}
	public void setVersion(Integer version){
		this.version = version;
	}

	public String getCreateUser(){
		return this.createUser;
	}
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public Date getCreateDate(){
		return this.createDate;
	}
	public void setCreateDate(Date createDate){
		this.createDate = createDate;
	}

	public String getModifyUser(){
		return this.modifyUser;
	}
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}

	public Date getModifyDate(){
		return this.modifyDate;
	}
	public void setModifyDate(Date modifyDate){
		this.modifyDate = modifyDate;
	}
}
