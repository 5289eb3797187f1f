/*
 * Holds one region row as a mutable bean. Its id is a String, unlike the Integer ids of several
 * sibling entities, and has the same type as regionId in the region-province classes.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 区域大类 (basic_base_region).
 */
public class BaseRegionEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
