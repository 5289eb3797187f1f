/*
 * Holds a payment channel entry, a numeric id, a name and an isOther marker, with pass-through
 * accessors.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code PayChannelDicVo}; same property names, copied by name.
 */
public class PayChannelDicEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    /**
     * isOther is a String, not a Boolean; this class defines no accepted values, so callers
     * compare the text themselves.
     */
    private String isOther;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsOther() {
        return isOther;
    }

    public void setIsOther(String isOther) {
        this.isOther = isOther;
    }
}
