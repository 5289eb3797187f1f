/*
 * Holds one stock row of an item with its local stock count and audit users. The id field is the
 * row key, and the class only stores and returns values.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Item stock.
 */
public class SgItemStockEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    private String itemId;
    /**
     * Local stock as a boxed Long: null until set, with no check here keeping it at or above zero.
     */
    private Long localStock;
    /**
     * Audit users only; no dates are kept here, unlike SgItemStockHistoryEntity.
     */
    private String createUser;
    private String modifyUser;

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Long getLocalStock() {
        return localStock;
    }
    public void setLocalStock(Long localStock) {
        this.localStock = localStock;
    }

    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
