/*
 * Carries one time-option row between the data layer and callers as a plain mutable bean, with a
 * getter and setter per field and nothing checked or derived. The six value slots are all text, so
 * what each one holds depends on the row's type. BasCategoryTimeOptionCriteria filters these rows
 * by equality on the same type, value6 and cancelFlag properties.
 */
package cn.com.alvalia.shop.basic.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * 时间配置 (bas_category_time_option): one option of a type, its values in value1..value6.
 */
public class BasCategoryTimeOptionEntity extends BaseEntity {

    /**
     * Fixed serialization version; changing it makes instances serialized with the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * Free text, so match it with equals rather than ==, since two equal strings may be different
     * objects.
     */
    private String type;
    private String name;
    /**
     * Values are strings whatever they hold; a numeric use must parse them, and Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    private String value5;
    private String value6;
    /**
     * Boxed, so an unset flag is null, and unboxing it, as in cancelFlag == 0, throws
     * NullPointerException.
     */
    private Integer cancelFlag; // 0 = in use, 1 = deleted
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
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

    /**
     * Stores the given Date object itself, and getCreateDate returns that same object, so changing
     * it afterwards changes this bean too.
     */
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
