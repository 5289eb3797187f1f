/*
 * Holds one detail row of the goods sales report. The row ties a report id to a goods item, its
 * brand, its store and three category levels, with a sales count and a sales amount. The names sit
 * next to their ids so a report row can be shown without further lookups. ClGoodsSalesReportDao
 * offers goods-with-brand and store-name queries that return the data these name fields carry. All
 * members are plain getters and setters.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Row of the goods sales report detail.
 */
public class ClGoodsSalesReportDetailEntity implements Serializable {

    /**
     * Changing serialVersionUID makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * reportId is an Integer, the same type as the id taken by
     * ClGoodsSalesReportDao.updGoodsSalesReport.
     */
    private Integer reportId;
    /**
     * goodsId and goodsName are independent fields. Nothing here keeps the name in step with the
     * id.
     */
    private String goodsId;
    private String goodsName;
    /**
     * The brand id and name are filled separately from the goods fields.
     * ClGoodsSalesReportDao.findGoodsAndBrandMap returns goods with brand data for comma-separated
     * quoted goods ids.
     */
    private String brandId;
    private String brandName;
    /**
     * The store id and name are likewise separate. ClGoodsSalesReportDao.findStoreNameById takes
     * comma-separated quoted store ids and returns store rows.
     */
    private String storeId;
    private String storeName;
    /**
     * Three category levels are stored, each as an id and name pair, one level more than
     * ClClearingGoodsSummaryEntity holds.
     */
    private String categoryGrade1Id;
    private String categoryGrade1Name;
    private String categoryGrade2Id;
    private String categoryGrade2Name;
    private String categoryGrade3Id;
    private String categoryGrade3Name;
    /**
     * salesNumber is a Long count and is null until set, not zero.
     */
    private Long salesNumber;
    /**
     * salesAmount is a BigDecimal and keeps the scale it was given. A null means unset, so totals
     * over rows must skip or default it.
     */
    private BigDecimal salesAmount;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public String getCategoryGrade1Id() {
        return categoryGrade1Id;
    }

    public void setCategoryGrade1Id(String categoryGrade1Id) {
        this.categoryGrade1Id = categoryGrade1Id;
    }

    public String getCategoryGrade1Name() {
        return categoryGrade1Name;
    }

    public void setCategoryGrade1Name(String categoryGrade1Name) {
        this.categoryGrade1Name = categoryGrade1Name;
    }

    public String getCategoryGrade2Id() {
        return categoryGrade2Id;
    }

    public void setCategoryGrade2Id(String categoryGrade2Id) {
        this.categoryGrade2Id = categoryGrade2Id;
    }

    public String getCategoryGrade2Name() {
        return categoryGrade2Name;
    }

    public void setCategoryGrade2Name(String categoryGrade2Name) {
        this.categoryGrade2Name = categoryGrade2Name;
    }

    public String getCategoryGrade3Id() {
        return categoryGrade3Id;
    }

    public void setCategoryGrade3Id(String categoryGrade3Id) {
        this.categoryGrade3Id = categoryGrade3Id;
    }

    public String getCategoryGrade3Name() {
        return categoryGrade3Name;
    }

    public void setCategoryGrade3Name(String categoryGrade3Name) {
        this.categoryGrade3Name = categoryGrade3Name;
    }

    public Long getSalesNumber() {
        return salesNumber;
    }

    public void setSalesNumber(Long salesNumber) {
        this.salesNumber = salesNumber;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }
}
