/*
 * Adds the list of qualification item rows to a goods qualification bean, overriding the base
 * class's item-list accessors with a field held here.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * sg_goods_qualification SG商品资质表 
 * 
 */
public class SgGoodsQualificationDetailVo extends SgGoodsQualificationVo implements Serializable {
	private static final long serialVersionUID = -1L;
	private List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos;
	
	/**
	 * Returns the stored list reference, which is null until the setter runs.
	 */
	@Override
	public List<SgGoodsQualificationItemVo> getSgGoodsQualificationItemVos() {
		return sgGoodsQualificationItemVos;
	}
	@Override
	public void setSgGoodsQualificationItemVos(List<SgGoodsQualificationItemVo> sgGoodsQualificationItemVos) {
		this.sgGoodsQualificationItemVos = sgGoodsQualificationItemVos;
	}
}
