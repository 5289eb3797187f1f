/*
 * Holds one region-province pair as a flat bean with no id or delete flag of its own. A region
 * with three provinces therefore appears as three instances that repeat the same regionId and
 * regionName. Grouping by region should key on regionId, a String compared with equals.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * A region with one of its provinces (basic_base_region joined with basic_region_province_map).
 */
public class RegionProvinceEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String regionId;
    private String regionName;
    private String provinceId;
    private String provinceName;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
