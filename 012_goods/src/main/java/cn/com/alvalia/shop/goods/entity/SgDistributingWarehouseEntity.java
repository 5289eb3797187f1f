/*
 * Bean for one row tying a three-level goods category to a store house: each level's id and name,
 * the store house id, name and type, a cancel flag, attr1 and a category code. Every accessor
 * reads or writes its field as given, so the class never checks that ids and names agree or that
 * lower levels belong to higher ones.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Store house assigned to a goods category.
 */
public class SgDistributingWarehouseEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Integer id, narrower than the Long ids of the attribute entities; values above 2147483647
     * cannot be held.
     */
    private Integer id;
    private String category1Id;
    private String category1Name;
    private String category2Id;
    private String category2Name;
    private String category3Id;
    private String category3Name;
    /**
     * storeHouseId is an Integer, the same type SgGoodsCategoryTimeEntity uses for its
     * storeHouseId, so values move between the two without conversion.
     */
    private Integer storeHouseId;
    private String storeHouseName;
    private String storeHouseType;
    private Integer cancelFlag;
    private String attr1;
    /**
     * categoryCode is stored apart from the three category ids and is not derived from them here.
     */
    private String categoryCode;

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public String getCategory1Id() {
        return category1Id;
    }
    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory1Name() {
        return category1Name;
    }
    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public String getCategory2Id() {
        return category2Id;
    }
    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory2Name() {
        return category2Name;
    }
    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getCategory3Id() {
        return category3Id;
    }
    public void setCategory3Id(String category3Id) {
        this.category3Id = category3Id;
    }

    public String getCategory3Name() {
        return category3Name;
    }
    public void setCategory3Name(String category3Name) {
        this.category3Name = category3Name;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }
    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public String getStoreHouseName() {
        return storeHouseName;
    }
    public void setStoreHouseName(String storeHouseName) {
        this.storeHouseName = storeHouseName;
    }

    public String getStoreHouseType() {
        return storeHouseType;
    }
    public void setStoreHouseType(String storeHouseType) {
        this.storeHouseType = storeHouseType;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getAttr1() {
        return attr1;
    }
    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getCategoryCode() {
        return categoryCode;
    }
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
