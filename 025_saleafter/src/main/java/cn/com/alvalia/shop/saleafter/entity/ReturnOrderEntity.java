/*
 * Holds one return or refund order: the order and order line it concerns, the store and member,
 * after-sale and return type, reason, quantity and money, its state, the application date, a batch
 * number, a failure reason, a memo and remark, and user fields. It is a mutable bean with
 * unchecked setters, so state changes, money limits and date consistency are the caller's concern.
 * ReturnHistoryEntity shares many of its field names and types.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 退货退款单。
 */
public class ReturnOrderEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * All identifiers here are Strings and are compared with equals, so order ids "007" and "7"
     * differ.
     */
    private String id;
    private String orderId;
    /**
     * orderId and orderDetailId are independent; nothing checks that the detail belongs to the
     * order.
     */
    private String orderDetailId;
    private String storeId;
    /**
     * storeName and memberName sit beside their ids and are not refreshed when the ids change.
     */
    private String storeName;
    private String memberId;
    private String memberName;
    private String saleAfterType;
    private String returnType;
    private String returnReason;
    /**
     * Integer quantity, null until set; unboxing a missing value throws NullPointerException.
     */
    private Integer amount;
    /**
     * Add and compare amounts with add and compareTo, since equals treats 5.0 and 5.00 as
     * different: new BigDecimal("5.0").compareTo(new BigDecimal("5.00")) is 0.
     */
    private BigDecimal returnMoney;
    /**
     * A free String with no allowed values defined here.
     */
    private String stateId;
    /**
     * applyDate and modifyDate are mutable Dates returned by reference, so changing the returned
     * object changes the order.
     */
    private Date applyDate;
    /**
     * batchNo and failReason are independent Strings; nothing here requires failReason to be set
     * for any state.
     */
    private String batchNo;
    private String failReason;
    /**
     * memo and remark are separate text fields; setting one leaves the other unchanged.
     */
    private String memo;
    private String remark;
    private String userCode;
    private String createUser;
    private String modifyUser;
    private Date modifyDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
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

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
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

    public Date getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Date applyDate) {
        this.applyDate = applyDate;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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
}
