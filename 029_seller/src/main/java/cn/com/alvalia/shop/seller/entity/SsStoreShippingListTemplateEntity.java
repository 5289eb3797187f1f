/*
 * Describes a store's named template with an Integer default flag, an Integer cancel flag and the
 * creating and modifying users. SsStoreShippingListTemplateFieldEntity carries a templateId String
 * of the same type as this id. Setters assign without checks.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SsStoreShippingListTemplate entity.
 */
public class SsStoreShippingListTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * Setting this flag on one template does not change any other template's flag, because each
     * instance sees only itself; any one-default-per-store rule has to be kept by callers.
     */
    private Integer defaultFlag;
    private String storeId;
    private String templateName;
    /**
     * Both flags are Integer with no named values, so null is possible and the meaning of each
     * number is set outside this class.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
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
