/*
 * Collects the values needed to set up a seller store's fee record: the contribution and
 * annual-fee amounts, the store's identity, the approval time, the refund thresholds and rates,
 * and the annual-fee expiry. The class only stores values and validates none of them. Consistency,
 * such as the expiry falling after storeCreateTime, is up to the code that fills it.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no serialVersionUID, so Java serialization uses one computed from the class structure.
 * Changing its fields or methods usually changes that id, and earlier serialized instances then
 * fail to deserialize with InvalidClassException.
 */
public class SellerStoreInitInfoVo implements Serializable {
    private BigDecimal contributeMoney;                          // 贡献款
    private BigDecimal yearMoney;                                // 年费
    private String storeId;                                   // 售卖店铺编号
    private String storeName;                                 // 店铺名称
    private Date storeCreateTime;                             // 店铺审核时间,开始缴纳时间
    private String sellerMemberId;
    private String createUser;                                // 创建用户
    /**
     * Thresholds are BigDecimal here but Integer in ClStoreFeeSummaryVo. Copying 1500.75 across
     * with intValue yields 1500, losing the fraction.
     */
    private BigDecimal return50FeeSellMoney;                     // 50%保证金返回时对应的销售金额
    private BigDecimal return50FeeRate;                          // 50%保证金返回时对应的退费比率
    private BigDecimal return100FeeSellMoney;                    // 100%保证金返回对应的销售金额
    private BigDecimal return100FeeRate;                         // 100%保证金返回对应的退费比率
    /**
     * A Date, matching the Date-typed yearMoneyExpireTime in ClStoreFeeSummaryVo rather than its
     * text expireTime.
     */
    private Date yearMoneyExpireTime;                         // 年费到期时间

    public BigDecimal getContributeMoney() {
        return contributeMoney;
    }

    public void setContributeMoney(BigDecimal contributeMoney) {
        this.contributeMoney = contributeMoney;
    }

    public BigDecimal getYearMoney() {
        return yearMoney;
    }

    public void setYearMoney(BigDecimal yearMoney) {
        this.yearMoney = yearMoney;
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

    public Date getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(Date storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    public String getSellerMemberId() {
        return sellerMemberId;
    }

    public void setSellerMemberId(String sellerMemberId) {
        this.sellerMemberId = sellerMemberId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public BigDecimal getReturn50FeeSellMoney() {
        return return50FeeSellMoney;
    }

    public void setReturn50FeeSellMoney(BigDecimal return50FeeSellMoney) {
        this.return50FeeSellMoney = return50FeeSellMoney;
    }

    public BigDecimal getReturn50FeeRate() {
        return return50FeeRate;
    }

    public void setReturn50FeeRate(BigDecimal return50FeeRate) {
        this.return50FeeRate = return50FeeRate;
    }

    public BigDecimal getReturn100FeeSellMoney() {
        return return100FeeSellMoney;
    }

    public void setReturn100FeeSellMoney(BigDecimal return100FeeSellMoney) {
        this.return100FeeSellMoney = return100FeeSellMoney;
    }

    public BigDecimal getReturn100FeeRate() {
        return return100FeeRate;
    }

    public void setReturn100FeeRate(BigDecimal return100FeeRate) {
        this.return100FeeRate = return100FeeRate;
    }

    public Date getYearMoneyExpireTime() {
        return yearMoneyExpireTime;
    }

    public void setYearMoneyExpireTime(Date yearMoneyExpireTime) {
        this.yearMoneyExpireTime = yearMoneyExpireTime;
    }
}
