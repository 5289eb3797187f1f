/*
 * Holds one string id for a record, added on top of whatever BaseEntity supplies; the id stays
 * null until setId is called.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * StoreProcategoryval entity.
 */
public class StoreProcategoryvalEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
