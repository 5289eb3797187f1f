/*
 * Serializable bean for one black-list entry: an Integer id, the URL and an Integer type, matching
 * SysUrlBlackListEntity. It has the same shape as SysUrlWhiteListVo, so only the class tells the
 * two lists apart.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * URL black list entry.
 */
public class SysUrlBlackListVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String url;
    /**
     * A boxed type, null when unset, and distinct from any number.
     */
    private Integer type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
