/*
 * Extends the product attribute bean with an attribute name and a list of nested beans of the same
 * type, so one attribute can carry sub-entries that in turn carry their own.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

public class SgProductAttrComboVo extends SgProductAttrVo implements Serializable {

	
	private static final long serialVersionUID = -1L;
	private String  attrName;
	private List<SgProductAttrComboVo> saleAttrSubItemList;
	public String getAttrName() {
		return attrName;
	}
	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}
	public List<SgProductAttrComboVo> getSaleAttrSubItemList() {
		return saleAttrSubItemList;
	}
	public void setSaleAttrSubItemList(
			List<SgProductAttrComboVo> saleAttrSubItemList) {
		this.saleAttrSubItemList = saleAttrSubItemList;
	}
	
	
}
