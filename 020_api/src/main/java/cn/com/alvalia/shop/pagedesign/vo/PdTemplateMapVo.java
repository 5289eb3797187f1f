/*
 * Serializable holder that ties a page template id, a grid template id and a range template id
 * together under its own id, with an attr1 value. The same three template id fields appear on
 * PdPageLayoutDataVo, all as strings, so values can be copied across without conversion.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Map of page, grid and range templates.
 */
public class PdTemplateMapVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private String id;
    private String pageTemplateId;
    private String gridTemplateId;
    private String rangeTemplateId;
    /**
     * A plain string the class does not interpret.
     */
    private String attr1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageTemplateId() {
        return pageTemplateId;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public String getGridTemplateId() {
        return gridTemplateId;
    }

    public void setGridTemplateId(String gridTemplateId) {
        this.gridTemplateId = gridTemplateId;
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
}
