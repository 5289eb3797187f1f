/*
 * Serializable bean pairing a String id with a storeTemplateCode; both are plain pass-through
 * properties that stay null until set.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Store page template.
 */
public class StoreTemplateVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Matches the templateCode of StoreTemplateMapVo only by value; neither bean checks that link.
     */
    private String storeTemplateCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreTemplateCode() {
        return storeTemplateCode;
    }

    public void setStoreTemplateCode(String storeTemplateCode) {
        this.storeTemplateCode = storeTemplateCode;
    }
}
