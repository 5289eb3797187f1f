/*
 * Records one promoted item within a promotion: its item and goods ids, two promotion prices as
 * BigDecimal, an approval status, approver and memo, and the owning store. It is a plain mutable
 * bean. Setters store values as given, and nothing enforces any relation between the two prices.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 促销单品。
 */
public class SpPromotionItemEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String itemId;
    private String goodsId;
    /**
     * BigDecimal equality counts scale, so new BigDecimal("1.0").equals(new BigDecimal("1.00")) is
     * false. Compare prices with compareTo, which returns 0 for those two values.
     */
    private BigDecimal promotionPrice;
    private BigDecimal promotionUnitPrice;
    /**
     * Approval status, approver id and memo are free Strings, and nothing checks that they are set
     * together.
     */
    private String approveStatus;
    private String approverId;
    private String approveMemo;
    /**
     * Integer, the same type as SpPromotionEntity's id.
     */
    private Integer promotionId;
    private String storeId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public BigDecimal getPromotionUnitPrice() {
        return promotionUnitPrice;
    }

    public void setPromotionUnitPrice(BigDecimal promotionUnitPrice) {
        this.promotionUnitPrice = promotionUnitPrice;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproverId() {
        return approverId;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public String getApproveMemo() {
        return approveMemo;
    }

    public void setApproveMemo(String approveMemo) {
        this.approveMemo = approveMemo;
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
