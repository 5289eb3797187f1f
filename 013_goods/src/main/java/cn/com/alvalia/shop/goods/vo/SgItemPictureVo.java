/*
 * Serializable picture record of an item, holding two picture paths, a default marker, an order
 * value, a version and the users who created and last changed it; accessors do nothing beyond
 * reading and writing fields.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Item picture.
 */
public class SgItemPictureVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private Long id;
	private String itemId;
	private String middlePicturePath;
	private String smallPicturePath;
	/**
	 * Integer rather than boolean, so it may be null besides whatever numbers the data uses; this
	 * class places no limit on the values.
	 */
	private Integer isDefault;
	/**
	 * Long wrapper that is null when unset, so any sorting by it needs a rule for null.
	 */
	private Long orders;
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

	public String getMiddlePicturePath(){
		return this.middlePicturePath;
	}
	public void setMiddlePicturePath(String middlePicturePath){
		this.middlePicturePath = middlePicturePath;
	}

	public String getSmallPicturePath(){
		return this.smallPicturePath;
	}
	public void setSmallPicturePath(String smallPicturePath){
		this.smallPicturePath = smallPicturePath;
	}

	public Integer getIsDefault(){
		return this.isDefault;
	}
	public void setIsDefault(Integer isDefault){
		this.isDefault = isDefault;
	}

	public Long getOrders(){
		return this.orders;
	}
	public void setOrders(Long orders){
		this.orders = orders;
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
