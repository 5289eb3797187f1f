/*
 * Serializable bean for one shipping company, matching ShippingCompanyEntity property by property,
 * so a by-name copy fills every field. Status is text while cancelFlag is an Integer, so the two
 * flags are tested differently; no value is checked or derived.
 */
package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Shipping company row.
 */
public class BasicShippingCompanyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Text, so test it with equals on a string literal such as "1"; == compares identity, and a
     * number literal does not compile against it.
     */
    private String shippingCompanyStatus;
    private String code;
    private String name;
    private Integer cancelFlag; // 0 = in use, 1 = deleted
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShippingCompanyStatus() {
        return shippingCompanyStatus;
    }

    public void setShippingCompanyStatus(String shippingCompanyStatus) {
        this.shippingCompanyStatus = shippingCompanyStatus;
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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
