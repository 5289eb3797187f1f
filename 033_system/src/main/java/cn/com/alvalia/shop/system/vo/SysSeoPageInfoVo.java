/*
 * Serializable bean of four strings for the head of a page. Where SysSeoPageAttrVo keeps two
 * Integer flags, this bean holds robots as one String, and this class does no conversion between
 * the two forms.
 */
package cn.com.alvalia.shop.system.vo;

import java.io.Serializable;

/**
 * SEO head values of a page (title, keywords, description, robots).
 */
public class SysSeoPageInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private String keywords;
    private String robots;
    private String title;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getRobots() {
        return robots;
    }

    public void setRobots(String robots) {
        this.robots = robots;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
