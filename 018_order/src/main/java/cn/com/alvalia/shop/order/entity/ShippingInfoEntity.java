/*
 * Holds the delivery details of an order, namely customer, mobile and address strings, together
 * with its own id, a cancel flag and audit users. Getters and setters do no formatting or
 * validation, so the mobile number and address are kept exactly as given.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderShippingInfoVo}; same property names, copied by name.
 */
public class ShippingInfoEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String orderId;
    private String customer;
    private String mobile;
    private String address;

    private String id;
    /**
     * cancelFlag is a boxed Integer and null until set; test it with equals rather than == to
     * avoid an unboxing NullPointerException.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
