/*
 * Serializable JavaBean for one ads row keyed by a String id. goodsName and goodsPrice sit beside
 * jsonInfo, but nothing here fills them from it, so they stay null until a caller sets them.
 */
package cn.com.alvalia.shop.advert.entity;

import java.io.Serializable;

/**
 * Row of ads: an ad application (UUID key).
 */
public class AdsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String advertId;
    /**
     * Raw text that this class does not parse.
     */
    private String jsonInfo;
    private String goodsName; // read from jsonInfo, not stored
    /**
     * The price is held as a String, so no numeric rounding or formatting happens here.
     */
    private String goodsPrice; // read from jsonInfo, not stored

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getJsonInfo() {
        return jsonInfo;
    }

    public void setJsonInfo(String jsonInfo) {
        this.jsonInfo = jsonInfo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
