/*
 * Holds a facet's id, name and count as one serializable value, with plain accessors.
 */
package cn.com.alvalia.shop.searchengine.vo;

import java.io.Serializable;

/**
 * One facet value of a goods search with its hit count.
 */
public class SeGoodsFacetVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private String id;
    private String name;
    /**
     * Boxed Long, null until set. A facet with no hits needs 0 set explicitly to be told apart
     * from an unset count.
     */
    private Long count;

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

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
