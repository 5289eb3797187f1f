/*
 * Bean for one goods category, with parentId, treePath and grade as separate fields and orderFlow
 * stored beside them. The accessors only store and return values, so nothing here keeps parentId,
 * treePath and grade consistent with each other or with the parent; code that moves a category
 * must update all three.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods category.
 */
public class SgGoodsCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /**
     * String id, matching the String goodsCategoryId used by the two category map entities.
     */
    private String id;
    private String name;
    private String parentId;
    private String treePath;
    private Integer grade;
    private String categoryCode;
    private Integer orderFlow;
    /**
     * approve and cancelFlag are Integers with no allowed values defined here; null is possible
     * for both.
     */
    private Integer approve;
    private Integer cancelFlag;
    private String createUser;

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

    public String getCategoryCode() {
        return categoryCode;
    }
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public Integer getOrderFlow() {
        return orderFlow;
    }
    public void setOrderFlow(Integer orderFlow) {
        this.orderFlow = orderFlow;
    }

    public Integer getApprove() {
        return approve;
    }
    public void setApprove(Integer approve) {
        this.approve = approve;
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
}
