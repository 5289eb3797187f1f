/*
 * Bean for one goods category time row: the three category level ids and names, time and fee
 * reference ids, preparation and return values, attr1 and attr2, a store house id, a technology
 * service fee and a cancel flag. Each accessor only stores or returns its field, and
 * SgGoodsCategoryTimeCriteria names several of these fields in snake case, such as category1_id
 * for category1Id.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * Preparation time set for a goods category.
 */
public class SgGoodsCategoryTimeEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Integer id;
    private String category1Id;
    private String category2Id;
    private String category3Id;
    private Integer basCtoTimeId;
    private Integer basCtoFeeId;
    /**
     * prepareGoodsDay is an Integer while prepareGoodsTime is a String; the two are separate
     * values and neither is computed from the other here.
     */
    private Integer prepareGoodsDay;
    private String prepareGoodsTime;
    /**
     * returnGoodsTime is an Integer, unlike the String prepareGoodsTime, so the two cannot be
     * compared without conversion.
     */
    private Integer returnGoodsTime;
    /**
     * attr1 can be matched by SgGoodsCategoryTimeCriteria with equal-to or in conditions; attr2
     * has no condition there.
     */
    private String attr1;
    private String attr2;
    private Integer storeHouseId;
    /**
     * The category names sit beside the ids without any link in code; setting an id leaves its
     * name unchanged.
     */
    private String category1Name;
    private String category2Name;
    private String category3Name;
    /**
     * BigDecimal keeps the fee's decimal digits exactly; compare values with compareTo, since
     * equals also checks scale, so 1.0 and 1.00 differ under equals.
     */
    private BigDecimal technologyServiceFee;
    /**
     * cancelFlag is an Integer with no allowed values defined here; andCancelFlagEqualTo in the
     * criteria class matches it by exact value.
     */
    private Integer cancelFlag;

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

    public String getCategory2Id() {
        return category2Id;
    }
    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory3Id() {
        return category3Id;
    }
    public void setCategory3Id(String category3Id) {
        this.category3Id = category3Id;
    }

    public Integer getBasCtoTimeId() {
        return basCtoTimeId;
    }
    public void setBasCtoTimeId(Integer basCtoTimeId) {
        this.basCtoTimeId = basCtoTimeId;
    }

    public Integer getBasCtoFeeId() {
        return basCtoFeeId;
    }
    public void setBasCtoFeeId(Integer basCtoFeeId) {
        this.basCtoFeeId = basCtoFeeId;
    }

    public Integer getPrepareGoodsDay() {
        return prepareGoodsDay;
    }
    public void setPrepareGoodsDay(Integer prepareGoodsDay) {
        this.prepareGoodsDay = prepareGoodsDay;
    }

    public String getPrepareGoodsTime() {
        return prepareGoodsTime;
    }
    public void setPrepareGoodsTime(String prepareGoodsTime) {
        this.prepareGoodsTime = prepareGoodsTime;
    }

    public Integer getReturnGoodsTime() {
        return returnGoodsTime;
    }
    public void setReturnGoodsTime(Integer returnGoodsTime) {
        this.returnGoodsTime = returnGoodsTime;
    }

    public String getAttr1() {
        return attr1;
    }
    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getAttr2() {
        return attr2;
    }
    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }
    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public String getCategory1Name() {
        return category1Name;
    }
    public void setCategory1Name(String category1Name) {
        this.category1Name = category1Name;
    }

    public String getCategory2Name() {
        return category2Name;
    }
    public void setCategory2Name(String category2Name) {
        this.category2Name = category2Name;
    }

    public String getCategory3Name() {
        return category3Name;
    }
    public void setCategory3Name(String category3Name) {
        this.category3Name = category3Name;
    }

    public BigDecimal getTechnologyServiceFee() {
        return technologyServiceFee;
    }
    public void setTechnologyServiceFee(BigDecimal technologyServiceFee) {
        this.technologyServiceFee = technologyServiceFee;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
