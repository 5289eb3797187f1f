/*
 * Bean linking a score id to a tag id and carrying its own String id as well; SaScoreTagMapEntity
 * holds the same pair without an id.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 评价与标签的对应。
 */
public class SsaScoreTagMapEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String scoreId;
    private String tagId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
