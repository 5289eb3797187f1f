/*
 * Pairs an order id with a money amount under a numeric id, as a plain bean with pass-through
 * accessors.
 */
package cn.com.alvalia.shop.order.entity;

import java.math.BigDecimal;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code OrderVirtualMoneyDetailVo}; same property names, copied by name.
 */
public class OrderVirtualMoneyDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long: compare ids from separate instances with equals, since == only matches cached
     * values from -128 to 127.
     */
    private Long id;
    private String orderId;
    private BigDecimal money;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
