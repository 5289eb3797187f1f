/*
 * Adds to BaseEntity only a String id with plain accessors and a fixed serialization version.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SsCashRecord entity.
 */
public class SsCashRecordEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
