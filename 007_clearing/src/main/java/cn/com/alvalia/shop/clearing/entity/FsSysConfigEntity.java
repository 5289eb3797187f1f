/*
 * Serializable holder of a start and an end time, both kept as strings.
 */
package cn.com.alvalia.shop.clearing.entity;

import java.io.Serializable;

/**
 * Business hours from the system configuration.
 */
public class FsSysConfigEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Neither the format nor the order of start and end is checked in this class.
     */
    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
