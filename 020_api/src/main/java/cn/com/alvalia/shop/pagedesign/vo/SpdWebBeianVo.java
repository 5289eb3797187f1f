/*
 * Serializable holder for site record information: an Integer id, the icpNo string and free
 * content, each with a plain getter and setter and no validation.
 */
package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Site record (beian) information.
 */
public class SpdWebBeianVo implements Serializable {
    private static final long serialVersionUID = -1L;
    /**
     * An Integer, unlike the String ids of the page design classes.
     */
    private Integer id;
    private String icpNo;
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIcpNo() {
        return icpNo;
    }

    public void setIcpNo(String icpNo) {
        this.icpNo = icpNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
