/*
 * Holds one row linking goods in a store to a store category, as plain fields with getters and
 * setters. No setter validates its value or relates one field to another.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Link of goods to a store category.
 */
public class SgGoodsStoreCategoryMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;
    /**
     * Store category of the link, declared ahead of the key but read and written like the other
     * fields; nothing ties it to storeId.
     */
    private String storeCategoryId;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    private String goodsId;
    private String storeId;
    /**
     * Audit user names; the class never fills them itself.
     */
    private String createUser;
    private String modifyUser;

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStoreId() {
        return storeId;
    }
    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getStoreCategoryId(){
        return this.storeCategoryId;
    }
    public void setStoreCategoryId(String storeCategoryId){
        this.storeCategoryId = storeCategoryId;
    }
}
