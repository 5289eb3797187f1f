/*
 * Serializable holder for one site link: id, name, url, sort and isShow flag, plus a modifyUser
 * string. It matches SpdWebBottomVo field for field, except that it has name where that class has
 * title and adds modifyUser.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Site link.
 */
public class SpdWebLinkVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private Integer isShow;
    private Integer id;
    private String name;
    private String url;
    /**
     * Boxed Integer, so a null sort must be handled by whatever orders links; the class sets no
     * default.
     */
    private Integer sort;
    private String modifyUser;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
