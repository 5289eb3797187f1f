/*
 * Serializable invoice mailing address of a store, holding only a Long id and the store id.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Invoice mailing address of a store.
 */
public class InvoicePostAddressEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Long id, so callers must not mix it with the Integer ids used elsewhere.
     */
    private Long id;
    private String storeId;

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
}
