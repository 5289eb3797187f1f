/*
 * Holds one row linking a mall category to a goods category, with a cancel flag and audit users,
 * as getter and setter pairs.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Link of a mall category to a goods category.
 */
public class SgMallCategoryGoodsCategoryMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    /**
     * Mall side of the link; it is not checked against SgMallCategoryEntity here.
     */
    private String mallCategoryId;
    /**
     * Goods category side of the link; nothing here stops the same pair from being stored twice.
     */
    private String goodsCategoryId;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getMallCategoryId() {
        return mallCategoryId;
    }
    public void setMallCategoryId(String mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }
    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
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
