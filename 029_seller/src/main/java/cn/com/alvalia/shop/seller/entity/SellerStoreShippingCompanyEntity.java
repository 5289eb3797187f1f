/*
 * Links a store to a shipping company by holding both ids as Strings, plus its own id and the
 * creating user; accessors store and return values unchanged with no checks.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerStoreShippingCompany entity.
 */
public class SellerStoreShippingCompanyEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Own identifier, separate from storeId and shippingCompanyId; nothing here stops the same
     * store and company pair from appearing in several records.
     */
    private String id;
    private String shippingCompanyId;
    private String storeId;
    private String createUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShippingCompanyId() {
        return shippingCompanyId;
    }

    public void setShippingCompanyId(String shippingCompanyId) {
        this.shippingCompanyId = shippingCompanyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
