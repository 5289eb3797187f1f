/*
 * Serializable bean mapping one store id to one template id with a templateType string. All four
 * fields are Strings, pass through the accessors unchanged and stay null until set.
 */
package cn.com.alvalia.shop.seller.vo;

import java.io.Serializable;

/**
 * Carriage template assigned to a store.
 */
public class StroeCarriageTemplateMapVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String storeId;

    /**
     * Unlike StoreTemplateMapVo, which holds a template code, this references the template by id,
     * qualified by templateType.
     */
    private String templateId;

    private String templateType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }
}
