/*
 * Links a storeId to a categoryId under its own id, as three String fields with plain getters and
 * setters; nothing here checks the ids for null or format.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Goods category of a store.
 */
public class SsStoreGoodsCategoryVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String storeId;

    private String categoryId;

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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
