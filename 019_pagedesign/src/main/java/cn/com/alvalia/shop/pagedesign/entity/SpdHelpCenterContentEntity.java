/*
 * Holds one help-center article: its Long id, a categoryId, title, content, status, sort value and
 * cancel flag. The fields are mutable wrapper and String types with unchecked accessors, so every
 * one of them may be null.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 帮助中心文章内容.
 */
public class SpdHelpCenterContentEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer cancelFlag;
    private Long id;
    /**
     * categoryId has the same Long type as the id of SpdHelpCenterCategoryEntity, which lets it
     * hold such an id. Nothing here checks that the category exists.
     */
    private Long categoryId;
    private String title;
    private String content;
    /**
     * status and sort, like cancelFlag, are Integer rather than int. A missing value stays null,
     * and auto-unboxing it throws NullPointerException.
     */
    private Integer status;
    private Integer sort;

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
