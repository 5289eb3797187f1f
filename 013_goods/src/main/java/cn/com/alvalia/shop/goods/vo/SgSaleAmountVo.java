/*
 * Serializable sales figure of an item and its goods on one sales date, with a cancel flag and the
 * creating and changing users; accessors read and write fields directly.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Sold amount of an item.
 */
public class SgSaleAmountVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	/**
	 * Item and goods ids are separate strings; this class does not check that the item belongs to
	 * the goods.
	 */
	private String itemId;
	private String goodsId;
	/**
	 * Long wrapper, null when unset, which differs from a sold amount of 0.
	 */
	private Long salesAmount;
	private Date salesDate;
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public String getItemId(){
		return this.itemId;
	}
	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public Long getSalesAmount(){
		return this.salesAmount;
	}
	public void setSalesAmount(Long salesAmount){
		this.salesAmount = salesAmount;
	}

	/**
	 * Returns the stored mutable Date itself, so changing it changes this record.
	 */
	public Date getSalesDate(){
		return this.salesDate;
	}
	public void setSalesDate(Date salesDate){
		this.salesDate = salesDate;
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
