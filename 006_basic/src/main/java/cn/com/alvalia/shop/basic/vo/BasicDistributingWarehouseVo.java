/*
 * Serializable bean for one distribution warehouse, matching BasicDistributingWarehouseEntity
 * property by property, so a by-name copy fills every field. It names its storehouse by
 * storeHouseId and also carries storeHouseName, and the class keeps no link between the two.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Distribution warehouse row.
 */
public class BasicDistributingWarehouseVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cancelFlag; // 0 = in use
    private Integer id;
    private String name;
    private Integer storeHouseId;
    /**
     * Not updated by setStoreHouseId; after changing the id, set the name too or it still shows
     * the old storehouse.
     */
    private String storeHouseName;
    private String createUser;

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStoreHouseId() {
        return storeHouseId;
    }

    public void setStoreHouseId(Integer storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    public String getStoreHouseName() {
        return storeHouseName;
    }

    public void setStoreHouseName(String storeHouseName) {
        this.storeHouseName = storeHouseName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
