/*
 * Serializable bean linking one userId to one roleId, so a user with two roles takes two
 * instances. Without a modifyUser field, only the creator of the link is recorded.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_user_role: a role given to a platform account.
 */
public class UserRoleEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String userId;
    private String roleId;
    /**
     * Kept as a String, so codes keep leading zeros; compare it with equals.
     */
    private String state;
    private String createUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
}
