/*
 * Holds a template id, a code and one content text, each stored and returned unchanged by its
 * get/set pair; nothing here renders the content.
 */
package cn.com.alvalia.shop.notify.entity;

import java.io.Serializable;

/**
 * Row of notify_sms_template: the FreeMarker text of a text message, found by its code.
 */
public class NotifySmsTemplateEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * A String key apart from id; uniqueness is not checked here.
     */
    private String templateCode;
    private String templateContent;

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

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
