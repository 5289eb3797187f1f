/*
 * Records one goods id with its promotion's begin, end and now dates and a promotionOn flag,
 * extending BaseEntity; the class only stores these values and computes nothing from the dates.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 促销商品项：商品及其所属促销的起止时间。
 */
public class PromotionItemEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * This is a primitive boolean, so it defaults to false and can never be null, unlike the Date
     * fields below.
     */
    private boolean promotionOn;
    private String goodsId;
    private Date promotionBeginDate;
    private Date promotionEndDate;
    /**
     * The three Dates are mutable and returned by reference; nothing here derives promotionOn from
     * them, so callers must keep the flag and the dates consistent.
     */
    private Date promotionNowDate;

    public boolean isPromotionOn() {
        return promotionOn;
    }

    public void setPromotionOn(boolean promotionOn) {
        this.promotionOn = promotionOn;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Date getPromotionBeginDate() {
        return promotionBeginDate;
    }

    public void setPromotionBeginDate(Date promotionBeginDate) {
        this.promotionBeginDate = promotionBeginDate;
    }

    public Date getPromotionEndDate() {
        return promotionEndDate;
    }

    public void setPromotionEndDate(Date promotionEndDate) {
        this.promotionEndDate = promotionEndDate;
    }

    public Date getPromotionNowDate() {
        return promotionNowDate;
    }

    public void setPromotionNowDate(Date promotionNowDate) {
        this.promotionNowDate = promotionNowDate;
    }
}
