/*
 * Carries price change data for one order: the payMoney, shippingMoney, activitySale and
 * orderVirtualMoney amounts, the order id, and a list of per-line OrderChangePriceDetailVo
 * entries. No totals are computed here, so the amounts and the detail list are never checked
 * against each other.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderChangePriceVo implements Serializable {

    private static final long serialVersionUID = -1L;

    /**
     * BigDecimal fields start null and nothing here defaults them to zero, so arithmetic on an
     * unset amount throws NullPointerException.
     */
    private BigDecimal payMoney;
    private BigDecimal shippingMoney;
    private BigDecimal activitySale;
    private BigDecimal orderVirtualMoney;
    private String orderId;
    private List<OrderChangePriceDetailVo> list;

    public BigDecimal getOrderVirtualMoney() {
        return orderVirtualMoney;
    }

    public void setOrderVirtualMoney(BigDecimal orderVirtualMoney) {
        this.orderVirtualMoney = orderVirtualMoney;
    }

    public BigDecimal getActivitySale() {
        return activitySale;
    }

    public void setActivitySale(BigDecimal activitySale) {
        this.activitySale = activitySale;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public BigDecimal getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(BigDecimal shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    public List<OrderChangePriceDetailVo> getList() {
        return list;
    }

    public void setList(List<OrderChangePriceDetailVo> list) {
        this.list = list;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
