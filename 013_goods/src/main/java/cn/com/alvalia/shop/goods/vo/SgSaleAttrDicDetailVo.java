/*
 * Serializable attribute with its id, its name and a list of value strings; the list is stored and
 * returned as the same reference.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Sale attribute of goods with its values.
 */
public class SgSaleAttrDicDetailVo implements Serializable{
	private static final long serialVersionUID = -1L;
	private String attrDicId;
	private String attrDicName;
	private List<String> attrValues;

	public String getAttrDicId(){
		return this.attrDicId;
	}
	public void setAttrDicId(String attrDicId){
		this.attrDicId = attrDicId;
	}

	public String getAttrDicName(){
		return this.attrDicName;
	}
	public void setAttrDicName(String attrDicName){
		this.attrDicName = attrDicName;
	}

	/**
	 * Returns the stored list, not a copy; null when never set.
	 */
	public List<String> getAttrValues(){
		return this.attrValues;
	}
	public void setAttrValues(List<String> attrValues){
		this.attrValues = attrValues;
	}
}
