/*
 * Serializable bean with an id, the id of the page it belongs to, a key and a display name. It has
 * the same four fields as SysSeoPageConfVo.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_seo_page_conf: a value a page offers to its SEO texts.
 */
public class SysSeoPageConfEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String pageId;
    /**
     * A plain string; nothing here checks that a key is unique within one page.
     */
    private String confKey;
    private String confName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getConfKey() {
        return confKey;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }

    public String getConfName() {
        return confName;
    }

    public void setConfName(String confName) {
        this.confName = confName;
    }
}
