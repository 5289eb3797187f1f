/*
 * Serializable bean naming one goods and item in a cart combination: ids and display names, all
 * Strings and null until set. Its entity counterpart adds a shopcartId that this bean does not
 * carry, so the owning cart line must be tracked separately.
 */
package cn.com.alvalia.shop.shopcart.vo;

import java.io.Serializable;

/**
 * Goods of a shopping cart combination.
 */
public class SscShopcartCombinationGoodsMapVo implements Serializable {
    /**
     * Version -1, matching SgScShopcartVo in this package.
     */
    private static final long serialVersionUID = -1L;
    private String goodsId;
    private String goodsName;
    private String itemId;
    private String itemName;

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
