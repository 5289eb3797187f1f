/*
 * Bundles everything needed to describe goods in one serializable object: the goods rows
 * themselves, their attributes and attribute mappings, store and display category links, pictures,
 * sales channels, qualifications and combo items, plus a single goods record alongside the list.
 * Each list is exposed through a getter and setter that pass the list reference straight through,
 * so a caller who mutates a returned list changes the combo's contents, and lists that were never
 * set read as null rather than empty.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品管理(SG-GOODS)
 *
 */
public class SgGoodsComboVo implements Serializable{
	private static final long serialVersionUID = -1L;
	/**商品表*/
	private List<SgGoodsVo> sgGoodsVos;
	/**属性表*/
	private List<SgAttrVo> sgAttrVos;
	/**商品分类和商家分类关联表*/
	private List<SgGoodsStoreCategoryMapVo> sgGoodsStoreCategoryMapVos;
	/**商品图片明细表*/
	private List<SgItemPictureVo> sgItemPictureVo;
	/**商品与渠道关联表*/
	private List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos;
	/**商品资质表*/
	private List<SgGoodsQualificationVo> sgGoodsQualificationVos;
	/**商品展示分类表*/
	private List<SgGoodsShowCategoryVo> sgGoodsShowCategoryVoList;
	/**商品属性映射表*/
	private List<SgGoodsAttrVo> sgGoodsAttrVoList;
	/**商品信息表*/
	private SgGoodsVo sgGoodsVo;
	/**商品管理分类*/
	private List<SgGoodsStoreCategoryMapVo> goodsCategoryIdMap;
	/**套装商品信息*/
	private List<SgItemComboVo> sgItemComboVos;

	
	public List<SgGoodsAttrVo> getSgGoodsAttrVoList() {
		return sgGoodsAttrVoList;
	}
	public void setSgGoodsAttrVoList(List<SgGoodsAttrVo> sgGoodsAttrVoList) {
		this.sgGoodsAttrVoList = sgGoodsAttrVoList;
	}
	
	public List<SgGoodsShowCategoryVo> getSgGoodsShowCategoryVoList() {
		return sgGoodsShowCategoryVoList;
	}
	public void setSgGoodsShowCategoryVoList(List<SgGoodsShowCategoryVo> sgGoodsShowCategoryVoList) {
		this.sgGoodsShowCategoryVoList = sgGoodsShowCategoryVoList;
	}
	
	public List<SgItemComboVo> getSgItemComboVos() {
		return sgItemComboVos;
	}
	public void setSgItemComboVos(List<SgItemComboVo> sgItemComboVos) {
		this.sgItemComboVos = sgItemComboVos;
	}
	
	public List<SgGoodsVo> getSgGoodsVos() {
		return sgGoodsVos;
	}
	public void setSgGoodsVos(List<SgGoodsVo> sgGoodsVos) {
		this.sgGoodsVos = sgGoodsVos;
	}
	public List<SgAttrVo> getSgAttrVos() {
		return sgAttrVos;
	}
	public void setSgAttrVos(List<SgAttrVo> sgAttrVos) {
		this.sgAttrVos = sgAttrVos;
	}
	public List<SgGoodsStoreCategoryMapVo> getSgGoodsStoreCategoryMapVos() {
		return sgGoodsStoreCategoryMapVos;
	}
	public void setSgGoodsStoreCategoryMapVos(List<SgGoodsStoreCategoryMapVo> sgGoodsStoreCategoryMapVos) {
		this.sgGoodsStoreCategoryMapVos = sgGoodsStoreCategoryMapVos;
	}
	/**
	 * The backing field is named sgItemPictureVo while these accessors say SgGoodsPictureVos, so
	 * bean-based mapping sees a property called sgGoodsPictureVos, not sgItemPictureVo.
	 */
	public List<SgItemPictureVo> getSgGoodsPictureVos() {
		return sgItemPictureVo;
	}
	/**
	 * Assigns without this., which works only because the parameter name differs from the field
	 * name.
	 */
	public void setSgGoodsPictureVos(List<SgItemPictureVo> sgGoodsPictureVos) {
		sgItemPictureVo = sgGoodsPictureVos;
	}
	public List<SgGoodsInfoChannelVo> getSgGoodsInfoChannelVos() {
		return sgGoodsInfoChannelVos;
	}
	public void setSgGoodsInfoChannelVos(List<SgGoodsInfoChannelVo> sgGoodsInfoChannelVos) {
		this.sgGoodsInfoChannelVos = sgGoodsInfoChannelVos;
	}
	public List<SgGoodsQualificationVo> getSgGoodsQualificationVos() {
		return sgGoodsQualificationVos;
	}
	public void setSgGoodsQualificationVos(List<SgGoodsQualificationVo> sgGoodsQualificationVos) {
		this.sgGoodsQualificationVos = sgGoodsQualificationVos;
	}
	/**
	 * A single goods record kept apart from the sgGoodsVos list; nothing here keeps the two in
	 * step.
	 */
	public SgGoodsVo getSgGoodsVo() {
		return sgGoodsVo;
	}
	public void setSgGoodsVo(SgGoodsVo sgGoodsVo) {
		this.sgGoodsVo = sgGoodsVo;
	}
	/**
	 * Holds the same element type as sgGoodsStoreCategoryMapVos but is a separate list; filling
	 * one does not fill the other.
	 */
	public List<SgGoodsStoreCategoryMapVo> getGoodsCategoryIdMap() {
		return goodsCategoryIdMap;
	}
	public void setGoodsCategoryIdMap(List<SgGoodsStoreCategoryMapVo> goodsCategoryIdMap) {
		this.goodsCategoryIdMap = goodsCategoryIdMap;
	}



}
