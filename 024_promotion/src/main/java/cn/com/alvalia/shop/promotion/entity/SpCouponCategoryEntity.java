/*
 * Describes a coupon category: its id and name, sender and store, type, condition and coupon fees,
 * validity window, quantity, limitedReceive value, channel, status and promotion way, plus
 * counters for used, received, limit and left coupons, and cancel and audit fields. It extends
 * BaseEntity and only stores values, so no counter in this class is derived from another.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 优惠券类型管理表。
 */
public class SpCouponCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * usedCount, receivedCount and limitCount are boxed Integers that start as null; adding or
     * comparing them needs null checks first, because unboxing null throws NullPointerException.
     */
    private Integer usedCount;
    private Integer receivedCount;
    private Integer limitCount;
    private String couponCategoryId;
    private String couponName;
    private String couponSender;
    private String storeId;
    private String storeName;
    private String couponType;
    /**
     * Both fees are BigDecimal to keep amounts exact; compare them with compareTo, because equals
     * treats 100 and 100.00 as different on account of scale.
     */
    private BigDecimal conditionFee;
    private BigDecimal couponFee;
    /**
     * The validity start and end are mutable Dates returned by reference, so altering a returned
     * Date changes this category's window; nothing here checks that the start comes before the
     * end.
     */
    private Date validateStart;
    private Date validateEnd;
    /**
     * couponQuantity and limitedReceive are boxed counts that stay null until set, and nothing
     * here bounds them against each other or against the counters above.
     */
    private Integer couponQuantity;
    private Integer limitedReceive;
    /**
     * Channel, status and promotion way are free strings, and this class checks none of their
     * values.
     */
    private String serviceChannel;
    private String couponCategoryStatus;
    private String promotionWay;
    /**
     * cancelFlag is an Integer while the status above is a String, so the two flags have different
     * types.
     */
    private Integer cancelFlag;
    /**
     * The audit fields pair a user string with a Date for creation and for modification; this
     * class never fills them itself.
     */
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * leftCount is stored, not computed, so it matches the other counts only if the code that sets
     * them keeps them in step; for example, setting couponQuantity to 100 leaves leftCount
     * unchanged.
     */
    private Integer leftCount;

    public Integer getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(Integer usedCount) {
        this.usedCount = usedCount;
    }

    public Integer getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(Integer receivedCount) {
        this.receivedCount = receivedCount;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public String getCouponCategoryId() {
        return couponCategoryId;
    }

    public void setCouponCategoryId(String couponCategoryId) {
        this.couponCategoryId = couponCategoryId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponSender() {
        return couponSender;
    }

    public void setCouponSender(String couponSender) {
        this.couponSender = couponSender;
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

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public BigDecimal getConditionFee() {
        return conditionFee;
    }

    public void setConditionFee(BigDecimal conditionFee) {
        this.conditionFee = conditionFee;
    }

    public BigDecimal getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(BigDecimal couponFee) {
        this.couponFee = couponFee;
    }

    public Date getValidateStart() {
        return validateStart;
    }

    public void setValidateStart(Date validateStart) {
        this.validateStart = validateStart;
    }

    public Date getValidateEnd() {
        return validateEnd;
    }

    public void setValidateEnd(Date validateEnd) {
        this.validateEnd = validateEnd;
    }

    public Integer getCouponQuantity() {
        return couponQuantity;
    }

    public void setCouponQuantity(Integer couponQuantity) {
        this.couponQuantity = couponQuantity;
    }

    public Integer getLimitedReceive() {
        return limitedReceive;
    }

    public void setLimitedReceive(Integer limitedReceive) {
        this.limitedReceive = limitedReceive;
    }

    public String getServiceChannel() {
        return serviceChannel;
    }

    public void setServiceChannel(String serviceChannel) {
        this.serviceChannel = serviceChannel;
    }

    public String getCouponCategoryStatus() {
        return couponCategoryStatus;
    }

    public void setCouponCategoryStatus(String couponCategoryStatus) {
        this.couponCategoryStatus = couponCategoryStatus;
    }

    public String getPromotionWay() {
        return promotionWay;
    }

    public void setPromotionWay(String promotionWay) {
        this.promotionWay = promotionWay;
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

    public Date getCreateDate() {
        return createDate;
    }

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

    public Integer getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(Integer leftCount) {
        this.leftCount = leftCount;
    }
}
