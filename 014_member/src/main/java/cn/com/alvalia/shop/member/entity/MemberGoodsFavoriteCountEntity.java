/*
 * Pairs a goods id with its favorite count; both are boxed or reference values that stay null
 * until set, with no checks.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 商品被收藏的总数量
 */
public class MemberGoodsFavoriteCountEntity extends BaseEntity {

	private static final long serialVersionUID = -1L;

	/** 收藏总数量 */
	private Integer favoriteCount;
	/**
	 * Identifies which goods the count belongs to.
	 */
	private String goodsId;

	public Integer getFavoriteCount() {
		return favoriteCount;
	}

	public void setFavoriteCount(Integer favoriteCount) {
		this.favoriteCount = favoriteCount;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}
}
