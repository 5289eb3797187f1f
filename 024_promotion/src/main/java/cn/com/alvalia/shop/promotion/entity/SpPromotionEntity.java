/*
 * Holds a promotion's Integer id and its status as a String. The setters accept any value,
 * including null, without checks, so callers must supply status values the rest of the program
 * understands.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销活动。
 */
public class SpPromotionEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String promotionStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }
}
