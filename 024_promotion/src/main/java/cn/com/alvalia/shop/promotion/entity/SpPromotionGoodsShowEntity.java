/*
 * Carries the fields needed to show one promoted good: the promotion's id, type and title, the
 * good's name, picture and prices, its sales count, its store, and a pair of seckill start and end
 * times. Each field is set and read through a plain getter or setter with no checks or conversion,
 * so values arrive exactly as a caller or mapper placed them. Several numeric-looking values are
 * Strings, which affects how they can be compared or sorted.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 促销商品展示。
 */
public class SpPromotionGoodsShowEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the Integer promotionId in the other promotion entities, this one is a String.
     * Matching it against them needs a conversion such as Integer.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    private String promotionId;
    private Integer promotionRangeId;
    private String promotionType;
    private String promotionTitle;
    /**
     * Kept as a String, so sorting by it is lexicographic: if it holds numbers, "10" sorts before
     * "9". Parse it first when numeric order is needed.
     */
    private String orders;
    private String goodId;
    private String goodName;
    private String goodPicture;
    /**
     * Both prices are Strings and are not parsed here. Compared as text, "9.90" ranks above
     * "10.00", so convert to BigDecimal before any arithmetic or price comparison.
     */
    private String marketPrice;
    private String salesPrice;
    /**
     * Integer and null by default, so reading it as an int when no count was stored throws a
     * NullPointerException.
     */
    private Integer salesNum;
    private String storeId;
    private String storeName;
    private String storeGrade;
    /**
     * java.util.Date is mutable, and the getter returns the stored instance itself. A caller that
     * changes the returned Date also changes this entity's time window.
     */
    private Date seckillTimeStart;
    private Date seckillTimeEnd;
    /**
     * The five fieldN slots are plain Strings, stored and returned unchanged; nothing in this
     * class gives them a meaning.
     */
    private String field0;
    private String field1;
    private String field2;
    private String field3;
    /**
     * Integer id, separate from promotionId and promotionRangeId; all three start null.
     */
    private Integer id;
    private String field4;
    private String showType;

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public Integer getPromotionRangeId() {
        return promotionRangeId;
    }

    public void setPromotionRangeId(Integer promotionRangeId) {
        this.promotionRangeId = promotionRangeId;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPicture() {
        return goodPicture;
    }

    public void setGoodPicture(String goodPicture) {
        this.goodPicture = goodPicture;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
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

    public String getStoreGrade() {
        return storeGrade;
    }

    public void setStoreGrade(String storeGrade) {
        this.storeGrade = storeGrade;
    }

    public Date getSeckillTimeStart() {
        return seckillTimeStart;
    }

    public void setSeckillTimeStart(Date seckillTimeStart) {
        this.seckillTimeStart = seckillTimeStart;
    }

    public Date getSeckillTimeEnd() {
        return seckillTimeEnd;
    }

    public void setSeckillTimeEnd(Date seckillTimeEnd) {
        this.seckillTimeEnd = seckillTimeEnd;
    }

    public String getField0() {
        return field0;
    }

    public void setField0(String field0) {
        this.field0 = field0;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
