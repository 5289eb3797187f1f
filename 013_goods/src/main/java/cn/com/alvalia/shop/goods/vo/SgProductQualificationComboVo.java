/*
 * Extends the product qualification bean with a list of qualification item beans. The list starts
 * null and is stored and returned by the same reference.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;
import java.util.List;

public class SgProductQualificationComboVo extends SgProductQualificationVo implements  Serializable {

	private static final long serialVersionUID = 1L;
	
	private List<SgProductQualificationItemVo> qualItemList;

	public List<SgProductQualificationItemVo> getQualItemList() {
		return qualItemList;
	}

	public void setQualItemList(
			List<SgProductQualificationItemVo> qualItemList) {
		this.qualItemList = qualItemList;
	}
	
	

}
