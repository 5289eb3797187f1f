/*
 * Serializable bean for one row of a user list: the id, code, name and state of the user, plus the
 * roles of the user as SysRoleVo objects. Unlike SysUserVo, it carries no passwords field.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;
import java.util.List;

/**
 * System user row of the user list, with the roles of the user.
 */
public class SysUserExtVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * The list reference is stored and returned as it is, so changes made through the getter's
     * result show in this bean. Until it is set, the field is null, not an empty list.
     */
    private List<SysRoleVo> rolesNameList;
    private String userCode;
    private String userName;
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SysRoleVo> getRolesNameList() {
        return rolesNameList;
    }

    public void setRolesNameList(List<SysRoleVo> rolesNameList) {
        this.rolesNameList = rolesNameList;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
