/*
 * Holds one sold-quantity row for an item under a goods id on a date, together with a cancel flag
 * and the users who created and last changed it. Every field is a plain private value, read and
 * written through its getter and setter with no checks or defaults. It extends BaseEntity instead
 * of implementing Serializable directly as the vo classes do.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Sold amount of an item.
 */
public class SgSaleAmountEntity extends BaseEntity {

    /**
     * A fixed serial version keeps the serialized form from depending on the class shape. Changing
     * this value makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    private String itemId;
    private String goodsId;
    /**
     * Boxed Long, so an unset amount is null rather than 0, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long salesAmount;
    private Date salesDate;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Long getSalesAmount() {
        return salesAmount;
    }
    public void setSalesAmount(Long salesAmount) {
        this.salesAmount = salesAmount;
    }

    public Date getSalesDate() {
        return salesDate;
    }
    /**
     * Stores the caller's Date object itself, so later changes to that object show through
     * getSalesDate.
     */
    public void setSalesDate(Date salesDate) {
        this.salesDate = salesDate;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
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
