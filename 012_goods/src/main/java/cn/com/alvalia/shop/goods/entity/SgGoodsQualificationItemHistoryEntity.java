/*
 * Stores a history row for a qualification item, holding only its own Long id and
 * goodsQualificationItemId, which points at the item it records. Accessors pass values through.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of a goods qualification item.
 */
public class SgGoodsQualificationItemHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    private Long goodsQualificationItemId;

    public Long getGoodsQualificationItemId() {
        return goodsQualificationItemId;
    }
    public void setGoodsQualificationItemId(Long goodsQualificationItemId) {
        this.goodsQualificationItemId = goodsQualificationItemId;
    }
}
