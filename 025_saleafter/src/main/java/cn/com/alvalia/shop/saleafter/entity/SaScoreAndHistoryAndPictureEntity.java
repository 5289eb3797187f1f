/*
 * Adds one picture String to every score field inherited from SaScoreEntity; SaScoreModel copies
 * these rows into SaScoreDataVo by property name.
 */
package cn.com.alvalia.shop.saleafter.entity;

/**
 * 商品评价及其评价图片（每行一张图片）。
 */
public class SaScoreAndHistoryAndPictureEntity extends SaScoreEntity {

    private static final long serialVersionUID = 1L;

    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
