/*
 * Gives one score's id, order line, goods, level and both texts together. Each of these six field
 * names also exists in SaScoreVo, so a copy by property name fills all six.
 */
package cn.com.alvalia.shop.saleafter.vo;

import java.io.Serializable;

public class SaSecondScoreInfoVo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String orderDetailId;
	private String goodsId;
	/**
	 * Boxed, so null stays distinct from zero.
	 */
	private Integer scoreLevel;
	private String content;
	private String secondContent;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderDetailId() {
		return orderDetailId;
	}

	public void setOrderDetailId(String orderDetailId) {
		this.orderDetailId = orderDetailId;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public Integer getScoreLevel() {
		return scoreLevel;
	}

	public void setScoreLevel(Integer scoreLevel) {
		this.scoreLevel = scoreLevel;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getSecondContent() {
		return secondContent;
	}

	public void setSecondContent(String secondContent) {
		this.secondContent = secondContent;
	}
}
