/*
 * Holds one product row: name, type, memo, brand and manufacturer, three levels of goods category
 * each as an id and a name, a cancel flag and audit data. It is a bean of getter and setter pairs.
 * The names are stored beside their ids rather than looked up, so whoever sets an id has to set
 * the matching name too.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Product.
 */
public class SgProductEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * Product key as a String; SgProductAttrEntity and SgProductQualificationEntity refer to
     * products through a productId String.
     */
    private String id;
    private String productName;
    /**
     * Product type as free text; no allowed set is enforced.
     */
    private String productType;
    private String productMemo;
    /**
     * Brand id; brandName below is a separate field that this setter does not touch.
     */
    private String brandId;
    /**
     * Manufacturer held as text, not as an id.
     */
    private String manufacturer;
    /**
     * Category ids for levels 1 to 3. The class does not check that level 2 sits under level 1,
     * and any level may be null.
     */
    private String goodsCategory1Id;
    private String goodsCategory2Id;
    private String goodsCategory3Id;
    /**
     * Display names paired with the ids above by number, so goodsCategoryName2 goes with
     * goodsCategory2Id.
     */
    private String goodsCategoryName1;
    private String goodsCategoryName2;
    private String goodsCategoryName3;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;
    /**
     * modifyDate and modifyTime are both Date fields set independently; updating one leaves the
     * other as it was.
     */
    private Date modifyDate;
    private Date modifyTime;
    /**
     * Brand name stored beside brandId; the two can fall out of step if only one is changed.
     */
    private String brandName;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }
    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductMemo() {
        return productMemo;
    }
    public void setProductMemo(String productMemo) {
        this.productMemo = productMemo;
    }

    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getManufacturer() {
        return manufacturer;
    }
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getGoodsCategory1Id() {
        return goodsCategory1Id;
    }
    public void setGoodsCategory1Id(String goodsCategory1Id) {
        this.goodsCategory1Id = goodsCategory1Id;
    }

    public String getGoodsCategory2Id() {
        return goodsCategory2Id;
    }
    public void setGoodsCategory2Id(String goodsCategory2Id) {
        this.goodsCategory2Id = goodsCategory2Id;
    }

    public String getGoodsCategory3Id() {
        return goodsCategory3Id;
    }
    public void setGoodsCategory3Id(String goodsCategory3Id) {
        this.goodsCategory3Id = goodsCategory3Id;
    }

    public String getGoodsCategoryName1() {
        return goodsCategoryName1;
    }
    public void setGoodsCategoryName1(String goodsCategoryName1) {
        this.goodsCategoryName1 = goodsCategoryName1;
    }

    public String getGoodsCategoryName2() {
        return goodsCategoryName2;
    }
    public void setGoodsCategoryName2(String goodsCategoryName2) {
        this.goodsCategoryName2 = goodsCategoryName2;
    }

    public String getGoodsCategoryName3() {
        return goodsCategoryName3;
    }
    public void setGoodsCategoryName3(String goodsCategoryName3) {
        this.goodsCategoryName3 = goodsCategoryName3;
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

    public Date getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Date getModifyTime() {
        return modifyTime;
    }
    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
