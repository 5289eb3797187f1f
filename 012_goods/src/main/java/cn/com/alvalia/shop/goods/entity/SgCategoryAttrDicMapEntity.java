/*
 * Bean for one row linking a goods category id to an attribute dictionary id, with an attrType
 * string; accessors store and return values as given.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Link between a goods category and an attribute dictionary entry.
 */
public class SgCategoryAttrDicMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    private String goodsCategoryId;
    /**
     * attrDicId is a String here although SgAttrDicEntity.id and SgAttrEntity.attrDicId are Long,
     * so joining them in Java needs a conversion.
     */
    private String attrDicId;

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }
    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getAttrDicId() {
        return attrDicId;
    }
    public void setAttrDicId(String attrDicId) {
        this.attrDicId = attrDicId;
    }

    private String attrType;
    public String getAttrType() {
        return attrType;
    }
    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }
}
