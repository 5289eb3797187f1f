/*
 * Carries one waybill list detail key: the string number of the list and the Integer number of the
 * line within it, through plain getters and setters.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code WaybillListDetailVo}; same property names, copied by name.
 */
public class WaybillListDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String waybillListNo;

    /**
     * An Integer, so a line number that was never set is null rather than 0.
     */
    private Integer waybillListDetailNo;

    public Integer getWaybillListDetailNo() {
        return waybillListDetailNo;
    }

    public void setWaybillListDetailNo(Integer waybillListDetailNo) {
        this.waybillListDetailNo = waybillListDetailNo;
    }

    public String getWaybillListNo() {
        return waybillListNo;
    }

    public void setWaybillListNo(String waybillListNo) {
        this.waybillListNo = waybillListNo;
    }
}
