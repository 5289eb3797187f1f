/*
 * Serializable pair of a goods id and how many times that goods item was favorited; favoriteCount
 * is an Integer, so null means no count was set.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * 会员商品收藏计数VO
 *
 */
public class MemberGoodsFavoriteCountVo implements Serializable {

    private static final long serialVersionUID = -1L;

    private Integer favoriteCount;// 收藏计数

    private String goodsId;// 商品Id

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
