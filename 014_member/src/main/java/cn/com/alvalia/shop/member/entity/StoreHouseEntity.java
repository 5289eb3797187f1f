/*
 * Names one store house by an Integer id and a String name. Both are set and read through plain
 * accessors, and null is accepted for either.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Store house (logistics center).
 */
public class StoreHouseEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
