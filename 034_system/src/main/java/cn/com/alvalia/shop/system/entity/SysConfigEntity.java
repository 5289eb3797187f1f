/*
 * Serializable bean with two lookup strings, type and code, and two value strings. There is no id
 * field.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_config: a setting, keyed by type and code.
 */
public class SysConfigEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private String code;
    /**
     * Two value slots let one setting carry a pair of strings. Either slot may be null, and any
     * parsing into numbers is left to the reader.
     */
    private String value1;
    private String value2;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
}
