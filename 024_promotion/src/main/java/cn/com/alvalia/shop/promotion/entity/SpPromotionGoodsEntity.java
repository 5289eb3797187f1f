/*
 * Ties a goods id and a store id to a promotion, together with an approval status kept as a free
 * String. Fields start null, and the setters store whatever they are given.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销商品。
 */
public class SpPromotionGoodsEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String goodsId;
    private String approveStatus;
    /**
     * Integer, like promotionId in most other promotion entities, so equals can compare it with
     * those values without conversion.
     */
    private Integer promotionId;
    private String storeId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
