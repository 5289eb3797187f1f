/*
 * Holds an id, a templateId String, an Integer print flag and the creating and modifying users,
 * each set without checks.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * SsStoreShippingListTemplateField entity.
 */
public class SsStoreShippingListTemplateFieldEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * Integer print flag, null until set; a test like getPrintFlag() == 1 unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer printFlag;
    /**
     * Same String type as SsStoreShippingListTemplateEntity's id, so values can be assigned
     * directly between the two.
     */
    private String templateId;
    private String createUser;
    private String modifyUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(Integer printFlag) {
        this.printFlag = printFlag;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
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
