/*
 * Serializable bean for the SEO head values of one page, keyed by pageId with no separate id. It
 * has the same six fields as SysSeoPageAttrVo.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_seo_page_attr: the SEO head values of a page (flags 0 allow, 1 forbid).
 */
public class SysSeoPageAttrEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String pageId;
    private String title;
    private String keywords;
    private String description;
    /**
     * Both flags are boxed Integers, so null is distinct from 0 and 1. A test such as
     * getIsNoindex() == 1 unboxes the value and throws NullPointerException while the flag is
     * unset.
     */
    private Integer isNoindex;
    private Integer isNofollow;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getIsNoindex() {
        return isNoindex;
    }

    public void setIsNoindex(Integer isNoindex) {
        this.isNoindex = isNoindex;
    }

    public Integer getIsNofollow() {
        return isNofollow;
    }

    public void setIsNofollow(Integer isNofollow) {
        this.isNofollow = isNofollow;
    }
}
