/*
 * Holds one carriage template row as a mutable bean: an id, a display name, the owning storeId and
 * a type string, plus a cancelFlag and the users who created and last modified it. Every field
 * starts null and is read and written only through its plain getter and setter, with no checks or
 * defaults.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * CarriageTemplate entity.
 */
public class CarriageTemplateEntity extends BaseEntity {

    /**
     * The serialVersionUID is fixed, so Java serialization keeps the same stream identifier when
     * fields are added or removed.
     */
    private static final long serialVersionUID = -1L;

    private String id;
    private String name;
    private String storeId;
    private String type;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
