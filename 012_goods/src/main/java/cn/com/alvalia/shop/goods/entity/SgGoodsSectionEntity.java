/*
 * Holds a node of a goods section tree: a String id, a parentId, a treePath, a grade, a last-child
 * marker, a type, a cancel flag, audit users, and a name declared at the end. Getters and setters
 * pass values through, so the code that builds the tree must keep parentId, treePath and grade
 * consistent with one another.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods section.
 */
public class SgGoodsSectionEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    /**
     * The parent link and the stored treePath are separate fields; changing parentId does not
     * rewrite treePath or grade.
     */
    private String parentId;
    private String treePath;
    private Integer grade;
    /**
     * Boxed Integer marker, so it may be null; unboxing a null throws NullPointerException.
     */
    private Integer isLastChildGrade;
    private String type;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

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

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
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

    private String name;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
}
