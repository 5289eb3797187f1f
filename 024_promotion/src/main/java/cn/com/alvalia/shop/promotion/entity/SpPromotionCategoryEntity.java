package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销分类。
 */
public class SpPromotionCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer promotionId;

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }
}
