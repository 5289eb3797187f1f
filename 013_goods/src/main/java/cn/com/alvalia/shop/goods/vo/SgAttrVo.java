/*
 * Serializable value of one attribute for one goods id, naming the dictionary entry both by Long
 * id and by name, with a string value, a version and the creating and modifying users. Nothing
 * here ties attrDicName to attrDicId; each is set separately and can drift apart.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

/**
 * Goods attribute.
 */
public class SgAttrVo implements Serializable{
	private static final long serialVersionUID = -1L;

	private Long id;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	private String goodsId;
	/**
	 * Long here, while SgCategoryAttrDicMapVo holds its attrDicId as a String, so copying between
	 * them needs a conversion.
	 */
	private Long attrDicId;
	private String attrDicName;
	/**
	 * Held as text whatever kind of attribute it belongs to.
	 */
	private String value;
	private Integer version;
	private String createUser;
	private String modifyUser;

	public String getGoodsId(){
		return this.goodsId;
	}
	public void setGoodsId(String goodsId){
		this.goodsId = goodsId;
	}

	public Long getAttrDicId(){
		return this.attrDicId;
	}
	public void setAttrDicId(Long attrDicId){
		this.attrDicId = attrDicId;
	}

	public String getAttrDicName(){
		return this.attrDicName;
	}
	public void setAttrDicName(String attrDicName){
		this.attrDicName = attrDicName;
	}

	public String getValue(){
		return this.value;
	}
	public void setValue(String value){
		this.value = value;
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
