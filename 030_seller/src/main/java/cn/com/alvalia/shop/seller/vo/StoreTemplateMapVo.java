/*
 * Serializable bean linking a store id to a template code, with two flags: activateFlag as an
 * Integer and specialFlag as a String.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Template assigned to a store.
 */
public class StoreTemplateMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Declared ahead of the other fields, together with its accessors; it may be null, so unbox it
     * only after a null check.
     */
    private Integer activateFlag;

    public Integer getActivateFlag() {
        return activateFlag;
    }

    public void setActivateFlag(Integer activateFlag) {
        this.activateFlag = activateFlag;
    }

    private String storeId;

    private String specialFlag;

    private String templateCode;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(String specialFlag) {
        this.specialFlag = specialFlag;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
