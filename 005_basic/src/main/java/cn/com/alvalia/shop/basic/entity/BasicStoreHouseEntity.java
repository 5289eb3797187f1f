/*
 * Holds one storehouse row as a mutable bean: identity (id, code), a name, a numeric type with a
 * separate text label, an address slot, a delete flag and create/modify audit fields. Nothing is
 * derived inside. typeName is a plain field that is not computed from type, so the two must be set
 * together.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 仓库 (basic_storehouse).
 */
public class BasicStoreHouseEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String code;
    private String name;
    /**
     * Boxed Integer; a null type throws NullPointerException when unboxed in a switch or an ==
     * comparison with a number.
     */
    private Integer type; // 0 morning, 1 afternoon
    /**
     * Set independently of type, so setType alone leaves an old label in place; for example,
     * changing type from 0 to 1 keeps the previous typeName.
     */
    private String typeName; // label of type, not stored
    private String attr2; // address
    private Integer cancelFlag; // 0 = in use, 1 = deleted
    private String createUser;
    /**
     * Both audit dates are stored and returned as the same mutable Date objects, not as copies.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
