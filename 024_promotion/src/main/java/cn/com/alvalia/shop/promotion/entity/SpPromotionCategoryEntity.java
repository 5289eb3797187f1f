/*
 * Links one promotion, by its Integer id, to three category ids held as Strings. It is a plain
 * mutable bean: each setter stores its argument without checks, so any field may be null until it
 * is set.
 */
package cn.com.alvalia.shop.promotion.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 促销分类。
 */
public class SpPromotionCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Integer, so an unset id is null, and unboxing it to an int throws a NullPointerException.
     */
    private Integer promotionId;
    private String category1Id;
    private String category2Id;
    private String category3Id;

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(String category3Id) {
        this.category3Id = category3Id;
    }
}
