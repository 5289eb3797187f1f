/*
 * Serializable bean linking one user id to one role id, with its own id, a state and the creating
 * user. It has the same five fields as UserRoleEntity. Unlike SysRoleVo and SysUserVo, it has no
 * modifyUser field.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * Role given to a system user.
 */
public class SysUserRoleVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String roleId;
    /**
     * Kept as a String, so codes keep leading zeros; compare it with equals.
     */
    private String state;
    private String userId;
    private String createUser;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
