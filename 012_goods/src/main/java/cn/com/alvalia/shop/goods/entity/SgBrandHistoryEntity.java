/*
 * Serializable bean holding only a Long id with its getter and setter; no brand fields are kept
 * here.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of a brand.
 */
public class SgBrandHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

}
