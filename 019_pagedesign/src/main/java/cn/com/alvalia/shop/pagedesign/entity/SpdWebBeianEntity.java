/*
 * Holds one record made of an Integer id, an icpNo string and a content string. The getters and
 * setters do no checking, so every field may be null.
 */
package cn.com.alvalia.shop.pagedesign.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 网站备案信息.
 */
public class SpdWebBeianEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
    /**
     * The id is an Integer, so an unset id is null rather than 0.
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
