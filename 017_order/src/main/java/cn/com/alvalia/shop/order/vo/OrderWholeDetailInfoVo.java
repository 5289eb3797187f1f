/*
 * Groups an OrderVo, an OrderDetailVo and a SoOrderDetailTrackVo into one serializable object;
 * each part is set and read on its own, and any of them stays null until set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;

/**
 * 功能:前台页面显示  关联(分单、上级、物流)订单Vo
 */
public class OrderWholeDetailInfoVo implements Serializable{

    /**
     * 序列化
     */
    private static final long serialVersionUID = -8521843717097895776L;

    /**
     * The field is named like its type; the setter's parameter orderVo differs in case, so the
     * plain assignment still writes this field.
     */
    private OrderVo OrderVo;

    private OrderDetailVo orderDetailVo;

    private SoOrderDetailTrackVo soOrderDetailTrackVo;

    public cn.com.alvalia.shop.order.vo.OrderVo getOrderVo() {
        return OrderVo;
    }

    public void setOrderVo(cn.com.alvalia.shop.order.vo.OrderVo orderVo) {
        OrderVo = orderVo;
    }

    public OrderDetailVo getOrderDetailVo() {
        return orderDetailVo;
    }

    public void setOrderDetailVo(OrderDetailVo orderDetailVo) {
        this.orderDetailVo = orderDetailVo;
    }

    public SoOrderDetailTrackVo getSoOrderDetailTrackVo() {
        return soOrderDetailTrackVo;
    }

    public void setSoOrderDetailTrackVo(SoOrderDetailTrackVo soOrderDetailTrackVo) {
        this.soOrderDetailTrackVo = soOrderDetailTrackVo;
    }
}
