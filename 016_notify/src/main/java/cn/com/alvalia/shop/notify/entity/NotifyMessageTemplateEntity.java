/*
 * Holds a template's id, code, type and two text bodies through get/set pairs that store them
 * unchanged; nothing here parses templateType or renders the texts.
 */
package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;

/**
 * Row of notify_message_template: FreeMarker texts of a message, found by its code.
 */
public class NotifyMessageTemplateEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * A String key apart from id; nothing here enforces that codes are unique.
     */
    private String templateCode;
    private String templateType; // numeric text: 1 to 99 are sent from platform 10
    /**
     * templateContent and templateDetail are separate bodies, set independently, so one may be
     * null while the other is filled.
     */
    private String templateContent;
    private String templateDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }

    public String getTemplateDetail() {
        return templateDetail;
    }

    public void setTemplateDetail(String templateDetail) {
        this.templateDetail = templateDetail;
    }
}
