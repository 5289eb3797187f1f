/*
 * Describes one goods entry in a combination: a master item id and flag, the item id, the
 * combination's price, type, name and memo, the promotion, comb id and store it belongs to, and
 * cancel and audit user fields. It extends BaseEntity and adds only plain accessors.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 组合商品。
 */
public class SpCombinationGoodsEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The master item id and master item flag are separate strings, and nothing here keeps them in
     * step with itemId, so that is left to the code that sets them.
     */
    private String masterItemId;
    private String masterItemFlag;
    private String itemId;
    /**
     * BigDecimal keeps the combination price exact; use compareTo to compare prices, because
     * equals also checks scale and treats 10.0 and 10.00 as different.
     */
    private BigDecimal combinationPrice;
    private String combinationType;
    private String combinationName;
    private String combinationMemo;
    /**
     * promotionId is an Integer while combId and storeId are strings, so matching these against
     * other objects' ids must respect those types.
     */
    private Integer promotionId;
    private String combId;
    private String storeId;
    /**
     * cancelFlag is boxed and null until set, and only user strings are kept for auditing here,
     * with no dates.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getMasterItemId() {
        return masterItemId;
    }

    public void setMasterItemId(String masterItemId) {
        this.masterItemId = masterItemId;
    }

    public String getMasterItemFlag() {
        return masterItemFlag;
    }

    public void setMasterItemFlag(String masterItemFlag) {
        this.masterItemFlag = masterItemFlag;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public BigDecimal getCombinationPrice() {
        return combinationPrice;
    }

    public void setCombinationPrice(BigDecimal combinationPrice) {
        this.combinationPrice = combinationPrice;
    }

    public String getCombinationType() {
        return combinationType;
    }

    public void setCombinationType(String combinationType) {
        this.combinationType = combinationType;
    }

    public String getCombinationName() {
        return combinationName;
    }

    public void setCombinationName(String combinationName) {
        this.combinationName = combinationName;
    }

    public String getCombinationMemo() {
        return combinationMemo;
    }

    public void setCombinationMemo(String combinationMemo) {
        this.combinationMemo = combinationMemo;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getCombId() {
        return combId;
    }

    public void setCombId(String combId) {
        this.combId = combId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
