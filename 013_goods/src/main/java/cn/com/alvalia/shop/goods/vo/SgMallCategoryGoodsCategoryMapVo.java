/*
 * Serializable link between one mall category id and one goods category id, with a cancel flag and
 * the creating and changing users; accessors only read and write fields.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Link of a mall category to a goods category.
 */
public class SgMallCategoryGoodsCategoryMapVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String id;
	/**
	 * Two plain string ids; this class does not stop the same pair appearing in several records.
	 */
	private String mallCategoryId;
	private String goodsCategoryId;
	/**
	 * Integer wrapper, null when unset.
	 */
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public String getMallCategoryId(){
		return this.mallCategoryId;
	}
	public void setMallCategoryId(String mallCategoryId){
		this.mallCategoryId = mallCategoryId;
	}

	public String getGoodsCategoryId(){
		return this.goodsCategoryId;
	}
	public void setGoodsCategoryId(String goodsCategoryId){
		this.goodsCategoryId = goodsCategoryId;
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
