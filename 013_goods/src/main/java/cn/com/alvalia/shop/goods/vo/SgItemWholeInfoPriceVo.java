/*
 * Bundles an id with one item bean and one price bean in a single serializable object. Each part
 * is set separately and stays null until set, and nothing checks that the price belongs to the
 * item.
 */
package cn.com.alvalia.shop.goods.vo;

import java.io.Serializable;

public class SgItemWholeInfoPriceVo implements Serializable {

	private static final long serialVersionUID = 6478864408945581831L;

	private String id;

	private SgItemVo sgItemVo;

	private SgItemPriceVo sgItemPriceVo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public SgItemVo getSgItemVo() {
		return sgItemVo;
	}

	public void setSgItemVo(SgItemVo sgItemVo) {
		this.sgItemVo = sgItemVo;
	}

	public SgItemPriceVo getSgItemPriceVo() {
		return sgItemPriceVo;
	}

	public void setSgItemPriceVo(SgItemPriceVo sgItemPriceVo) {
		this.sgItemPriceVo = sgItemPriceVo;
	}

}
