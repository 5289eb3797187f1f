/*
 * Describes a page template by id and name, and records a subsystem id and a page id for it. All
 * four are mutable strings with plain getters and setters.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 页面模板 (PageTemplate).
 */
public class PageTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * subsystemId and pageId match the String ids carried by PageLayoutDataEntity. Here they are
     * unchecked strings that hold no reference to the objects they name.
     */
    private String subsystemId;
    private String pageId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubsystemId() {
        return subsystemId;
    }

    public void setSubsystemId(String subsystemId) {
        this.subsystemId = subsystemId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
