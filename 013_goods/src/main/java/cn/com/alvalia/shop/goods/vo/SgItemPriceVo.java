/*
 * Serializable sales price of an item for one channel id, with a version and the creating and
 * changing users; accessors only read and write fields.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Item price for one channel.
 */
public class SgItemPriceVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Long id;
	private String itemId;
	private String channelId;
	/**
	 * BigDecimal keeps exact decimal amounts; compare prices with compareTo, since equals also
	 * compares scale, so 1.0 and 1.00 are unequal under equals.
	 */
	private BigDecimal salesPrice;
	/**
	 * Integer wrapper, null when unset; nothing in this class changes it.
	 */
	private Integer version;
	private String createUser;
	private String modifyUser;

	public Long getId(){
		return this.id;
	}
	public void setId(Long id){
		this.id = id;
	}

	public String getItemId(){
		return this.itemId;
	}
	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getChannelId(){
		return this.channelId;
	}
	public void setChannelId(String channelId){
		this.channelId = channelId;
	}

	public BigDecimal getSalesPrice(){
		return this.salesPrice;
	}
	public void setSalesPrice(BigDecimal salesPrice){
		this.salesPrice = salesPrice;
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

	public String getModifyUser(){
		return this.modifyUser;
	}
	public void setModifyUser(String modifyUser){
		this.modifyUser = modifyUser;
	}
}
