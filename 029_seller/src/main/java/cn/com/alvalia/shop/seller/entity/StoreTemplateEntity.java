/*
 * Carries an id and a store template code as plain mutable fields on a BaseEntity subclass. The
 * getters and setters store and return values unchanged, with no validation.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StoreTemplate entity.
 */
public class StoreTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;

    /**
     * May be null independently of id; nothing here ties the code to the id.
     */
    private String storeTemplateCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreTemplateCode() {
        return storeTemplateCode;
    }

    public void setStoreTemplateCode(String storeTemplateCode) {
        this.storeTemplateCode = storeTemplateCode;
    }
}
