/*
 * Models a store's goods category as a tree node that holds its child categories directly, as a
 * list of this same type, next to the parent id, the store id and a show flag.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Goods category of a store, with its child categories.
 */
public class SellerStoreGoodsCategoryVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storeId;

    private String id;
    private Integer isShow;
    private String parentId;
    /**
     * The getter returns this same list, so edits made through it change the node. It is null when
     * no children were set, and serialization needs the list given here to be serializable, as
     * ArrayList is.
     */
    private List<SellerStoreGoodsCategoryVo> sellerStoreGoodsCategoryVoList;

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

    public List<SellerStoreGoodsCategoryVo> getSellerStoreGoodsCategoryVoList() {
        return sellerStoreGoodsCategoryVoList;
    }

    public void setSellerStoreGoodsCategoryVoList(List<SellerStoreGoodsCategoryVo> sellerStoreGoodsCategoryVoList) {
        this.sellerStoreGoodsCategoryVoList = sellerStoreGoodsCategoryVoList;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
