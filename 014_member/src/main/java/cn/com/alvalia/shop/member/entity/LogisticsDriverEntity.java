/*
 * Describes a driver's line: the line's id and name, a free remark, and a nested LogisticsEntity
 * object, all as plain get/set properties that start null.
 */
package cn.com.alvalia.shop.member.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Logistics driver row with its line.
 */
public class LogisticsDriverEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Integer lineId;
    private String lineName;
    private String remark1;
    /**
     * Held by reference: the setter stores the caller's object itself, so later changes to that
     * object show through the getter.
     */
    private LogisticsEntity baseLogisticsEntity;

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public LogisticsEntity getBaseLogisticsEntity() {
        return baseLogisticsEntity;
    }

    public void setBaseLogisticsEntity(LogisticsEntity baseLogisticsEntity) {
        this.baseLogisticsEntity = baseLogisticsEntity;
    }
}
