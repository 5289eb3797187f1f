/*
 * Carries one node of a category tree: its id, parent id, display name, path string and grade, all
 * set and read through plain accessors with no derived values. These five fields have the same
 * names and types as the matching ones in SgGoodsCategoryVo, so a category row can be copied into
 * a node field by field.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Tree node of the goods category tree.
 */
public class ZTreeGoodsFormEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String parentId;
    private String name;
    private String treePath;
    /**
     * Boxed, so a node without a grade holds null, not 0.
     */
    private Integer grade;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getTreePath() {
        return treePath;
    }
    public void setTreePath(String treePath) {
        this.treePath = treePath;
    }

    public Integer getGrade() {
        return grade;
    }
    public void setGrade(Integer grade) {
        this.grade = grade;
    }
}
