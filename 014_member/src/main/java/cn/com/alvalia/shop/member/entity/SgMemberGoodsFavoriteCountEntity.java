/*
 * Pairs a goods id with its total favorite count, one row per goods item.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

public class SgMemberGoodsFavoriteCountEntity extends BaseEntity {
    private static final long serialVersionUID = -1L;
    /**
     * 收藏总量
     */
    private Integer favoriteCount;
    /**
     * 商品id
     */
    private String goodsId;

    /**
     * Integer wrapper: null when no count was set, which differs from a count of zero.
     */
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
