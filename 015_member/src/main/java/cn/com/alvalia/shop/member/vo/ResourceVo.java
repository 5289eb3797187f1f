/*
 * Holds a member resource row's numeric id and name as a serializable bean; both are null until
 * set, and nothing here checks them.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Member resource row.
 */
public class ResourceVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
