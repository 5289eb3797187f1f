/*
 * Pairs a promotion type id with its name. Both are Strings, so the id is matched by equals on
 * text, not against the Integer ids used elsewhere in these entities.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销类型。
 */
public class SpPromotionTypeEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
