/*
 * Bundles an OrderEntity, an OrderDetailEntity and a SoOrderDetailTrackEntity into one object, so
 * a single result row can carry all three; it holds references only and copies nothing.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * One joined row: an order, one of its detail lines and the line's track record.
 */
public class OrderWholeDetailInfoEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Setters store the passed object itself, so later changes through either reference show up in
     * both; any of the three is null until its setter is called.
     */
    private OrderEntity orderEntity;
    private OrderDetailEntity orderDetailEntity;
    private SoOrderDetailTrackEntity soOrderDetailTrackEntity;

    public OrderEntity getOrderEntity() {
        return orderEntity;
    }

    public void setOrderEntity(OrderEntity orderEntity) {
        this.orderEntity = orderEntity;
    }

    public OrderDetailEntity getOrderDetailEntity() {
        return orderDetailEntity;
    }

    public void setOrderDetailEntity(OrderDetailEntity orderDetailEntity) {
        this.orderDetailEntity = orderDetailEntity;
    }

    public SoOrderDetailTrackEntity getSoOrderDetailTrackEntity() {
        return soOrderDetailTrackEntity;
    }

    public void setSoOrderDetailTrackEntity(SoOrderDetailTrackEntity soOrderDetailTrackEntity) {
        this.soOrderDetailTrackEntity = soOrderDetailTrackEntity;
    }
}
