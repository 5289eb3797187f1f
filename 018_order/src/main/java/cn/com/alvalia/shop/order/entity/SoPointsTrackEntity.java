/*
 * Carries one points track: a Long id, the order and member ids as strings and a Long points
 * count, each read and written through a plain getter and setter with no checks, so any field may
 * be null.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoPointsTrackVo}; same property names, copied by name.
 */
public class SoPointsTrackEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderId;
    private String memberId;
    /**
     * A Long wrapper, so a count that was never set reads as null rather than 0.
     */
    private Long points;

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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }
}
