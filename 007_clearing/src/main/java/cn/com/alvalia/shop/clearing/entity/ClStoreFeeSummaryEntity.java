/*
 * Serializable fee summary of one store. It holds store identity, the contribution and yearly fee
 * amounts with their balances, refund state, refund thresholds and rates, audit fields and display
 * fields. Every accessor just stores or returns its field, so any balance arithmetic, expiry rule
 * or refund calculation happens in callers. Records in ClStoreFeeDetailEntity can point here
 * through their Integer summaryId.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Fee summary of a store (deposit and annual fee).
 */
public class ClStoreFeeSummaryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Integer primary key, the value that ClStoreFeeDetailEntity.summaryId has the type to
     * reference.
     */
    private Integer id;
    private String storeId;
    /**
     * An Integer whose meaning is not enforced here; it is set independently of the expiry dates
     * and is not derived from them.
     */
    private Integer expired;
    private String storeName;
    private String sellerMemberId;
    /**
     * The Date fields share references with callers through their getters and setters, so mutating
     * a returned Date changes this summary.
     */
    private Date storeCreateTime;
    /**
     * The expiry is kept both as this Date and as the String expireTime; neither setter updates
     * the other.
     */
    private Date yearMoneyExpireTime;
    /**
     * All money amounts are BigDecimal and are stored as passed, with no scale, rounding or sign
     * checks.
     */
    private BigDecimal storeMoneyYear;
    private BigDecimal returnMoneyYear;
    private BigDecimal contributeMoney;
    private BigDecimal yearMoney;
    /**
     * The balances are separate fields: nothing here subtracts payments or refunds from
     * contributeMoney or yearMoney to produce them.
     */
    private BigDecimal contributeMoneyBalance;
    private BigDecimal yearMoneyBalance;
    private Date yearMoneyPayTime;
    /**
     * The refund amount due and the amount already refunded are independent, so this class does
     * not stop alreadyReturnYearMoney from exceeding returnYearMoney.
     */
    private BigDecimal returnYearMoney;
    private BigDecimal alreadyReturnYearMoney;
    /**
     * An Integer status with no allowed range checked here; returnTime is likewise not tied to it.
     */
    private Integer returnStatus;
    private Date returnTime;
    /**
     * Each threshold and rate pair uses different types: the sell-money threshold is an Integer
     * and the rate is a BigDecimal, so callers combining them must convert the Integer first.
     */
    private Integer return50feeSellMoney;
    private BigDecimal return50feeRate;
    /**
     * Nothing here orders this threshold relative to the other one or checks that the rates fall
     * in any range.
     */
    private Integer return100feeSellMoney;
    private BigDecimal return100feeRate;
    private String memo;
    /**
     * An Integer flag with no checked values; unset reads as null.
     */
    private Integer cancelFlag;
    /**
     * These audit fields are plain values that the caller must fill; the entity sets no dates or
     * users by itself.
     */
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    private String tag;
    /**
     * Stored as given and not derived from the fee amounts or balances above.
     */
    private BigDecimal payAbleMoney;
    private String feeType;
    /**
     * A String form of an expiry time, separate from the Date field yearMoneyExpireTime; its
     * format is not checked.
     */
    private String expireTime;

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
