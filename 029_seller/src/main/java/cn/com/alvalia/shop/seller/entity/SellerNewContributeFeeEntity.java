/*
 * Represents one movement in a retailer's share-fee money flow. It holds the amount and its type,
 * the balance after the movement, the retailer's id and name, the shop owner, the store's creation
 * time and the share-fee expiry date. It has getters and setters only and computes nothing.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能描述: 分成费资金流水
 */
public class SellerNewContributeFeeEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;
    //金额
    private BigDecimal feeMoney;
//当前余额
    private BigDecimal currentOverage;
    //零售商编号
    private String id;
    //零售商名称
    private String name;
//店主
    private String sellerName;
//门店创建时间
    private Date storeCreateTime;
//分成费过期时间
    private Date contributeFeeEndDate;

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public Date getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(Date storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getCurrentOverage() {
        return currentOverage;
    }

    public void setCurrentOverage(BigDecimal currentOverage) {
        this.currentOverage = currentOverage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getContributeFeeEndDate() {
        return contributeFeeEndDate;
    }

    public void setContributeFeeEndDate(Date contributeFeeEndDate) {
        this.contributeFeeEndDate = contributeFeeEndDate;
    }

    /**
     * feeMoney and currentOverage are set independently, and the balance is never derived from the
     * amount here, so the caller must supply both.
     */
    public BigDecimal getFeeMoney() {
        return feeMoney;
    }

    public void setFeeMoney(BigDecimal feeMoney) {
        this.feeMoney = feeMoney;
    }

    /**
     * feeType is declared at the end of the class with no access modifier, so code in this package
     * can also read or write it directly without these accessors.
     */
    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    //费用类型
    String feeType;
}
