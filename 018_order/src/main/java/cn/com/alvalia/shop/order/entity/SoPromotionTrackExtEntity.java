/*
 * Carries extra descriptive data for a promotion track: a goods id, store and brand names, and
 * three category levels, each given as an id and a name. It has no id or order reference of its
 * own, and each field is a plain string whose getter and setter store it unchanged.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoPromotionTracktVoExt}; same property names, copied by name.
 */
public class SoPromotionTrackExtEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Goods is the only one given by id; store and brand come as names alone.
     */
    private String goodsId;
    private String storeName;
    private String brandName;
    /**
     * All three levels follow the same pattern: categoryN holds the code and categoryNName its
     * label. The pairs are set separately, so nothing here makes sure a name matches its code.
     */
    private String category1;
    private String category1Name;
    private String category2;
    private String category2Name;
    private String category3;
    private String category3Name;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategory1() {
        return category1;
    }

    public void setCategory1(String category1) {
        this.category1 = category1;
    }

    public String getCategory1Name() {
        return category1Name;
    }

    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public String getCategory2() {
        return category2;
    }

    public void setCategory2(String category2) {
        this.category2 = category2;
    }

    public String getCategory2Name() {
        return category2Name;
    }

    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getCategory3() {
        return category3;
    }

    public void setCategory3(String category3) {
        this.category3 = category3;
    }

    public String getCategory3Name() {
        return category3Name;
    }

    public void setCategory3Name(String category3Name) {
        this.category3Name = category3Name;
    }
}
