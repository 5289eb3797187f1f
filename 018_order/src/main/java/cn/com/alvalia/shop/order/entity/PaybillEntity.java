/*
 * Holds one payment bill for an order: order and member ids, payMoney, a close time, goodsAccount
 * and goodsPrice, a payment channel id, a cancel flag and audit users. Every accessor reads or
 * writes its field directly, so nothing here checks that payMoney agrees with goodsPrice and
 * goodsAccount.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import java.util.Date;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code PayBillVo}; same property names, copied by name.
 */
public class PaybillEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String orderId;
    private String memberId;
    /**
     * BigDecimal: 10.0 and 10.00 are not equal under equals, so compare amounts with compareTo.
     */
    private BigDecimal payMoney;
    /**
     * The getter returns the stored mutable Date, so a caller that adjusts it changes this bill as
     * well.
     */
    private Date closeTime;
    /**
     * Boxed Long: while unset it is null, so goodsPrice.multiply(BigDecimal.valueOf(goodsAccount))
     * throws NullPointerException until it is set.
     */
    private Long goodsAccount;
    private BigDecimal goodsPrice;
    private String paymentChannelId;
    /**
     * cancelFlag is boxed; == against an int unboxes it and throws NullPointerException while it
     * is null.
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public Long getGoodsAccount() {
        return goodsAccount;
    }

    public void setGoodsAccount(Long goodsAccount) {
        this.goodsAccount = goodsAccount;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPaymentChannelId() {
        return paymentChannelId;
    }

    public void setPaymentChannelId(String paymentChannelId) {
        this.paymentChannelId = paymentChannelId;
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
}
