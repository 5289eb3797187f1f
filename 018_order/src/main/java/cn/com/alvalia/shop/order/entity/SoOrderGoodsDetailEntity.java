/*
 * Links an order id to a goods id and an item id under a numeric id, as a plain bean whose
 * accessors store and return the fields unchanged.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoOrderGoodsDetailVo}; same property names, copied by name.
 */
public class SoOrderGoodsDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long id: compare it with equals, because == between two Long objects only holds
     * reliably from -128 to 127.
     */
    private Long id;
    private String orderId;
    private String goodsId;
    private String itemId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
