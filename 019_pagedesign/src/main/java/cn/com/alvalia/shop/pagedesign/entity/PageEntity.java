/*
 * Holds a page's string id and name in mutable fields. The setters accept null, and the getters
 * return whatever was last set.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 页面 (Page).
 */
public class PageEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
