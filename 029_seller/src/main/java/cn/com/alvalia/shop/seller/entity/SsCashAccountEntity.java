/*
 * Pairs an Integer id with a String store id; setters store values unchecked.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SsCashAccount entity.
 */
public class SsCashAccountEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Integer id, unlike the String id fields of the other entities in this package, so ids cannot
     * be passed between them without conversion.
     */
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
