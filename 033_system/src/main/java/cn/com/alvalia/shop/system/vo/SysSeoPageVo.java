/*
 * Serializable bean for one page: an id, a display name and a link, matching SysSeoPageEntity
 * field for field. Its setters accept any value, null included, and pageLink is not parsed or
 * checked.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * Page with SEO settings.
 */
public class SysSeoPageVo implements Serializable {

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
