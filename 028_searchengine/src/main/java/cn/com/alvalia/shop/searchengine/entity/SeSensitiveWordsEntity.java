/*
 * Maps one stored sensitive word to the fields id, content, orders and modifyDate. These match
 * SeSensitiveWordsVo, so values copy across by name.
 */
package cn.com.alvalia.shop.searchengine.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Row of se_sensitive_words: a sensitive word.
 */
public class SeSensitiveWordsEntity implements Serializable {

    /**
     * Changing this value stops previously serialized instances of this class from being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String content;
    private Integer orders;
    /**
     * Mutable Date shared with callers, because the getter returns the stored object and the
     * setter keeps the one passed in.
     */
    private Date modifyDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getOrders() {
        return orders;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
}
