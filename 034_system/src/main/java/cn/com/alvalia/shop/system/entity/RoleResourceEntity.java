/*
 * Serializable bean pairing one roleId with one resourceId, with its own id, a state, a creator
 * and a modifier. A role granted three resources takes three instances. Nothing here stops the
 * same pair from appearing twice.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_role_resource: a resource granted to a role.
 */
public class RoleResourceEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String roleId;
    private String resourceId;
    /**
     * Kept as a String, so codes keep leading zeros; compare it with equals.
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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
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
