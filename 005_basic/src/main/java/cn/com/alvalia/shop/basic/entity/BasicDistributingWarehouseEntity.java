/*
 * Holds one distribution warehouse row as a mutable bean with a getter and setter per field. It
 * points to its storehouse by storeHouseId, the same Integer type as BasicStoreHouseEntity's id.
 * It also carries a storeHouseName field beside that id, and setting one does not update the
 * other.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 配送仓库 (basic_distributing_warehouse), served from a storehouse.
 */
public class BasicDistributingWarehouseEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String name;
    private Integer storeHouseId;
    /**
     * Not kept in step with storeHouseId by this class: after storeHouseId changes, this name
     * stays stale until it is set again.
     */
    private String storeHouseName; // read from basic_storehouse, not stored
    private Integer cancelFlag; // 0 = in use, 1 = deleted
    private String createUser;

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

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
