/*
 * Describes one entry of a promotion's range: which promotion, rule and item or good it covers,
 * its range type and status, a purchase limit and stock count, the promotion window, and display
 * data such as names, picture, prices and store details. All fields are independent, and setters
 * store values without validation or cross-checks. Nothing here stops buyLimits from exceeding
 * stock or promotionTimeEnd from preceding promotionTimeStart. The cancelFlag, createUser and
 * modifyUser fields sit alongside the business data.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 促销范围。
 */
public class SpPromotionRangeEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String itemId;
    /**
     * Integer and null until set. Code that unboxes it, for example in an int limit check, throws
     * NullPointerException when no limit was stored.
     */
    private Integer buyLimits;
    private String goodId;
    private String goodName;
    private String goodPicture;
    /**
     * marketPrice, salesPrice and itemPrice are Strings, so numeric comparison needs parsing
     * first: as text, "9.90" compares greater than "10.00".
     */
    private String marketPrice;
    private String salesPrice;
    private Integer salesNum;
    private String storeId;
    private String storeName;
    private String storeGrade;
    /**
     * A String with no format enforced here; it is stored and returned as given.
     */
    private String now;
    /**
     * Integer id of this range row, distinct from promotionId and ruleId. Those two are also
     * Integers, the same type as the ids of SpPromotionEntity and SpSalesPromotionRulesEntity, so
     * equals compares them without conversion.
     */
    private Integer id;
    private Integer promotionId;
    private Integer ruleId;
    private String rangeType;
    private String status;
    /**
     * Integer stock count; nothing here keeps it non-negative or at least as large as buyLimits.
     */
    private Integer stock;
    private String itemName;
    private String itemPrice;
    private String sgGoodsCG;
    /**
     * channelWeb is a String with no allowed values defined in this class.
     */
    private String channelWeb;
    /**
     * Both bounds are mutable java.util.Date instances returned by reference. No check orders
     * start before end, so a window whose end comes before its start is stored as given.
     */
    private Date promotionTimeStart;
    private Date promotionTimeEnd;
    /**
     * A single String slot, stored unchanged. Only field0 exists here, unlike the five fieldN
     * slots in the show and rules entities.
     */
    private String field0;
    /**
     * Integer, so a missing flag reads as null rather than 0. Test it with equals rather than ==,
     * because == on two Integer objects compares identity.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getBuyLimits() {
        return buyLimits;
    }

    public void setBuyLimits(Integer buyLimits) {
        this.buyLimits = buyLimits;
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

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getSgGoodsCG() {
        return sgGoodsCG;
    }

    public void setSgGoodsCG(String sgGoodsCG) {
        this.sgGoodsCG = sgGoodsCG;
    }

    public String getChannelWeb() {
        return channelWeb;
    }

    public void setChannelWeb(String channelWeb) {
        this.channelWeb = channelWeb;
    }

    public Date getPromotionTimeStart() {
        return promotionTimeStart;
    }

    public void setPromotionTimeStart(Date promotionTimeStart) {
        this.promotionTimeStart = promotionTimeStart;
    }

    public Date getPromotionTimeEnd() {
        return promotionTimeEnd;
    }

    public void setPromotionTimeEnd(Date promotionTimeEnd) {
        this.promotionTimeEnd = promotionTimeEnd;
    }

    public String getField0() {
        return field0;
    }

    public void setField0(String field0) {
        this.field0 = field0;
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
}
