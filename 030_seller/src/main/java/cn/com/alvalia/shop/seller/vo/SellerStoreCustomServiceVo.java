/*
 * Links a record id to a store id and carries nothing else; both are plain strings passed through
 * unchanged.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Customer service settings of a store.
 */
public class SellerStoreCustomServiceVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String storeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
