/*
 * Holds one item row under a product qualification, with a cancel flag, as getter and setter pairs
 * without logic.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Product qualification item.
 */
public class SgProductQualificationItemEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    /** key of the row (the DAO's id-keyed statements) */
    private String id;

    /**
     * Long reference matching the Long id of SgProductQualificationEntity; the class does not
     * check that the parent exists.
     */
    private Long productQualificationId;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;

    public Long getProductQualificationId() {
        return productQualificationId;
    }
    public void setProductQualificationId(Long productQualificationId) {
        this.productQualificationId = productQualificationId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
