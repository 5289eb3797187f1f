/*
 * Serializable pair of a store id and a store name.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Store id and name.
 */
public class SsStoreEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both are plain Strings, and this class does not check that either is present.
     */
    private String storeId;
    private String storeName;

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
}
