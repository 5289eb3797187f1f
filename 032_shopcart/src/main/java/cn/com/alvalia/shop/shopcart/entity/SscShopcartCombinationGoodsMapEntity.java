/*
 * Serializable row bean for one goods and item within a combination, carrying the shopcartId it
 * belongs to. Values pass through accessors unchanged, and each field is null until set.
 */
package cn.com.alvalia.shop.shopcart.entity;

import java.io.Serializable;

/**
 * Row of ssc_shopcart_combination_goods_map: goods of a combination cart line.
 */
public class SscShopcartCombinationGoodsMapEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer wrapper, so it may be null. Its type also differs from the String id of
     * SgShopcartEntity, so values must be converted when matching the two.
     */
    private Integer shopcartId;
    private String goodsId;
    private String goodsName;
    private String itemId;
    private String itemName;

    public Integer getShopcartId() {
        return shopcartId;
    }

    public void setShopcartId(Integer shopcartId) {
        this.shopcartId = shopcartId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
