package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code WaybillListVo}; same property names, copied by name.
 */
public class WaybillListEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String waybillListNo;

    public String getWaybillListNo() {
        return waybillListNo;
    }

    public void setWaybillListNo(String waybillListNo) {
        this.waybillListNo = waybillListNo;
    }
}
