/*
 * Pairs a goods ID with a purchase count so that a query can return per-goods totals; both fields
 * read null until set.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

public class OrderCountAndGoodsIdEntity extends BaseEntity{

	private static final long serialVersionUID = -1L;

	/**
     * 时间段内的购买数量
     */
    private Integer orderCount;

    /**
     * 购买的商品ID
     */
    private String goodsId;

    /**
     * A boxed Integer, so unboxing a null count throws NullPointerException.
     */
    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
