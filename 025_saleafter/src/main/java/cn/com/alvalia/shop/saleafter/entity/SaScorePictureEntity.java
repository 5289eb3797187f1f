/*
 * Mutable bean for one picture attached to a score: its own id, the owning score id and a picture
 * path, all Strings with plain accessors.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 评价图片。
 */
public class SaScorePictureEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String id;
    private String scoreId;
    /**
     * Stored exactly as given; no path normalisation or existence check happens here.
     */
    private String picturePath;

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

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
