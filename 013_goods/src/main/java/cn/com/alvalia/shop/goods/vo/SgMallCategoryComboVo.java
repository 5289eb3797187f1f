/*
 * Extends the mall category bean with two lists: one of SgMallCategoryGoodsCategoryMapVo beans and
 * one of beans of this same type, so instances can nest into a tree of any depth. Both lists start
 * null and are stored and returned by reference.
 */
package cn.com.alvalia.shop.goods.vo;

import java.util.List;

public class SgMallCategoryComboVo extends SgMallCategoryVo {
	private static final long serialVersionUID = -1L;
	private List<SgMallCategoryGoodsCategoryMapVo> sgMallCategoryGoodsCategoryMapVoList;
	private List<SgMallCategoryComboVo> sgMallCategoryComboVoList;

	public List<SgMallCategoryGoodsCategoryMapVo> getSgMallCategoryGoodsCategoryMapVoList() {
		return sgMallCategoryGoodsCategoryMapVoList;
	}

	public void setSgMallCategoryGoodsCategoryMapVoList(
			List<SgMallCategoryGoodsCategoryMapVo> sgMallCategoryGoodsCategoryMapVoList) {
		this.sgMallCategoryGoodsCategoryMapVoList = sgMallCategoryGoodsCategoryMapVoList;
	}

	public List<SgMallCategoryComboVo> getSgMallCategoryComboVoList() {
		return sgMallCategoryComboVoList;
	}

	public void setSgMallCategoryComboVoList(
			List<SgMallCategoryComboVo> sgMallCategoryComboVoList) {
		this.sgMallCategoryComboVoList = sgMallCategoryComboVoList;
	}
}
