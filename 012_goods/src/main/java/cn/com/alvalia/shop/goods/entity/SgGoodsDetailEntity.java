/*
 * Extends SgGoodsEntity with four display names: a brand name and the names of three category
 * grades. Each is a plain getter and setter pair with no derivation, so a name stays null unless
 * the mapper or a caller sets it.
 */
package cn.com.alvalia.shop.goods.entity;

public class SgGoodsDetailEntity extends SgGoodsEntity {

    private static final long serialVersionUID = -1L;

    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 一级品类名称
     */
    private String goodsCategoryGrade1Name;
    /**
     * 二级品类名称
     */
    private String goodsCategoryGrade2Name;
    /**
     * 三级品类名称
     */
    private String goodsCategoryGrade3Name;

    /**
     * Returned as stored; no lookup happens when it is null.
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * The grade 1 to 3 names are independent fields, so setting one never fills or clears the
     * others.
     */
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
}
