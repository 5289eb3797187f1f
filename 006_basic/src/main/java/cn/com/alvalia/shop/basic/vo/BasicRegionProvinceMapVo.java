/*
 * Serializable bean for one region-to-province link, matching RegionProvinceMapEntity's four
 * properties and types, so a by-name copy fills each one. All three ids are Strings compared with
 * equals, and the class does not stop two links from naming the same pair.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Region to province mapping.
 */
public class BasicRegionProvinceMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String regionId;
    private String provinceId;
    private Integer cancelFlag; // 0 = in use, 1 = deleted

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
