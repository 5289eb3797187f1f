/*
 * Models a store's goods category as a node that can form a tree: an id, a parentId String and a
 * list of child entities of its own type, plus a store id and an Integer show flag. The setter
 * stores the list reference itself, so the tree is built and shared by whoever fills it, and
 * parentId and the child list are never synchronised by this class.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.util.List;

/**
 * StoreGoodsCategory entity.
 */
public class StoreGoodsCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String storeId;

    private String id;
    private Integer isShow;
    private String parentId;
    /**
     * Null until set; the getter returns the same list object, so adding to it adds children to
     * this entity.
     */
    private List<StoreGoodsCategoryEntity> storeGoodsCategoryEntityList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<StoreGoodsCategoryEntity> getStoreGoodsCategoryEntityList() {
        return storeGoodsCategoryEntityList;
    }

    public void setStoreGoodsCategoryEntityList(List<StoreGoodsCategoryEntity> storeGoodsCategoryEntityList) {
        this.storeGoodsCategoryEntityList = storeGoodsCategoryEntityList;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
