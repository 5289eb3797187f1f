/*
 * Serializable transfer bean with the two String fields of ShopAdsEntity under the same names, so
 * a copy by name moves both; the accessors store and return values unchanged.
 */
package cn.com.alvalia.shop.advert.vo;

import java.io.Serializable;

/**
 * Shop ad element; same properties as ShopAdsEntity.
 */
public class ShopAdsInfoVo implements Serializable {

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
