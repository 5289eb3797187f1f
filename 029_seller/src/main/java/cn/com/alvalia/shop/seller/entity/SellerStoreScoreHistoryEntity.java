/*
 * Holds one store's score figures as a plain mutable bean: a store id, an overall score, four
 * credit values as BigDecimal, and the creating and modifying user strings. Each getter returns
 * its field and each setter overwrites it without checks, so every field starts null and accepts
 * null. The score and credit fields have the same names and types as those in StoreEntity, so
 * values can move between the two by direct getter-to-setter copies.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;
import java.math.BigDecimal;

/**
 * SellerStoreScoreHistory entity.
 */
public class SellerStoreScoreHistoryEntity extends BaseEntity {

    /**
     * Fixed stream version used if instances are serialized; keeping it unchanged lets data
     * written earlier still be read after fields are added.
     */
    private static final long serialVersionUID = -1L;

    /**
     * BigDecimal keeps credit values exact; compare them with compareTo, since equals also checks
     * scale, so 4.5 and 4.50 are unequal under equals but compareTo returns 0.
     */
    private BigDecimal storeDeliveryCredit;
    private BigDecimal storeDescCredit;
    private String storeId;
    private BigDecimal storePriceCredit;
    private BigDecimal storeScore;
    private BigDecimal storeServiceCredit;
    private String createUser;
    private String modifyUser;

    public BigDecimal getStoreDeliveryCredit() {
        return storeDeliveryCredit;
    }

    public void setStoreDeliveryCredit(BigDecimal storeDeliveryCredit) {
        this.storeDeliveryCredit = storeDeliveryCredit;
    }

    public BigDecimal getStoreDescCredit() {
        return storeDescCredit;
    }

    public void setStoreDescCredit(BigDecimal storeDescCredit) {
        this.storeDescCredit = storeDescCredit;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getStorePriceCredit() {
        return storePriceCredit;
    }

    public void setStorePriceCredit(BigDecimal storePriceCredit) {
        this.storePriceCredit = storePriceCredit;
    }

    public BigDecimal getStoreScore() {
        return storeScore;
    }

    public void setStoreScore(BigDecimal storeScore) {
        this.storeScore = storeScore;
    }

    public BigDecimal getStoreServiceCredit() {
        return storeServiceCredit;
    }

    public void setStoreServiceCredit(BigDecimal storeServiceCredit) {
        this.storeServiceCredit = storeServiceCredit;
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
