/*
 * Pairs a goods ID with its favourite count as a serializable row; both fields start null, so a
 * missing count reads as null rather than 0.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class SgMemberGoodsFavoriteCountVo implements Serializable {
	
	private static final long serialVersionUID = -1L;
	
	private Integer favoriteCount;//收藏数
	private String goodsId; //商品ID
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
