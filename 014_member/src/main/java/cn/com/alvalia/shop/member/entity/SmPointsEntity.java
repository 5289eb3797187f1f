/*
 * Holds a points summary keyed by a Long id: current points, total points, got points and payment
 * points, all as nullable Integers.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Points summary of a member or store.
 */
public class SmPointsEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private Integer points;
    /**
     * totalPoints is stored as set; nothing here computes it from getPoints and paymentPoints, so
     * a caller changing one must update the others itself.
     */
    private Integer totalPoints;
    private Integer getPoints;
    private Integer paymentPoints;

    /**
     * getPoints() returns the points field, while getGetPoints() returns the field named
     * getPoints, since each accessor is get plus its field name.
     */
    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    public Integer getGetPoints() {
        return getPoints;
    }

    public void setGetPoints(Integer getPoints) {
        this.getPoints = getPoints;
    }

    public Integer getPaymentPoints() {
        return paymentPoints;
    }

    public void setPaymentPoints(Integer paymentPoints) {
        this.paymentPoints = paymentPoints;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
