/*
 * Serializable JavaBean for one ad_store_info row that pairs an advertId with a storeId; the
 * accessors store and return values unchanged and check nothing.
 */
package cn.com.alvalia.shop.advert.entity;

import java.io.Serializable;

/**
 * Row of ad_store_info: a store linked to an advert (integer key).
 */
public class AdStoreInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer key, null until set.
     */
    private Integer id;
    private String advertId;
    private String storeId;
    /**
     * As an Integer it can be null, which is distinct from the 0 value.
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
}
