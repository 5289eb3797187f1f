/*
 * Mutable Serializable bean for a role: an id, a name, a description, a state, the creating user
 * and the last modifying user. It has the same six fields as RoleEntity, and its setters store
 * values unchecked. SysUserExtVo keeps a list of these as the roles of one user.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * System role.
 */
public class SysRoleVo implements Serializable {

    /**
     * Version of the serialized form; leave it unchanged unless older serialized copies are meant
     * to be rejected.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String state;
    private String createUser;
    private String modifyUser;
    private String name;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
