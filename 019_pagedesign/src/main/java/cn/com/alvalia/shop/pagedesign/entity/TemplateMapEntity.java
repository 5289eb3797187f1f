/*
 * Holds one mapping row with its own id, a page template id, a grid template id, a range template
 * id and an attr1 value. All five are mutable strings with unchecked accessors, and the same
 * template-id fields appear on PageLayoutDataEntity.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 模板映射 (TemplateMap).
 */
public class TemplateMapEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    /**
     * Each of the three template ids is a bare string with no reference to a template object. Any
     * of them may be null, because this class does not require a complete set.
     */
    private String pageTemplateId;
    private String gridTemplateId;
    private String rangeTemplateId;
    /**
     * attr1 is stored exactly as given. Nothing here defines or checks its format.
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
