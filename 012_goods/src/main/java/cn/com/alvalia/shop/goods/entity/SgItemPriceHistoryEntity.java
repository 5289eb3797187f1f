package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * History copy of an item price.
 */
public class SgItemPriceHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    /**
     * This is a Long to match SgItemPriceEntity.id; this row's own key is a String.
     */
    private Long itemPriceId;

    public Long getItemPriceId() {
        return itemPriceId;
    }
    public void setItemPriceId(Long itemPriceId) {
        this.itemPriceId = itemPriceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
