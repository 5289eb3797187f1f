/*
 * Stores one row linking a copied item to the item it came from, with a promotion type, a cancel
 * flag and creation audit fields. It is a bean of getters and setters with no logic.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Link of a copied item to its original.
 */
public class SgItemCopyEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private Integer id;

    private String itemId;
    /**
     * Id of the source item, while itemId holds the copy; the class does not check that the two
     * differ.
     */
    private String itemIdParent;
    /**
     * Promotion type as free text; no set of allowed values is enforced here.
     */
    private String promotionType;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * Only creation audit fields exist here, with no modify user or date.
     */
    private Date createDate;

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemIdParent() {
        return itemIdParent;
    }
    public void setItemIdParent(String itemIdParent) {
        this.itemIdParent = itemIdParent;
    }

    public String getPromotionType() {
        return promotionType;
    }
    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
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
