/*
 * Extends the rule-tier VO with display data: range entries, a goods list from the goods module,
 * and a goodNames string. The three are set independently, so nothing keeps goodNames in step with
 * either list.
 */
package cn.com.alvalia.shop.promotion.vo;

import cn.com.alvalia.shop.goods.vo.SgGoodsVo;

import java.util.List;

/**
 * 
 *         营销活动的梯度信息表Vo
 */
public class PromotionRulesVo extends SpSalesPromotionRulesVo {

	private static final long serialVersionUID = 1L;

	private List<SpPromotionRangeVo> goods;
	
	private String goodNames;
	
	private List<SgGoodsVo> goodsList;

	public String getGoodNames() {
		return goodNames;
	}

	public void setGoodNames(String goodNames) {
		this.goodNames = goodNames;
	}

	public List<SpPromotionRangeVo> getGoods() {
		return goods;
	}

	public void setGoods(List<SpPromotionRangeVo> goods) {
		this.goods = goods;
	}

	public List<SgGoodsVo> getGoodsList() {
		return goodsList;
	}

	public void setGoodsList(List<SgGoodsVo> goodsList) {
		this.goodsList = goodsList;
	}

	
}
