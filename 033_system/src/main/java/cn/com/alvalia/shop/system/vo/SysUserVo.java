/*
 * Serializable bean for one system user account: code, name, state, creator, last modifier and a
 * passwords string. It has the same seven fields as UserEntity, and its setters store values
 * unchecked.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * System user.
 */
public class SysUserVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * This value is held and returned exactly as it was set, with no change in this class. Like
     * every other field, it is part of the serialized form.
     */
    private String passwords;
    /**
     * Kept as a String, so a code such as "00" keeps its leading zero; compare it with equals.
     */
    private String state;
    private String userCode;
    private String createUser;
    private String modifyUser;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
