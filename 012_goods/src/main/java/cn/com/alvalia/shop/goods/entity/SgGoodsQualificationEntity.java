/*
 * Links goods to qualification data: a Long id, the String goodsId, a qualification package id, a
 * qualification type, a version, and creating and modifying users. Accessors store and return
 * values exactly as given.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods qualification.
 */
public class SgGoodsQualificationEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String goodsId;
    /**
     * Held as a String here, while SgGoodsQualificationHistoryEntity types the same-named field as
     * Long, so copying between them needs a parse such as Long.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    private String qualificationPackageId;
    private String qualificationType;
    private Integer version;
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQualificationPackageId() {
        return qualificationPackageId;
    }
    public void setQualificationPackageId(String qualificationPackageId) {
        this.qualificationPackageId = qualificationPackageId;
    }

    public String getQualificationType() {
        return qualificationType;
    }
    public void setQualificationType(String qualificationType) {
        this.qualificationType = qualificationType;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
}
