/*
 * Carries a single string id and nothing else; it is serializable and mutable through its setter.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Business category value of a store.
 */
public class SellerStoreProcategoryvalVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
