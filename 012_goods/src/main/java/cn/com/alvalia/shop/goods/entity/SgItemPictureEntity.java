/*
 * Holds one picture row of an item, with two image paths, a default flag, a sort value and a
 * version, as getter and setter pairs without logic.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Item picture.
 */
public class SgItemPictureEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Long key, unlike the String keys of several sibling entities such as SgItemStockEntity.
     */
    private Long id;
    private String itemId;
    /**
     * Paths for two picture sizes are stored separately; setting one leaves the other unchanged.
     */
    private String middlePicturePath;
    private String smallPicturePath;
    /**
     * Integer default flag; nothing here stops several pictures of one item from carrying the same
     * value.
     */
    private Integer isDefault;
    /**
     * Sort value held as Long; the class neither orders pictures nor checks that values are
     * unique.
     */
    private Long orders;
    /**
     * Version number, null until set; no setter here changes it.
     */
    private Integer version;
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getMiddlePicturePath() {
        return middlePicturePath;
    }
    public void setMiddlePicturePath(String middlePicturePath) {
        this.middlePicturePath = middlePicturePath;
    }

    public String getSmallPicturePath() {
        return smallPicturePath;
    }
    public void setSmallPicturePath(String smallPicturePath) {
        this.smallPicturePath = smallPicturePath;
    }

    public Integer getIsDefault() {
        return isDefault;
    }
    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Long getOrders() {
        return orders;
    }
    public void setOrders(Long orders) {
        this.orders = orders;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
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
}
