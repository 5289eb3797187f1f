/*
 * Serializable JavaBean for one trade_ads row plus two values filled from elsewhere: goodsName and
 * the nested ad info bean. The accessors store and return values unchanged and check nothing.
 * Dates are Strings, so any format or ordering rule lives outside this class, and no code here
 * sets the audit fields from createUser through modifyDate.
 */
package cn.com.alvalia.shop.advert.entity;

import java.io.Serializable;

/**
 * Row of trade_ads, with the ad_info row of the same advertId as adsEntity.
 */
public class TradeAdsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer key, null until set.
     */
    private Integer id;
    private String advertId;
    /**
     * It is kept independently of adsEntity, so setting one doesn't change the other.
     */
    private Integer infoid; // id of the linked ad_info row
    /**
     * Held as a String, so comparisons must use equals with the code texts rather than numeric
     * checks.
     */
    private String status; // "1" initial; TradeAdsModel derives "0", "2", "3" from endDate
    private String startDate;
    private String endDate;
    /**
     * An Integer, unlike the String start and end dates, and nothing here ties it to them.
     */
    private Integer purchaseDate;
    /**
     * goodsId, goodsLink and advertPic repeat the names and types in AdInfoEntity, so a copy by
     * property name carries them across.
     */
    private String goodsId;
    private String goodsLink;
    private String advertPic;
    /**
     * Set independently of the jsonInfo on adsEntity, since this class never copies between them.
     */
    private String goodsName; // read from the ad info jsonInfo, not stored
    private String createUser;
    private String createDate;
    private String modifyUser;
    private String modifyDate;
    /**
     * The getter returns this same reference, so edits made through it change what this bean
     * carries.
     */
    private AdInfoEntity adsEntity; // not stored

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public Integer getInfoid() {
        return infoid;
    }

    public void setInfoid(Integer infoid) {
        this.infoid = infoid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Integer purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsLink() {
        return goodsLink;
    }

    public void setGoodsLink(String goodsLink) {
        this.goodsLink = goodsLink;
    }

    public String getAdvertPic() {
        return advertPic;
    }

    public void setAdvertPic(String advertPic) {
        this.advertPic = advertPic;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public AdInfoEntity getAdsEntity() {
        return adsEntity;
    }

    public void setAdsEntity(AdInfoEntity adsEntity) {
        this.adsEntity = adsEntity;
    }
}
