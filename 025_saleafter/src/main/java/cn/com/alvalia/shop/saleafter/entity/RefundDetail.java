/*
 * Carries one refund line (the pay bill id, business refund order id, amount and reason) as four
 * Strings with plain accessors. It implements Serializable directly rather than extending
 * BaseEntity.
 */
package cn.com.alvalia.shop.saleafter.entity;

import java.io.Serializable;

/**
 * 退款明细，以 JSON 形式随退款请求提交。
 */
public class RefundDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private String payBillId;
    private String businessRefundOrderId;
    /**
     * The amount is text, so its format is whatever the caller writes, such as "10.00". Parse it
     * with new BigDecimal(refundAmount) before arithmetic; that constructor throws
     * NumberFormatException on non-numeric text.
     */
    private String refundAmount;
    private String refundReason;

    public String getPayBillId() {
        return payBillId;
    }

    public void setPayBillId(String payBillId) {
        this.payBillId = payBillId;
    }

    public String getBusinessRefundOrderId() {
        return businessRefundOrderId;
    }

    public void setBusinessRefundOrderId(String businessRefundOrderId) {
        this.businessRefundOrderId = businessRefundOrderId;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
