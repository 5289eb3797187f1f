/*
 * Holds one goods record as a plain bean: identity and status, a three-grade category split into
 * separate id and name fields, brand, store, weight, price ranges, stock, approval and audit data,
 * plus on-sale and off-sale dates. Every field is private, with a getter and setter that store and
 * return the value exactly as given, with no checks, conversion or copying. No field is derived
 * from another here, so the code that fills the object must keep related values consistent, such
 * as an id and its name or a minimum and maximum price.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品
 */
public class SgGoodsEntity extends BaseEntity {

    /**
     * Pins the serialization version identifier to a fixed value instead of letting Java compute
     * one from the class shape, so adding or removing fields does not by itself change it.
     */
    private static final long serialVersionUID = -1L;

    /**
     * Goods key kept as a String, while the related history, channel and qualification entities
     * give their own rows Long or Integer keys and refer back to goods through a String goodsId.
     */
    private String id;
    private String name;
    private String goodsStatus;
    /**
     * Category grades 1 to 3 each have an id field and a name field. The grade 2 and 3 names are
     * declared ahead of their ids, and setting an id never updates the matching name.
     */
    private String goodsCategoryGrade1Id;
    private String goodsCategoryGrade1Name;
    private String goodsCategoryGrade2Name;
    private String goodsCategoryGrade3Name;
    private String goodsCategoryGrade2Id;
    private String goodsCategoryGrade3Id;
    /**
     * Brand is referenced by brandId, and its name can sit in either sgBrandName or brandName
     * further down; nothing here keeps the id and the two names in step.
     */
    private String brandId;
    private String productId;
    private String calcStockType;
    private String keyword;
    private String memo;
    private String adWord;
    private String carriageTemplateId;
    /**
     * The weight amount and its unit are separate fields, so a value such as 1.5 only has meaning
     * when read together with goodsWeightUnit; no unit conversion happens in this class.
     */
    private BigDecimal goodsWeight;
    private String goodsWeightUnit;
    private String storeId;
    private String storeName;
    private String storeStatus;
    /**
     * Boxed Integer, so it may be null; unboxing a null into an int, for example in an if test,
     * throws NullPointerException.
     */
    private Integer invoiced;
    /**
     * Only stores a version number; this class never increments or compares it itself.
     */
    private Integer version;
    private String applierId;
    private String approverId;
    private String approveMemo;
    /**
     * Boxed like invoiced, so callers must handle null before comparing it to an int literal.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * Audit pair of user and Date for creation, mirrored by modifyUser and modifyDate; nothing
     * here fills them automatically.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String sgBrandName;
    /**
     * A single category id held alongside the three grade ids above; no code here links it to any
     * of those grades.
     */
    private String goodsCategoryId;
    private String sgGoodsCG;
    /**
     * The market and sales price bounds are Strings, not BigDecimal like goodsWeight, so
     * comparisons need parsing first: as text, "9.90" sorts after "12.50" because '9' is greater
     * than '1', even though 9.90 is the lower price.
     */
    private String marketMaxPrice;
    private String marketMinPrice;
    private String salesMinPrice;
    private String salesMaxPrice;
    /**
     * Stock is also text, so arithmetic on it requires parsing, and a null or non-numeric value
     * has to be handled by the caller.
     */
    private String localStock;
    private String statusValue;
    private String gdCatName;
    private String claimStatus;
    private String treePathName;
    private String manufacturer;
    /**
     * A further price field kept as free text next to the min and max bounds; it is not computed
     * from them here.
     */
    private String priceRegion;
    private String brandName;
    private String picturePath;
    /**
     * Boxed Integer, so null is possible; unboxing rules apply as for invoiced.
     */
    private Integer goodsClassify;
    private String placeOfProduction;
    private String description;
    private String imageAboutProduct;
    private String imageOfCredentials;
    /**
     * On-sale and off-sale dates are stored independently, so nothing stops offSaleDate from being
     * earlier than onSaleDate.
     */
    private Date onSaleDate;
    private Date offSaleDate;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }
    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGoodsCategoryGrade1Id() {
        return goodsCategoryGrade1Id;
    }
    public void setGoodsCategoryGrade1Id(String goodsCategoryGrade1Id) {
        this.goodsCategoryGrade1Id = goodsCategoryGrade1Id;
    }

    public String getGoodsCategoryGrade1Name() {
        return goodsCategoryGrade1Name;
    }
    public void setGoodsCategoryGrade1Name(String goodsCategoryGrade1Name) {
        this.goodsCategoryGrade1Name = goodsCategoryGrade1Name;
    }

    public String getGoodsCategoryGrade2Name() {
        return goodsCategoryGrade2Name;
    }
    public void setGoodsCategoryGrade2Name(String goodsCategoryGrade2Name) {
        this.goodsCategoryGrade2Name = goodsCategoryGrade2Name;
    }

    public String getGoodsCategoryGrade3Name() {
        return goodsCategoryGrade3Name;
    }
    public void setGoodsCategoryGrade3Name(String goodsCategoryGrade3Name) {
        this.goodsCategoryGrade3Name = goodsCategoryGrade3Name;
    }

    public String getGoodsCategoryGrade2Id() {
        return goodsCategoryGrade2Id;
    }
    public void setGoodsCategoryGrade2Id(String goodsCategoryGrade2Id) {
        this.goodsCategoryGrade2Id = goodsCategoryGrade2Id;
    }

    public String getGoodsCategoryGrade3Id() {
        return goodsCategoryGrade3Id;
    }
    public void setGoodsCategoryGrade3Id(String goodsCategoryGrade3Id) {
        this.goodsCategoryGrade3Id = goodsCategoryGrade3Id;
    }

    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getProductId() {
        return productId;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCalcStockType() {
        return calcStockType;
    }
    public void setCalcStockType(String calcStockType) {
        this.calcStockType = calcStockType;
    }

    public String getKeyword() {
        return keyword;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getAdWord() {
        return adWord;
    }
    public void setAdWord(String adWord) {
        this.adWord = adWord;
    }

    public String getCarriageTemplateId() {
        return carriageTemplateId;
    }
    public void setCarriageTemplateId(String carriageTemplateId) {
        this.carriageTemplateId = carriageTemplateId;
    }

    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }
    /**
     * BigDecimal is immutable, so holding on to the caller's instance cannot be changed from
     * outside afterwards.
     */
    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }
    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public String getStoreId() {
        return storeId;
    }
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreStatus() {
        return storeStatus;
    }
    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public Integer getInvoiced() {
        return invoiced;
    }
    public void setInvoiced(Integer invoiced) {
        this.invoiced = invoiced;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getApplierId() {
        return applierId;
    }
    public void setApplierId(String applierId) {
        this.applierId = applierId;
    }

    public String getApproverId() {
        return approverId;
    }
    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public String getApproveMemo() {
        return approveMemo;
    }
    public void setApproveMemo(String approveMemo) {
        this.approveMemo = approveMemo;
    }

    /**
     * May return null when no flag has been set, as the field has no default value.
     */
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

    /**
     * Returns the stored Date object itself, and Date is mutable, so calling setTime on the result
     * changes this entity's createDate as well; the other Date getters behave the same way.
     */
    public Date getCreateDate() {
        return createDate;
    }
    /**
     * Keeps the caller's Date reference, so later changes to that object by the caller also show
     * up here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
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

    public String getSgBrandName() {
        return sgBrandName;
    }
    public void setSgBrandName(String sgBrandName) {
        this.sgBrandName = sgBrandName;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }
    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getSgGoodsCG() {
        return sgGoodsCG;
    }
    public void setSgGoodsCG(String sgGoodsCG) {
        this.sgGoodsCG = sgGoodsCG;
    }

    public String getMarketMaxPrice() {
        return marketMaxPrice;
    }
    /**
     * Accepts any String without checking that it parses as a number or that it is not below
     * marketMinPrice.
     */
    public void setMarketMaxPrice(String marketMaxPrice) {
        this.marketMaxPrice = marketMaxPrice;
    }

    public String getMarketMinPrice() {
        return marketMinPrice;
    }
    public void setMarketMinPrice(String marketMinPrice) {
        this.marketMinPrice = marketMinPrice;
    }

    public String getSalesMinPrice() {
        return salesMinPrice;
    }
    public void setSalesMinPrice(String salesMinPrice) {
        this.salesMinPrice = salesMinPrice;
    }

    public String getSalesMaxPrice() {
        return salesMaxPrice;
    }
    public void setSalesMaxPrice(String salesMaxPrice) {
        this.salesMaxPrice = salesMaxPrice;
    }

    public String getLocalStock() {
        return localStock;
    }
    public void setLocalStock(String localStock) {
        this.localStock = localStock;
    }

    public String getStatusValue() {
        return statusValue;
    }
    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public String getGdCatName() {
        return gdCatName;
    }
    public void setGdCatName(String gdCatName) {
        this.gdCatName = gdCatName;
    }

    public String getClaimStatus() {
        return claimStatus;
    }
    public void setClaimStatus(String claimStatus) {
        this.claimStatus = claimStatus;
    }

    public String getTreePathName() {
        return treePathName;
    }
    public void setTreePathName(String treePathName) {
        this.treePathName = treePathName;
    }

    public String getManufacturer() {
        return manufacturer;
    }
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getPriceRegion() {
        return priceRegion;
    }
    public void setPriceRegion(String priceRegion) {
        this.priceRegion = priceRegion;
    }

    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPicturePath() {
        return picturePath;
    }
    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public Integer getGoodsClassify() {
        return goodsClassify;
    }
    public void setGoodsClassify(Integer goodsClassify) {
        this.goodsClassify = goodsClassify;
    }

    public String getPlaceOfProduction() {
        return placeOfProduction;
    }
    public void setPlaceOfProduction(String placeOfProduction) {
        this.placeOfProduction = placeOfProduction;
    }

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageAboutProduct() {
        return imageAboutProduct;
    }
    public void setImageAboutProduct(String imageAboutProduct) {
        this.imageAboutProduct = imageAboutProduct;
    }

    public String getImageOfCredentials() {
        return imageOfCredentials;
    }
    public void setImageOfCredentials(String imageOfCredentials) {
        this.imageOfCredentials = imageOfCredentials;
    }

    /**
     * Same shared-reference behaviour as getCreateDate: the returned Date is the entity's own
     * instance.
     */
    public Date getOnSaleDate() {
        return onSaleDate;
    }
    public void setOnSaleDate(Date onSaleDate) {
        this.onSaleDate = onSaleDate;
    }

    public Date getOffSaleDate() {
        return offSaleDate;
    }
    public void setOffSaleDate(Date offSaleDate) {
        this.offSaleDate = offSaleDate;
    }
}
