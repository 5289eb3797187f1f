/*
 * Describes a grid template by string id and name, and keeps the id of a grid alongside them. All
 * three are mutable strings with unchecked getters and setters.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 网格模板 (GridTemplate).
 */
public class GridTemplateEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * Only the grid's id string is stored, not a GridEntity object. Nothing here checks that a
     * grid with this id exists.
     */
    private String gridId;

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

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }
}
