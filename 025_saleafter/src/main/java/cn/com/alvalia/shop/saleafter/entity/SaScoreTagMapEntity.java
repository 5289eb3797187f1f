/*
 * Bean pairing a score id with a tag id. Unlike SsaScoreTagMapEntity it carries no id of its own,
 * so an instance is identified only by the pair.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 评价与所选标签的对应。
 */
public class SaScoreTagMapEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String scoreId;
    private String tagId;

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
