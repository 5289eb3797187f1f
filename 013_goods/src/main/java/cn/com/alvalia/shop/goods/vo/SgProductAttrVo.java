/*
 * Serializable attribute value of a product: the product id, a Long attribute dictionary id, a
 * type string and a value string, with a cancel flag and the creating and changing users.
 * Accessors read and write fields directly.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Product attribute.
 */
public class SgProductAttrVo implements Serializable{
	private static final long serialVersionUID = -1L;
	/**
	 * The id is a Long, while productId is a String.
	 */
	private Long id;
	private String productId;
	private Long attrDicId;
	private String attrType;
	/**
	 * Free text; this class does not check it against attrType or attrDicId.
	 */
	private String value;
	private Integer cancelFlag;
	private String createUser;
	private String modifyUser;

	public Long getId(){
		return this.id;
	}
	public void setId(Long id){
		this.id = id;
	}

	public String getProductId(){
		return this.productId;
	}
	public void setProductId(String productId){
		this.productId = productId;
	}

	public Long getAttrDicId(){
		return this.attrDicId;
	}
	public void setAttrDicId(Long attrDicId){
		this.attrDicId = attrDicId;
	}

	public String getAttrType(){
		return this.attrType;
	}
	public void setAttrType(String attrType){
		this.attrType = attrType;
	}

	public String getValue(){
		return this.value;
	}
	public void setValue(String value){
		this.value = value;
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
}
