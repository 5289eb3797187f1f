/*
 * Pairs an Integer id with a String storeId in a mutable serializable bean, with the fields
 * declared between the accessors and no logic.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Cash account of a store.
 */
public class SsCashAccountVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
