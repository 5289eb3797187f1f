/*
 * Holds a help-center category: a numeric id, a name, a type string, a cancel flag and a sort
 * value. Every field is an object type with a plain getter and setter, so any of them can be null.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 帮助中心文章分类.
 */
public class SpdHelpCenterCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the page design entities, the id here is a Long rather than a String.
     */
    private Long id;
    private String name;
    /**
     * cancelFlag and sort are Integer wrappers, so an unset value is null rather than 0. Unboxing
     * either into an int without a null check throws NullPointerException.
     */
    private Integer cancelFlag;
    private String type;
    private Integer sort;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
