/*
 * Serializable bean for one key and display name tied to a page by pageId, with its own id; it
 * matches the four fields of SysSeoPageConfEntity.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * SEO setting of a page.
 */
public class SysSeoPageConfVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String pageId;
    /**
     * The bean checks nothing, so pageId and confKey may be null or repeated across instances.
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
