/*
 * Describes a range template by string id and name, and keeps the id of a range beside them. All
 * three are mutable strings with unchecked accessors.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 栏位模板 (RangeTemplate).
 */
public class RangeTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * Only the range's id string is kept. Nothing here checks that it matches an existing
     * RangeEntity id.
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
