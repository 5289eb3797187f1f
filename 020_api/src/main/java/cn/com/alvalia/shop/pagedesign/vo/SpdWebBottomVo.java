/*
 * Serializable holder for one site bottom entry: its id, title, url, sort and isShow flag, with
 * plain getters and setters.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Site bottom entry.
 */
public class SpdWebBottomVo implements Serializable {
    private static final long serialVersionUID = -1L;
    /**
     * A boxed Integer flag, not a boolean, so it can also be null; the class sets no rule on which
     * numbers mean shown.
     */
    private Integer isShow;
    private Integer id;
    private String title;
    /**
     * Stored as a raw string; it is not parsed or checked as a URL.
     */
    private String url;
    private Integer sort;

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
