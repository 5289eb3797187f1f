/*
 * Serializable bean with an Integer id, a URL string and an Integer filter type. It has the same
 * shape as SysUrlBlackListEntity, and only the class tells the two lists apart.
 */
package cn.com.alvalia.shop.system.entity;

import java.io.Serializable;

/**
 * Row of fs_sys_url_white_list: a URL left unfiltered, by filter type.
 */
public class SysUrlWhiteListEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String url;
    /**
     * A boxed type, null when unset.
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
