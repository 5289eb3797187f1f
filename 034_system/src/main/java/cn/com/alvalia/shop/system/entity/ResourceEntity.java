/*
 * Serializable bean for one resource row, with the same nine fields as SysResourceVo and only
 * getters and setters.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_resource: a menu or function (state 00 usable).
 */
public class ResourceEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Has the same String type as id. Nothing here checks that it names an existing row, or that
     * following parents never loops back.
     */
    private String parentId;
    private String name;
    private String url;
    private String type;
    /**
     * A boxed Integer, so an unset order is null, and unboxing it throws NullPointerException.
     */
    private Integer sortNo;
    /**
     * Kept as a String so the code "00" keeps both digits; a numeric type would turn it into 0.
     * Compare it with equals against a string.
     */
    private String state;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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
