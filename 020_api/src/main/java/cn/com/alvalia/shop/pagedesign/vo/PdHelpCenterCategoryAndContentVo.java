/*
 * Carries one help center category's id and name together with its list of
 * PdSpdHelpCenterContentVo articles, as a serializable value holder with plain getters and
 * setters.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Help center category with its articles.
 */
public class PdHelpCenterCategoryAndContentVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private Long id;
    private String name;
    /**
     * The setter keeps the list reference it is given and the getter returns that same list; it
     * stays null until set.
     */
    private List<PdSpdHelpCenterContentVo> contentList;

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

    public List<PdSpdHelpCenterContentVo> getContentList() {
        return contentList;
    }

    public void setContentList(List<PdSpdHelpCenterContentVo> contentList) {
        this.contentList = contentList;
    }
}
