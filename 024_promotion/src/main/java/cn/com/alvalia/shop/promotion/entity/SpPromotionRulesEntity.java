/*
 * Links a rule record to a promotion through a single Integer promotionId, which is null until
 * set; the setter stores it without checks.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销规则。
 */
public class SpPromotionRulesEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer promotionId;

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }
}
