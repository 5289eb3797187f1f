/*
 * Serializable holder for a range template: its string id and name plus the id of the range it
 * belongs to.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Range template.
 */
public class PdRangeTemplateVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private String id;
    private String name;
    /**
     * A string, the same type as PdRangeVo's id.
     */
    private String rangeId;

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

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }
}
