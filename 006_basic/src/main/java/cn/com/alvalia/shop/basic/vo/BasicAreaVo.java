package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Area (region level) row.
 */
public class BasicAreaVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
