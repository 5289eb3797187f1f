/*
 * Serializable transfer bean for one shopping cart line: customer, store, goods and item, the
 * amount, check and enable flags, and preparation lead time. It has the same fields as
 * SgShopcartEntity except modifyDate. Copying between the two needs no type conversion but drops
 * that date. Accessors store and return values unchanged.
 */
package cn.com.alvalia.shop.shopcart.vo;

import java.io.Serializable;

/**
 * Shopping cart row.
 */
public class SgScShopcartVo implements Serializable {
    /**
     * Version -1, unlike the 1 used by SgShopcartEntity; each class is versioned on its own, so
     * the values need not match.
     */
    private static final long serialVersionUID = -1L;
    private String customerId;
    private String storeId;
    private String itemId;
    private String itemName;
    private String channelId;
    /**
     * Long wrapper, so an unset amount is null, and arithmetic on it without a null check throws
     * NullPointerException on unboxing; nothing here rejects zero or negative amounts.
     */
    private Long amount;
    /**
     * isChecked and isEnabled are Integer codes rather than booleans; this class does not enforce
     * their allowed values.
     */
    private Integer isChecked;
    private Integer isEnabled;
    private String id;
    private String goodsId;
    private String goodsName;
    private String itemPic;
    /**
     * Lead time is held twice, as an Integer count in prepareGoodsDay and as free text here, and
     * nothing keeps the two consistent.
     */
    private Integer prepareGoodsDay;
    private String prepareGoodsTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Integer getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Integer isChecked) {
        this.isChecked = isChecked;
    }

    public Integer getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Integer isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getItemPic() {
        return itemPic;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public Integer getPrepareGoodsDay() {
        return prepareGoodsDay;
    }

    public void setPrepareGoodsDay(Integer prepareGoodsDay) {
        this.prepareGoodsDay = prepareGoodsDay;
    }

    public String getPrepareGoodsTime() {
        return prepareGoodsTime;
    }

    public void setPrepareGoodsTime(String prepareGoodsTime) {
        this.prepareGoodsTime = prepareGoodsTime;
    }
}
