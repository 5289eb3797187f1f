/*
 * Holds a history row of an item's stock, with the stock count, a version, a cancel flag and
 * creation audit data, as getter and setter pairs with no logic.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * History copy of an item stock.
 */
public class SgItemStockHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private Integer id;

    private String itemId;
    private Long localStock;
    /**
     * Version number kept alongside the stock count; SgItemStockEntity itself has no version
     * field.
     */
    private Integer version;
    /**
     * Cancel flag typed as Byte here, while sibling entities use Integer. An Integer value must be
     * narrowed first, for example with Integer.byteValue().
     */
    private Byte cancelFlag;
    private String createUser;
    /**
     * Only creation audit data is kept, as a Date.
     */
    private Date createDate;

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

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public Byte getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Byte cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
