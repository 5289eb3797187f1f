/*
 * Carries one logistics driver row together with the line it runs, as a plain serializable bean
 * that computes nothing.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Logistics driver row with its line.
 */
public class LogisticsDriverVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * lineId is an Integer wrapper, so an unset line stays null, and unboxing it into int throws
     * NullPointerException.
     */
    private Integer lineId;
    private String lineName;
    private String remark1; // store center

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
}
