/*
 * Holds one layout record for a page as string ids that link it to a subsystem, a page and its
 * template, a grid and its template, and a range and its template, plus an attr1 value and the
 * content itself. It is a serializable holder with getters and setters and no checks, so any id
 * may be null until set.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Layout data of a page.
 */
public class PdPageLayoutDataVo implements Serializable {
    /**
     * Set explicitly so the class keeps the same serialization id when fields are added; changing
     * it makes objects serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1L;
    private String id;
    private String subsystemId;
    private String pageId;
    private String pageTemplateId;
    private String gridId;
    private String gridTemplateId;
    private String rangeId;
    private String rangeTemplateId;
    private String attr1;
    /**
     * Stored as a plain string; the class does not parse or validate it.
     */
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPageTemplateId() {
        return pageTemplateId;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridTemplateId() {
        return gridTemplateId;
    }

    public void setGridTemplateId(String gridTemplateId) {
        this.gridTemplateId = gridTemplateId;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public String getRangeTemplateId() {
        return rangeTemplateId;
    }

    public void setRangeTemplateId(String rangeTemplateId) {
        this.rangeTemplateId = rangeTemplateId;
    }

    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
