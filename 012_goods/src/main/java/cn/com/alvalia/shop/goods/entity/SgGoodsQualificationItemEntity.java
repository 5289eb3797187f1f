/*
 * Holds one item of a goods qualification: a Long id, goodsQualificationId linking it to its
 * parent qualification, a version, a cancel flag, and creating and modifying users. Accessors do
 * no validation.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Goods qualification item.
 */
public class SgGoodsQualificationItemEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    /**
     * Long reference matching the Long id of SgGoodsQualificationEntity, so one qualification may
     * have several items pointing at it.
     */
    private Long goodsQualificationId;
    private Integer version;
    private Integer cancelFlag;
    private String createUser;
    private String modifyUser;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public Long getGoodsQualificationId() {
        return goodsQualificationId;
    }
    public void setGoodsQualificationId(Long goodsQualificationId) {
        this.goodsQualificationId = goodsQualificationId;
    }

    public Integer getVersion() {
        return version;
    }
    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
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
