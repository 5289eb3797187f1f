/*
 * Holds one product qualification row keyed by a Long id, with the product it belongs to and a
 * cancel flag. SgProductQualificationItemEntity points back to it through productQualificationId.
 */
package cn.com.alvalia.shop.goods.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Product qualification.
 */
public class SgProductQualificationEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private Long id;
    private String productId;
    /**
     * Integer cancel flag, null until set.
     */
    private Integer cancelFlag;

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getCancelFlag() {
        return cancelFlag;
    }
    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
