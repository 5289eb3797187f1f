/*
 * Serializable bean with the SEO head values of one page, found by pageId. It has the same six
 * fields as SysSeoPageAttrEntity, and its setters store values without checks.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * SEO attributes of a page.
 */
public class SysSeoPageAttrVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    /**
     * Both robot flags are boxed Integers, so an unset flag is null and distinct from 0.
     * SysSeoPageAttrEntity documents 0 as allow and 1 as forbid for the same flags. Unboxing an
     * unset flag throws NullPointerException.
     */
    private Integer isNofollow;
    private Integer isNoindex;
    private String keywords;
    private String pageId;
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getIsNofollow() {
        return isNofollow;
    }

    public void setIsNofollow(Integer isNofollow) {
        this.isNofollow = isNofollow;
    }

    public Integer getIsNoindex() {
        return isNoindex;
    }

    public void setIsNoindex(Integer isNoindex) {
        this.isNoindex = isNoindex;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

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
}
