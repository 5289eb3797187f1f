/*
 * Serializable JavaBean for one ad_info row: every field is private, with a getter and setter that
 * store and return the value unchanged and check nothing, so nulls and empty strings pass through.
 * Only id and cancelFlag are numeric, and both are boxed, so they can be null when unset.
 */
package cn.com.alvalia.shop.advert.entity;

import java.io.Serializable;

/**
 * Row of ad_info: an ad placed by the operator (integer key).
 */
public class AdInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer key, null until assigned; the String ids below are separate fields and are not
     * derived from it.
     */
    private Integer id;
    /**
     * The same property name and type appear in AdStoreInfoEntity, AdsEntity and TradeAdsEntity.
     */
    private String advertId;
    private String type;
    private String serialId;
    private String rangeId;
    private String storeId;
    private String goodsId;
    private String goodsLink;
    private String advertPic;
    /**
     * Kept as raw text, since nothing in this class parses it.
     */
    private String jsonInfo; // JSON text, e.g. {"goodsName":..,"goodsPrice":..}
    /**
     * As an Integer it can be null, which is distinct from 0.
     */
    private Integer cancelFlag; // 0 = in use

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsLink() {
        return goodsLink;
    }

    public void setGoodsLink(String goodsLink) {
        this.goodsLink = goodsLink;
    }

    public String getAdvertPic() {
        return advertPic;
    }

    public void setAdvertPic(String advertPic) {
        this.advertPic = advertPic;
    }

    public String getJsonInfo() {
        return jsonInfo;
    }

    public void setJsonInfo(String jsonInfo) {
        this.jsonInfo = jsonInfo;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
