/*
 * Serializable invoice header info of a store, with a Long id, the store id and an integer default
 * flag.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Invoice header info of a store.
 */
public class InvoiceBaceInfoEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Long id, unlike the Integer ids of most other entities in this package.
     */
    private Long id;
    private String storeId;
    /**
     * An Integer flag; nothing here stops a store from having several entries flagged as default.
     */
    private Integer defaultFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
