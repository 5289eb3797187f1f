/*
 * Carries one store's fee summary between the clearing layers: the contribution and annual fees it
 * has paid, the balances left, the turnover used to judge rebates, and how far the deposit refund
 * has progressed. It holds no logic, and each getter and setter reads or writes its field
 * unchanged. Any check on amounts, statuses or dates therefore falls to the code that fills or
 * reads the object. Every field is a nullable wrapper type, so an unset value reads as null rather
 * than zero.
 */
package cn.com.alvalia.shop.clearing.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClStoreFeeSummaryVo implements Serializable {
    /**
     * Java serialization compares this fixed id on deserialization instead of one computed from
     * the class structure. Adding or removing fields therefore does not by itself reject instances
     * serialized earlier.
     */
    private static final long serialVersionUID = -1L;

    private Integer id;
    private String storeId;
    /**
     * Held as a nullable Integer rather than a boolean. Callers must compare it against the codes
     * their own code uses and check for null before unboxing, since unboxing null throws
     * NullPointerException.
     */
    private Integer expired;                                                  // 是否已过期
    private String storeName;                                                 // 自营店铺名
    private String sellerMemberId;
    private Date storeCreateTime;                                             // 店铺审核通过时间
    private Date yearMoneyExpireTime;                                         // 店铺到期时间
    /**
     * Money is kept as BigDecimal for exact decimals. Compare amounts with compareTo, because
     * equals also compares scale: 10.0 and 10.00 are not equal under equals.
     */
    private BigDecimal storeMoneyYear;                                        // 年入账营业额
    private BigDecimal returnMoneyYear;                                       // 年允许返利金额
    private BigDecimal contributeMoney;                                       // 已缴贡献款
    private BigDecimal yearMoney;                                             // 已缴年费
    /**
     * Stored, not derived: nothing here recomputes a balance from contributeMoney or yearMoney.
     * Whatever the setter receives stands, even if it disagrees with the paid amounts.
     */
    private BigDecimal contributeMoneyBalance;                                // 贡献款余额
    private BigDecimal yearMoneyBalance;                                      // 年费余额
    private Date yearMoneyPayTime;                                            // 最新贡献年费缴费时间
    private BigDecimal returnYearMoney;                                       // 保证金缴纳后，可获返的保证金金额
    /**
     * The setter replaces the value. To accumulate across refunds, the caller reads the current
     * amount, adds the new refund and sets the sum.
     */
    private BigDecimal alreadyReturnYearMoney;                                // 已返的保证金金额，实际退款时累计方式计算
    /**
     * A null status matches none of the listed codes, so a switch or an int comparison on it needs
     * a null check first.
     */
    private Integer returnStatus;                                             // 保证金返款状态，1未提交，2可提交，3已提交，4返款中，5已返款，6已终止返款
    private Date returnTime;                                                  // 保证金返款通过时间
    /**
     * The sales thresholds are whole-number Integers here, while their paired rates are
     * BigDecimal. SellerStoreInitInfoVo holds the same thresholds as BigDecimal, so copying
     * 1500.75 across with intValue gives 1500 and drops the fraction.
     */
    private Integer return50feeSellMoney;                                     // 50%保证金返回时对应的销售金额
    private BigDecimal return50feeRate;                                       // 50%保证金返回时对应的退费比率
    private Integer return100feeSellMoney;                                    // 100%保证金返回对应的销售金额
    private BigDecimal return100feeRate;                                      // 100%保证金返回对应的退费比率
    private String memo;                                                      // 备注
    /**
     * Nullable Integer like expired, so callers must check for null before treating it as a yes/no
     * flag.
     */
    private Integer cancelFlag;                                               // 是否取消费用
    private String createUser;                                               // 创建用户
    private Date createDate;                                                 // 创建时间
    private String modifyUser;                                               // 更新用户
    private Date modifyDate;                                                 // 更新时间

    private String tag;                                                       //标记
    /**
     * Set by the caller; no member here derives it from yearMoney, the balances or the expiry.
     */
    private BigDecimal payAbleMoney;                                          // 应缴金额

    private String feeType;                                                   //费用类型缴费
    /**
     * Kept as text, while yearMoneyExpireTime is a Date. Nothing here keeps the two in step, and
     * the text holds whatever format the setter received.
     */
    private String expireTime;                                                //到期时间

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getExpired() {
        return expired;
    }

    public void setExpired(Integer expired) {
        this.expired = expired;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSellerMemberId() {
        return sellerMemberId;
    }

    public void setSellerMemberId(String sellerMemberId) {
        this.sellerMemberId = sellerMemberId;
    }

    public Date getStoreCreateTime() {
        return storeCreateTime;
    }

    public void setStoreCreateTime(Date storeCreateTime) {
        this.storeCreateTime = storeCreateTime;
    }

    public Date getYearMoneyExpireTime() {
        return yearMoneyExpireTime;
    }

    public void setYearMoneyExpireTime(Date yearMoneyExpireTime) {
        this.yearMoneyExpireTime = yearMoneyExpireTime;
    }

    public BigDecimal getStoreMoneyYear() {
        return storeMoneyYear;
    }

    public void setStoreMoneyYear(BigDecimal storeMoneyYear) {
        this.storeMoneyYear = storeMoneyYear;
    }

    public BigDecimal getReturnMoneyYear() {
        return returnMoneyYear;
    }

    public void setReturnMoneyYear(BigDecimal returnMoneyYear) {
        this.returnMoneyYear = returnMoneyYear;
    }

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

    public BigDecimal getContributeMoneyBalance() {
        return contributeMoneyBalance;
    }

    public void setContributeMoneyBalance(BigDecimal contributeMoneyBalance) {
        this.contributeMoneyBalance = contributeMoneyBalance;
    }

    public BigDecimal getYearMoneyBalance() {
        return yearMoneyBalance;
    }

    public void setYearMoneyBalance(BigDecimal yearMoneyBalance) {
        this.yearMoneyBalance = yearMoneyBalance;
    }

    public Date getYearMoneyPayTime() {
        return yearMoneyPayTime;
    }

    public void setYearMoneyPayTime(Date yearMoneyPayTime) {
        this.yearMoneyPayTime = yearMoneyPayTime;
    }

    public BigDecimal getReturnYearMoney() {
        return returnYearMoney;
    }

    public void setReturnYearMoney(BigDecimal returnYearMoney) {
        this.returnYearMoney = returnYearMoney;
    }

    public BigDecimal getAlreadyReturnYearMoney() {
        return alreadyReturnYearMoney;
    }

    public void setAlreadyReturnYearMoney(BigDecimal alreadyReturnYearMoney) {
        this.alreadyReturnYearMoney = alreadyReturnYearMoney;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public Date getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(Date returnTime) {
        this.returnTime = returnTime;
    }

    public Integer getReturn50feeSellMoney() {
        return return50feeSellMoney;
    }

    public void setReturn50feeSellMoney(Integer return50feeSellMoney) {
        this.return50feeSellMoney = return50feeSellMoney;
    }

    public BigDecimal getReturn50feeRate() {
        return return50feeRate;
    }

    public void setReturn50feeRate(BigDecimal return50feeRate) {
        this.return50feeRate = return50feeRate;
    }

    public Integer getReturn100feeSellMoney() {
        return return100feeSellMoney;
    }

    public void setReturn100feeSellMoney(Integer return100feeSellMoney) {
        this.return100feeSellMoney = return100feeSellMoney;
    }

    public BigDecimal getReturn100feeRate() {
        return return100feeRate;
    }

    public void setReturn100feeRate(BigDecimal return100feeRate) {
        this.return100feeRate = return100feeRate;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public BigDecimal getPayAbleMoney() {
        return payAbleMoney;
    }

    public void setPayAbleMoney(BigDecimal payAbleMoney) {
        this.payAbleMoney = payAbleMoney;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
