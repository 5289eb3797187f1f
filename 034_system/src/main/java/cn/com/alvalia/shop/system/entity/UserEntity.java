/*
 * Serializable bean for one account, with the same seven fields as SysUserVo and setters that
 * store values unchecked.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_user: a platform account (state 00 in use).
 */
public class UserEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * The code and the name are separate strings; nothing in this bean makes the code unique.
     */
    private String userCode;
    private String userName;
    /**
     * Held and returned exactly as set, with no change in this class.
     */
    private String passwords;
    /**
     * Kept as a String so the code "00" keeps both digits; compare it with equals against a
     * string.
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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPasswords() {
        return passwords;
    }

    public void setPasswords(String passwords) {
        this.passwords = passwords;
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
