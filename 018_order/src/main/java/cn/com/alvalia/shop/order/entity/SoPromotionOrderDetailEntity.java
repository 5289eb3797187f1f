/*
 * Carries one promotion line of an order: the order and detail line it belongs to, the promotion
 * id, and the item, goods, store, three category grades and brand the line touches, plus who
 * created and last changed it and when. Each property is a plain field whose getter and setter
 * store and return the value unchanged, with no validation or defaults.
 */
package cn.com.alvalia.shop.order.entity;

import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoPromotionOrderDetailVo}; same property names, copied by name.
 */
public class SoPromotionOrderDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Together with orderDetailId this ties the row to one detail line of one order; both ids are
     * strings.
     */
    private String orderId;
    private String orderDetailId;
    /**
     * An Integer, unlike the string ids around it, so callers pass a number and an unset promotion
     * reads as null.
     */
    private Integer promotionId;
    /**
     * Item, goods, store and brand each have an id field and a name field that are set separately;
     * nothing here keeps a name in step with its id.
     */
    private String itemId;
    private String itemName;
    private String goodsId;
    private String goodsName;
    private String storeId;
    private String storeName;
    /**
     * Three separate category ids, one per grade, each a string that may be set or left null on
     * its own.
     */
    private String goodsCategoryGrade1Id;
    private String goodsCategoryGrade2Id;
    private String goodsCategoryGrade3Id;
    private String brandId;
    private String brandName;
    /**
     * Audit fields. The dates are java.util.Date, and the setters keep the very object passed in,
     * so changing that Date afterwards changes the stored value too.
     */
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getGoodsCategoryGrade1Id() {
        return goodsCategoryGrade1Id;
    }

    public void setGoodsCategoryGrade1Id(String goodsCategoryGrade1Id) {
        this.goodsCategoryGrade1Id = goodsCategoryGrade1Id;
    }

    public String getGoodsCategoryGrade2Id() {
        return goodsCategoryGrade2Id;
    }

    public void setGoodsCategoryGrade2Id(String goodsCategoryGrade2Id) {
        this.goodsCategoryGrade2Id = goodsCategoryGrade2Id;
    }

    public String getGoodsCategoryGrade3Id() {
        return goodsCategoryGrade3Id;
    }

    public void setGoodsCategoryGrade3Id(String goodsCategoryGrade3Id) {
        this.goodsCategoryGrade3Id = goodsCategoryGrade3Id;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
