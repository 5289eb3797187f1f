/*
 * Holds a logistics template entry, a numeric id plus String template id, template name and store
 * id, with accessors that store and return the fields directly.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SoLogisticsTemplateVo}; same property names, copied by name.
 */
public class SoLogisticsTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The Long id and the String templateId are independent fields, and setting one does not
     * change the other.
     */
    private Long id;
    private String templateId;
    private String templateName;
    private String storeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
