/*
 * Holds one area-to-enterprise mapping, extending BaseEntity: String ids for the row, the area and
 * the enterprise, plus an areaName carried beside them. The accessors store and return values
 * unchanged and check nothing.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 区域商户映射 (basic_area_enterprise_map): which enterprise serves an area.
 */
public class AreaEnterpriseMapEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * A String key, unlike the Integer ids of the bank beans.
     */
    private String id;
    private String areaId;
    private String areaName; // read from basic_area, not stored
    private String enterpriseId;
    /**
     * As an Integer it can also be null, a third state besides 0 and 1, and nothing here restricts
     * the value.
     */
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
