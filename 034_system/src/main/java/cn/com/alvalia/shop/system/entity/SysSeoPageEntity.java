/*
 * Serializable bean of three strings, an id, a name and a link, matching SysSeoPageVo field for
 * field. The link is stored as given, with no URL parsing or checks.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_seo_page: a page of the shop with SEO settings.
 */
public class SysSeoPageEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String pageName;
    private String pageLink;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageLink() {
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }
}
