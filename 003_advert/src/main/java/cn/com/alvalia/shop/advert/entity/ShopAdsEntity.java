/*
 * Serializable JavaBean for one shop_ads row with two String fields; the accessors store and
 * return values unchanged, so both stay null until set.
 */
package cn.com.alvalia.shop.advert.entity;

import java.io.Serializable;

/**
 * Row of shop_ads: a shop ad element (UUID key).
 */
public class ShopAdsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String elementId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }
}
