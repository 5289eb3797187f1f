/*
 * Holds one mall category row, placed in a tree by a parent id, a tree path and a grade, with a
 * cancel flag and audit data. It is a bean without logic, so nothing keeps the three tree fields
 * consistent.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Date;

/**
 * Mall category.
 */
public class SgMallCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String name;
    /**
     * Parent category id; setting it does not update treePath or grade.
     */
    private String parentId;
    /**
     * Tree path stored as text; its format is neither built nor checked here.
     */
    private String treePath;
    private Integer grade;
    /**
     * Integer flag rather than boolean; the class accepts any value.
     */
    private Integer isLastChildGrade;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;
    /**
     * Only the modify date is kept, with no create date field, and the Date object is stored as
     * passed.
     */
    private Date modifyDate;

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

    public String getParentId() {
        return parentId;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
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

    public Integer getIsLastChildGrade() {
        return isLastChildGrade;
    }
    public void setIsLastChildGrade(Integer isLastChildGrade) {
        this.isLastChildGrade = isLastChildGrade;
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

    public Date getModifyDate() {
        return modifyDate;
    }
    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
