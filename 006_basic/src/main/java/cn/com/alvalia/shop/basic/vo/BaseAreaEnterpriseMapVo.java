/*
 * Serializable bean linking one area to one enterprise, with every id held as a String and the
 * area's name carried beside its id. Setting areaId does not change areaName, so when a link moves
 * to another area both must be set or the name goes stale.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Area to enterprise mapping.
 */
public class BaseAreaEnterpriseMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String areaId;
    private String areaName;
    private String enterpriseId;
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
