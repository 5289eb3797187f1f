/*
 * Holds one shipping bill for an order: a bill id, a company id and name, a memo, a shipping info
 * id, a shipping type, a cancel flag and audit fields. Accessors pass values through unchanged, so
 * companyId and companyName are kept separately and nothing keeps them in step.
 */
package cn.com.alvalia.shop.order.entity;

import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderShippingBillVo}; same property names, copied by name.
 */
public class ShippingBillEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String orderId;
    private String billId;
    /**
     * companyId is an Integer while every other id here is a String; it is null until set, and
     * unboxing it then throws NullPointerException.
     */
    private Integer companyId;
    private String companyName;
    private String memo;
    private String shippingInfoId;
    private String shippingType;
    /**
     * cancelFlag is boxed; compare it with equals, since == against an int unboxes it and fails
     * with NullPointerException when it is null.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;
    /**
     * Only a modify date is kept, not a create date; the getter returns the stored mutable Date,
     * so changing the returned object changes this bill.
     */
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

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getShippingInfoId() {
        return shippingInfoId;
    }

    public void setShippingInfoId(String shippingInfoId) {
        this.shippingInfoId = shippingInfoId;
    }

    public String getShippingType() {
        return shippingType;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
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
}
