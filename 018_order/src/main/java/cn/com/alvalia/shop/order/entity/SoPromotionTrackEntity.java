/*
 * Carries one promotion track: a Long id, the order, item and shopping cart group ids, the Integer
 * promotion id and the promotion money as a BigDecimal, all held in plain getter and setter pairs
 * without checks.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoPromotionTrackVo}; same property names, copied by name.
 */
public class SoPromotionTrackEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderId;
    private String itemId;
    private String shopcartGroupId;
    private Integer promotionId;
    /**
     * BigDecimal keeps the amount exact in decimal. Compare such values with compareTo, because
     * equals also checks scale: 1.0 and 1.00 differ under equals.
     */
    private BigDecimal promotionMoney;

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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShopcartGroupId() {
        return shopcartGroupId;
    }

    public void setShopcartGroupId(String shopcartGroupId) {
        this.shopcartGroupId = shopcartGroupId;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public BigDecimal getPromotionMoney() {
        return promotionMoney;
    }

    public void setPromotionMoney(BigDecimal promotionMoney) {
        this.promotionMoney = promotionMoney;
    }
}
