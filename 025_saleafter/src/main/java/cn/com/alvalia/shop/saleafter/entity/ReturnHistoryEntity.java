/*
 * Records one step in handling a return or refund: its return order id, history type, after-sale
 * and return types, reason, money and item count, resulting state, memo and user code. Several
 * fields share names and types with ReturnOrderEntity, so a step can be filled field by field from
 * an order, but nothing here does that copy. Setters store values without checks.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 退货退款处理历史。
 */
public class ReturnHistoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * A String id. returnOrderId has the same String type as ReturnOrderEntity's id, so the two
     * are compared with equals on text.
     */
    private String id;
    private String returnOrderId;
    private String historyTypeId;
    private String saleAfterType;
    private String returnType;
    private String returnReason;
    /**
     * BigDecimal equals compares scale: 10.0 and 10.00 are not equal under equals, but compareTo
     * returns 0 for them. Use compareTo when matching refund amounts.
     */
    private BigDecimal returnMoney;
    private String stateId;
    private String memo;
    private String userCode;
    /**
     * Integer and null until set; use equals rather than == to compare Integer objects.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;
    /**
     * Only modifyDate is kept here, with no createDate field. The Date is mutable and is returned
     * by reference.
     */
    private Date modifyDate;
    /**
     * Integer item count, separate from returnMoney; no rule here ties the two together. A null
     * amount throws NullPointerException when unboxed.
     */
    private Integer amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public String getHistoryTypeId() {
        return historyTypeId;
    }

    public void setHistoryTypeId(String historyTypeId) {
        this.historyTypeId = historyTypeId;
    }

    public String getSaleAfterType() {
        return saleAfterType;
    }

    public void setSaleAfterType(String saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public BigDecimal getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(BigDecimal returnMoney) {
        this.returnMoney = returnMoney;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
