/*
 * Groups a product's related data around SgProductVo. It inherits the product's own fields and
 * also holds a separate SgProductVo, a brand bean, qualification combos, two attribute combo lists
 * split into non-sale and sale attributes, and a list of attribute dictionary beans. All fields
 * start null, and accessors store and return references without copying.
 */
package cn.com.alvalia.shop.goods.vo;

import java.util.List;

public class SgProductComboVo extends SgProductVo {

	private static final long serialVersionUID = -1L;
	
	private SgBrandVo brandVo;
	/**
	 * This productVo is a distinct field from the inherited product fields, so setting one does
	 * not update the other.
	 */
	private SgProductVo productVo;
	private List<SgProductQualificationComboVo> productQualificationComboVoList;
	//非销售属性
	private List<SgProductAttrComboVo> productOtherAttrVoList;
	//销售属性
	private List<SgProductAttrComboVo> productSaleAttrVoList;
	private List<SgAttrDicVo> attrDicVoList;
	
	
	public SgBrandVo getBrandVo() {
		return brandVo;
	}
	public void setBrandVo(SgBrandVo brandVo) {
		this.brandVo = brandVo;
	}
	public SgProductVo getProductVo() {
		return productVo;
	}
	public void setProductVo(SgProductVo productVo) {
		this.productVo = productVo;
	}
	public List<SgProductQualificationComboVo> getProductQualificationComboVoList() {
		return productQualificationComboVoList;
	}
	public void setProductQualificationComboVoList(
			List<SgProductQualificationComboVo> productQualificationComboVoList) {
		this.productQualificationComboVoList = productQualificationComboVoList;
	}
	
	public List<SgProductAttrComboVo> getProductOtherAttrVoList() {
		return productOtherAttrVoList;
	}
	public void setProductOtherAttrVoList(
			List<SgProductAttrComboVo> productOtherAttrVoList) {
		this.productOtherAttrVoList = productOtherAttrVoList;
	}
	public List<SgProductAttrComboVo> getProductSaleAttrVoList() {
		return productSaleAttrVoList;
	}
	public void setProductSaleAttrVoList(
			List<SgProductAttrComboVo> productSaleAttrVoList) {
		this.productSaleAttrVoList = productSaleAttrVoList;
	}
	public List<SgAttrDicVo> getAttrDicVoList() {
		return attrDicVoList;
	}
	public void setAttrDicVoList(List<SgAttrDicVo> attrDicVoList) {
		this.attrDicVoList = attrDicVoList;
	}
	
	
}
