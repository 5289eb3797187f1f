/*
 * Maps a store to one goods category it trades in. storeId and categoryId name the pair, name and
 * parentId carry the category's label and its parent, and isShow is an Integer flag. It has no id
 * field of its own.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SellerStoreBusinessGoodsCategoryMap entity.
 */
public class SellerStoreBusinessGoodsCategoryMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String categoryId;
    /**
     * This is an Integer, so null, zero and other values stay distinct, and unboxing null throws
     * NullPointerException.
     */
    private Integer isShow;
    private String name;
    private String parentId;
    private String storeId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
