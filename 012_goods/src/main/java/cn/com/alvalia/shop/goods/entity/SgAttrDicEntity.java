/*
 * Plain bean for one attribute dictionary entry: id, name, cancelFlag and orders, each behind a
 * getter and setter that store or return the value unchanged.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Attribute dictionary entry.
 */
public class SgAttrDicEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    private String name;
    private Integer cancelFlag;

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

    /**
     * Integer, so an unset order is null rather than 0; code that sorts on it must handle null.
     */
    private Integer orders;
    public Integer getOrders() {
        return orders;
    }
    public void setOrders(Integer orders) {
        this.orders = orders;
    }
}
