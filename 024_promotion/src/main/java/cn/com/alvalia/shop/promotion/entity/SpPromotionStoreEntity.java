/*
 * Records that a store takes part in a promotion: the Integer promotion id, the String store id
 * and a free String status, each settable without checks.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 参加促销的店铺。
 */
public class SpPromotionStoreEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer promotionId;
    /**
     * No allowed values are defined here; any String, including null, is kept.
     */
    private String status;
    private String storeId;

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
