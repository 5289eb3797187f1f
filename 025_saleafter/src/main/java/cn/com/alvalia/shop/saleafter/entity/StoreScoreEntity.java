/*
 * Bean for one store rating with four BigDecimal credits (description, delivery, service and
 * price) plus its id and the store id. It has only plain accessors, and no range or scale is
 * enforced on the credits.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;

/**
 * 店铺评分。
 */
public class StoreScoreEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String storeId;
    /**
     * BigDecimal keeps decimal ratings exact, so 4.5 stays 4.5. Compare values with compareTo
     * rather than equals, because equals treats 4.5 and 4.50 as different.
     */
    private BigDecimal storeDescCredit;
    private BigDecimal storeDeliveryCredit;
    private BigDecimal storeServiceCredit;
    private BigDecimal storePriceCredit;

    public BigDecimal getStoreDescCredit() {
        return storeDescCredit;
    }

    public void setStoreDescCredit(BigDecimal storeDescCredit) {
        this.storeDescCredit = storeDescCredit;
    }

    public BigDecimal getStoreDeliveryCredit() {
        return storeDeliveryCredit;
    }

    public void setStoreDeliveryCredit(BigDecimal storeDeliveryCredit) {
        this.storeDeliveryCredit = storeDeliveryCredit;
    }

    public BigDecimal getStoreServiceCredit() {
        return storeServiceCredit;
    }

    public void setStoreServiceCredit(BigDecimal storeServiceCredit) {
        this.storeServiceCredit = storeServiceCredit;
    }

    public BigDecimal getStorePriceCredit() {
        return storePriceCredit;
    }

    public void setStorePriceCredit(BigDecimal storePriceCredit) {
        this.storePriceCredit = storePriceCredit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
