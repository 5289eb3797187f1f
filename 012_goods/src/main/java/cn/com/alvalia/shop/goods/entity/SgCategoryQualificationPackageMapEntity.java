/*
 * Bean for one row linking a goods category to a qualification dictionary id, with a
 * qualificationType string; getters and setters pass values through unchanged.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Link between a goods category and a qualification package.
 */
public class SgCategoryQualificationPackageMapEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String id;
    private String goodsCategoryId;
    /**
     * Long, while goodsCategoryId and id are Strings; a null here means no qualification
     * dictionary entry has been set.
     */
    private Long qualificationDicId;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsCategoryId() {
        return goodsCategoryId;
    }
    public void setGoodsCategoryId(String goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public Long getQualificationDicId() {
        return qualificationDicId;
    }
    public void setQualificationDicId(Long qualificationDicId) {
        this.qualificationDicId = qualificationDicId;
    }

    /**
     * Free text with no allowed values defined in this class.
     */
    private String qualificationType;
    public String getQualificationType() {
        return qualificationType;
    }
    public void setQualificationType(String qualificationType) {
        this.qualificationType = qualificationType;
    }
}
