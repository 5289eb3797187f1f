/*
 * Holds one refund row for an order detail as a plain mutable serializable bean. Its id,
 * orderDetailId and cancelFlag correspond to the three columns ClOrderRefundCriteria can match.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Refund row of an order detail.
 */
public class ClOrderRefundEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id and orderDetailId are Strings, matching the String value that the criteria's id and order
     * detail conditions take.
     */
    private String id;
    private String orderDetailId;
    /**
     * orderPaidAmount is a BigDecimal; refundStatus and cancelFlag are Integers whose values are
     * not defined here.
     */
    private BigDecimal orderPaidAmount;
    private Integer refundStatus;
    private Integer cancelFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public BigDecimal getOrderPaidAmount() {
        return orderPaidAmount;
    }

    public void setOrderPaidAmount(BigDecimal orderPaidAmount) {
        this.orderPaidAmount = orderPaidAmount;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
