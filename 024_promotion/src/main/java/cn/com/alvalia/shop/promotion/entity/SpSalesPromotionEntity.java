/*
 * Holds one marketing campaign: its Integer id, type, status, long and short titles, picture,
 * per-channel fields, time window, free-shipping flag, memo, and creation and modification
 * details. It is a mutable bean, and each setter stores its argument as given. Ordering the time
 * window, keeping the channel fields consistent and avoiding nulls are left to callers. The
 * Integer id has the same type as promotionId in the range, goods, item and store entities.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 营销活动。
 */
public class SpSalesPromotionEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Null until assigned; unboxing a null id throws NullPointerException.
     */
    private Integer id;
    /**
     * A String, the same type as SpPromotionTypeEntity's id, so equals compares the two directly;
     * SpSalesPromotionRuleTypeEntity's id, by contrast, is an Integer.
     */
    private String promotionType;
    private String promotionStatus;
    private String promotionTitle;
    private String promotionTitleShort;
    private String promotionPic;
    /**
     * channelWeb, channelWeixin and channelId are independent Strings; setting one does not update
     * the others.
     */
    private String channelWeb;
    private String channelWeixin;
    /**
     * These are mutable Dates returned by reference, so a caller doing
     * getPromotionTimeEnd().setTime(...) moves this campaign's end time. Nothing checks that start
     * comes before end.
     */
    private Date promotionTimeStart;
    private Date promotionTimeEnd;
    /**
     * Kept as a String rather than a boolean, so its true and false forms are whatever text
     * callers agree on; compare it with equals.
     */
    private String isFreeShip;
    private String memo;
    /**
     * Integer, so a missing value is null, not 0. Compare with equals, because == on Integer
     * objects compares identity.
     */
    private Integer cancelFlag;
    private String createUser;
    /**
     * createDate and modifyDate are also mutable Dates held by reference, and this class does not
     * fill them in itself.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String channelId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public String getPromotionTitleShort() {
        return promotionTitleShort;
    }

    public void setPromotionTitleShort(String promotionTitleShort) {
        this.promotionTitleShort = promotionTitleShort;
    }

    public String getPromotionPic() {
        return promotionPic;
    }

    public void setPromotionPic(String promotionPic) {
        this.promotionPic = promotionPic;
    }

    public String getChannelWeb() {
        return channelWeb;
    }

    public void setChannelWeb(String channelWeb) {
        this.channelWeb = channelWeb;
    }

    public String getChannelWeixin() {
        return channelWeixin;
    }

    public void setChannelWeixin(String channelWeixin) {
        this.channelWeixin = channelWeixin;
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

    public String getIsFreeShip() {
        return isFreeShip;
    }

    public void setIsFreeShip(String isFreeShip) {
        this.isFreeShip = isFreeShip;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
