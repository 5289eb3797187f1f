/*
 * Serializable bean for one setting identified by a type and a code, carrying two String values.
 * All fields pass through the accessors unchanged and may be null.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * System setting, found by type and code.
 */
public class SysConfigVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String type;
    /**
     * value1 and value2 are untyped text, so any use beyond plain text needs parsing into the
     * required form.
     */
    private String value1;
    private String value2;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
