/*
 * Carries an activity price and an order amount as a plain bean whose getters and setters read and
 * write the fields directly, with no checks.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;
import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderActivityMapVo}; same property names, copied by name.
 */
public class OrderActivityMapEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 differ; compare prices with
     * compareTo.
     */
    private BigDecimal activityPrice;
    private Integer orderAmount;

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public Integer getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }
}
